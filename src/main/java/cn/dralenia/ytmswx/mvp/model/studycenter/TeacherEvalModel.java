/*
 * Requests teacher comments for a fragment-scoped screen. getTeacherComment encodes the parameter
 * map through MyRequestBody and calls RecommendCourseService from the repository manager. It
 * returns an Observable of the wrapped TeacherCommentBean. Gson and Application arrive by field
 * injection after the constructor and are set to null in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.studycenter.TeacherEvalContract;
import cn.dralenia.ytmswx.mvp.model.api.service.studycenter.RecommendCourseService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.TeacherCommentBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class TeacherEvalModel extends BaseModel implements TeacherEvalContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeacherEvalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<TeacherCommentBean>> getTeacherComment(Map<String, String> params) {
        // The service is looked up from the repository manager on each call rather than held in a
        // field.
        return mRepositoryManager.obtainRetrofitService(RecommendCourseService.class).getTeacherComment(MyRequestBody.generateRequestBody(params));
    }
}
