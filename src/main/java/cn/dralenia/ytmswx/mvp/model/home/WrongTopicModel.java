/*
 * Requests two error-question lists over Retrofit for an activity-scoped screen. Each call turns
 * the caller's string map into a request body and returns the service's Observable without
 * subscribing to it. The repository manager from the base class supplies the service, while Gson
 * and Application are set after construction and cleared again in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.home.WrongTopicContract;
import cn.dralenia.ytmswx.mvp.model.api.service.my.TestService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.ErrorTestAnalyBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WrongTopicModel extends BaseModel implements WrongTopicContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WrongTopicModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this runs, mGson and mApplication are null, so any later use of them on this model
     * would fail.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Nothing goes over the network until the returned Observable is subscribed, and the map's
     * entries become the body as MyRequestBody builds it.
     */
    @Override
    public Observable<BaseResponse<ErrorTestAnalyBean>> selectSelfErrorQuestionList(Map<String, String> map) {
        return this.mRepositoryManager.obtainRetrofitService(TestService.class).selectSelfErrorQuestionList(
                MyRequestBody.generateRequestBody(map));
    }

    /**
     * Takes the same path as selectSelfErrorQuestionList but calls the service's
     * selectErrorQuestionList, and yields the same BaseResponse wrapping an ErrorTestAnalyBean.
     */
    @Override
    public Observable<BaseResponse<ErrorTestAnalyBean>> selectErrorQuestionList(Map<String, String> map) {
        return this.mRepositoryManager.obtainRetrofitService(TestService.class).selectErrorQuestionList(
                MyRequestBody.generateRequestBody(map));
    }
}
