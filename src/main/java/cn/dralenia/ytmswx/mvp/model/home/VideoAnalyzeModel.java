/*
 * Holds no network calls. It keeps the repository manager passed to BaseModel and the
 * field-injected Gson and Application; onDestroy clears those two after the base cleanup.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.home.VideoAnalyzeContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class VideoAnalyzeModel extends BaseModel implements VideoAnalyzeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoAnalyzeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The superclass teardown runs first, and the two fields set to null here are not used
     * elsewhere in this class.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
