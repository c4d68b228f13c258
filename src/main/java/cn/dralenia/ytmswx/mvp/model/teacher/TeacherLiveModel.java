/*
 * Loads the teacher's live data for an activity-scoped screen. It calls TeacherLiveService.ThatDay
 * with no arguments on a service taken from the repository manager and returns the response
 * Observable. The Gson and Application fields are filled after construction and nulled in
 * onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.teacher.TeacherLiveContract;
import cn.dralenia.ytmswx.mvp.model.api.service.teacher.TeacherLiveService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.TeacherSelfLiveBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TeacherLiveModel extends BaseModel implements TeacherLiveContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeacherLiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected fields after the base cleanup; ThatDay uses neither of them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes no parameter map, so no request body is built, unlike the list models.
     */
    @Override
    public Observable<BaseResponse<TeacherSelfLiveBean>> ThatDay() {
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).ThatDay();
    }
}
