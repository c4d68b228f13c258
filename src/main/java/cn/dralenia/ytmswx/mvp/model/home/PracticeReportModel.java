/*
 * Fetches wrong-question detail for the practice report. selectErrorQuestionDetail packs its map
 * into a request body with MyRequestBody and returns TestService's Observable unchanged for the
 * caller to subscribe to. Gson and Application are field-injected after construction and are
 * released in onDestroy; no method here reads them.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.home.PracticeReportContract;
import cn.dralenia.ytmswx.mvp.model.api.service.my.TestService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.WrongTopicBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PracticeReportModel extends BaseModel implements PracticeReportContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PracticeReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The payload is a WrongTopicBean, and the request goes out only when the caller subscribes.
     */
    @Override
    public Observable<BaseResponse<WrongTopicBean>> selectErrorQuestionDetail(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(TestService.class).selectErrorQuestionDetail(MyRequestBody.generateRequestBody(map));
    }
}
