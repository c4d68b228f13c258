/*
 * Fragment-scoped model for the purchased-course list that only carries an injected Gson and
 * Application and defines no data methods; HaveClassModel_Factory sets the fields after
 * construction, and onDestroy nulls them once the base cleanup has run.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.my.HaveClassContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * <p>描述：课程在"购买"中用
 */
@FragmentScope
public class HaveClassModel extends BaseModel implements HaveClassContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HaveClassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
