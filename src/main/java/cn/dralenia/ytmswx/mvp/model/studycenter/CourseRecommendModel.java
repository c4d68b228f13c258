/*
 * Exposes three network requests for a course recommendation screen. Each request follows the same
 * path: the caller's string map is passed to MyRequestBody.generateRequestBody, and the resulting
 * body is sent through a Retrofit service interface obtained from the repository manager. Each
 * method returns the Observable as received, with no thread switching or error mapping, so the
 * presenter decides both.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.studycenter.CourseRecommendContract;
import cn.dralenia.ytmswx.mvp.model.api.service.home.CategoryService;
import cn.dralenia.ytmswx.mvp.model.api.service.my.MyPersonService;
import cn.dralenia.ytmswx.mvp.model.api.service.studycenter.RecommendCourseService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.RecommendCourseBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Fragment scope means one instance is shared within a single fragment component, not per call.
 */
@FragmentScope
public class CourseRecommendModel extends BaseModel implements CourseRecommendContract.Model {
    /**
     * Set by field injection after the constructor returns, then cleared in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CourseRecommendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<GradeBean>>> selectByPid(Map<String, String> map) {
        return this.mRepositoryManager.obtainRetrofitService(CategoryService.class)
                .selectByPid(MyRequestBody.generateRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<RecommendCourseBean>> recommendCourse(Map<String, String> map) {
        return this.mRepositoryManager.obtainRetrofitService(RecommendCourseService.class)
                .recommendCourse(MyRequestBody.generateRequestBody(map));
    }

    @Override
    public Observable<BaseResponse> updateInfo(Map<String, String> map) {
        return this.mRepositoryManager.obtainRetrofitService(MyPersonService.class)
                .updateInfo(MyRequestBody.generateRequestBody(map));
    }
}
