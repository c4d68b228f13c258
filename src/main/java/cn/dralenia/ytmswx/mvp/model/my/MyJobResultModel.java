/*
 * Activity-scoped model for the job result contract that defines no requests of its own. It holds
 * only the injected Gson and Application and the repository manager it inherits from BaseModel.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.my.MyJobResultContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class MyJobResultModel extends BaseModel implements MyJobResultContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public MyJobResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    /**
     * Base teardown runs first, and afterwards both injected references stay null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
