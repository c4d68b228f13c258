/*
 * Gives an offline-course detail screen its two network requests: one for a course's details and
 * one for a list of error-question entries. Each method turns the caller's string map into a
 * request body with MyRequestBody, gets the StudyCenterService proxy from the repository manager
 * that BaseModel holds, and returns the Observable for the caller to subscribe to. The Gson and
 * Application fields are filled after construction and cleared again in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.studycenter.MyOfflineCourseContract;
import cn.dralenia.ytmswx.mvp.model.api.service.studycenter.StudyCenterService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.WrongTopicBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.OfflineCourseDetailBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyOfflineCourseModel extends BaseModel implements MyOfflineCourseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyOfflineCourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these after super.onDestroy() drops the model's hold on the shared Gson and
        // Application; neither request method below reads them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<OfflineCourseDetailBean>> getDetailsData(Map<String, String> map) {
        // Nothing is cached: each call looks up the service again and encodes the whole map, so
        // the map's keys must be the ones the endpoint expects.
        return mRepositoryManager.obtainRetrofitService(StudyCenterService.class).studyScheduleMessage(MyRequestBody.generateRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<List<WrongTopicBean.ErrorQuestionVoListBean>>> errorQuestion(Map<String, String> map) {
        // Same path as getDetailsData, but aimed at a different StudyCenterService endpoint and
        // typed as a list response.
        return mRepositoryManager.obtainRetrofitService(StudyCenterService.class).errorQuestion(MyRequestBody.generateRequestBody(map));
    }
}
