/*
 * Model for UpdatePersonDataContract. It is built with a repository manager, gets Gson and
 * Application by field injection, and declares no data calls of its own.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.my.UpdatePersonDataContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class UpdatePersonDataModel extends BaseModel implements UpdatePersonDataContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UpdatePersonDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Both fields are nulled after the base cleanup so the model stops holding them; any later
        // use of mGson or mApplication sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
