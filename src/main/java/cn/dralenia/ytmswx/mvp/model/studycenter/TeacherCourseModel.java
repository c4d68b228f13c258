/*
 * Fetches teacher-recommended course data for a fragment-scoped screen.
 * recommendCourseByTeacherCode turns the caller's parameter map into a request body and passes it
 * to the RecommendCourseService obtained from the repository manager. It returns the resulting
 * Observable without subscribing. Gson and Application are injected into fields after construction
 * and cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.studycenter.TeacherCourseContract;
import cn.dralenia.ytmswx.mvp.model.api.service.studycenter.RecommendCourseService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.TeacherCourseBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class TeacherCourseModel extends BaseModel implements TeacherCourseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeacherCourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected fields are set to null after the base class teardown, so any later use of
        // them sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<TeacherCourseBean>> recommendCourseByTeacherCode(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(RecommendCourseService.class).recommendCourseByTeacherCode(MyRequestBody.generateRequestBody(params));
    }
}
