/*
 * Model for LearnRecordContract that makes no requests of its own. It keeps the repository manager
 * through BaseModel and holds the Gson and Application set by field injection.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.my.LearnRecordContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class LearnRecordModel extends BaseModel implements LearnRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LearnRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both fields after the base cleanup means a destroyed model no longer refers to
        // the Gson or the Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
