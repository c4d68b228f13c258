/*
 * Fetches recommended-course information and submits a reservation for an offline course, both
 * through RecommendCourseService. Each method encodes its string map with MyRequestBody and gets
 * the service from the repository manager held by BaseModel. It then returns the Observable for
 * the caller to subscribe to. The Gson and Application fields are injected after construction and
 * set to null in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.studycenter.OfflineCourseContract;
import cn.dralenia.ytmswx.mvp.model.api.service.studycenter.RecommendCourseService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.RecommendCourseMessageBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OfflineCourseModel extends BaseModel implements OfflineCourseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OfflineCourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<RecommendCourseMessageBean>> recommendCourseMessage(Map<String, String> map) {
        // The response type is RecommendCourseMessageBean, so the caller receives the detail
        // payload wrapped in BaseResponse.
        return mRepositoryManager.obtainRetrofitService(RecommendCourseService.class).recommendCourseMessage(MyRequestBody.generateRequestBody(map));
    }

    @Override
    public Observable<BaseResponse> reservationInsert(Map<String, String> map) {
        // The raw BaseResponse has no typed payload, so subscribers can only check the response's
        // top-level fields, not a result object.
        return mRepositoryManager.obtainRetrofitService(RecommendCourseService.class).reservationInsert(MyRequestBody.generateRequestBody(map));
    }

}
