/*
 * Activity-scoped model behind H5Contract.Model that adds no requests of its own. It keeps the
 * repository manager held by BaseModel plus injected Gson and Application fields, which onDestroy
 * clears after the base teardown.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.home.H5Contract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class H5Model extends BaseModel implements H5Contract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public H5Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
