/*
 * Fragment-scoped model that holds the repository manager passed to its constructor, plus an
 * injected Gson and Application. It clears those two fields in onDestroy after the base teardown
 * has run.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.studycenter.RecommendCourseContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class RecommendCourseModel extends BaseModel implements RecommendCourseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RecommendCourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
