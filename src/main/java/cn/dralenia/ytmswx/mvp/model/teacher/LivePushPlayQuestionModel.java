/*
 * Fetches question data for a live session. liveQuestion wraps the parameter map with
 * MyRequestBody, sends it through TeacherLiveService, and returns the resulting Observable. The
 * model gets its repository manager in the constructor and Gson and Application by field
 * injection, and it releases those two in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.teacher.LivePushPlayQuestionContract;
import cn.dralenia.ytmswx.mvp.model.api.service.teacher.TeacherLiveService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.EndQuestionBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Uses FragmentScope, whereas LivePushOverModel, QueryPeopleListModel and QuickLiveModel in this
 * package use ActivityScope.
 */
@FragmentScope
public class LivePushPlayQuestionModel extends BaseModel implements LivePushPlayQuestionContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LivePushPlayQuestionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<EndQuestionBean>> liveQuestion(Map<String, String> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).liveQuestion(MyRequestBody.generateRequestBody(paramsMap));
    }
}
