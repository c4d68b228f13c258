/*
 * A Model that gets its repository manager through the constructor. Gson and Application are
 * injected into fields only after construction, so both are still null inside the constructor.
 */
package cn.dralenia.ytmswx.mvp.model;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.TestContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class TestModel extends BaseModel implements TestContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TestModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the references on destroy releases them with the model, and any later use of
        // these fields sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
