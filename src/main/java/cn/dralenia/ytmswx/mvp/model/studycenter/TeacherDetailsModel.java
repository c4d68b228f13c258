/*
 * Loads a teacher's profile message for an activity-scoped screen. getTeacherMessage converts the
 * parameter map with MyRequestBody and calls the RecommendCourseService from the repository
 * manager. It returns the Observable for the caller to subscribe to. The injected Gson and
 * Application fields are released in onDestroy, after the base class teardown.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.studycenter.TeacherDetailsContract;
import cn.dralenia.ytmswx.mvp.model.api.service.studycenter.RecommendCourseService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.TeacherDetailsBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TeacherDetailsModel extends BaseModel implements TeacherDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager comes through the constructor. The two fields are set afterward,
     * so they are still null while the constructor runs.
     */
    @Inject
    public TeacherDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<TeacherDetailsBean>> getTeacherMessage(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(RecommendCourseService.class).getTeacherMessage(MyRequestBody.generateRequestBody(params));
    }
}
