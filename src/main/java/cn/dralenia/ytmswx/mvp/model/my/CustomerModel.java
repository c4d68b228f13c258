/*
 * Model for the customer service screen that issues no requests. It holds the repository manager
 * given to its constructor and two field-injected references, Gson and Application, which
 * onDestroy sets to null after the base cleanup.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.my.CustomerContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 客服
 */
@ActivityScope
public class CustomerModel extends BaseModel implements CustomerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
