/*
 * Fragment-scoped model with no request methods: it only takes the repository manager, receives
 * Gson and Application by field injection, and clears both fields in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.studycenter.MySelfCourseContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class MySelfCourseModel extends BaseModel implements MySelfCourseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MySelfCourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After teardown both fields are null, so nothing may read them once onDestroy has run.
        this.mGson = null;
        this.mApplication = null;
    }
}
