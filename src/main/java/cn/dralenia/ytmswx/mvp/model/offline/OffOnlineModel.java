/*
 * Model for OffOnlineContract. It holds the repository manager plus injected Gson and Application,
 * and exposes no data methods of its own.
 */
package cn.dralenia.ytmswx.mvp.model.offline;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.offline.OffOnlineContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class OffOnlineModel extends BaseModel implements OffOnlineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OffOnlineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Dropping both references after the base cleanup means any use of mGson or mApplication
        // after destroy would find null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
