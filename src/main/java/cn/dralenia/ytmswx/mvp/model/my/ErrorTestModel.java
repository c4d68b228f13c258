/*
 * Model behind the wrong-question collection screen. Each request method turns a parameter map
 * into a TestService call and returns the Retrofit Observable of a BaseResponse holding a list of
 * ErrorTest. The service is fetched from mRepositoryManager on every call, and the map goes
 * through MyRequestBody.generateRequestBody before sending. mGson and mApplication are filled by
 * ErrorTestModel_MembersInjector after construction and are not used by the request methods.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.my.ErrorTestContract;
import cn.dralenia.ytmswx.mvp.model.api.service.my.TestService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.ErrorTest;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * <p>描述：错题集model
 */
@ActivityScope
public class ErrorTestModel extends BaseModel implements ErrorTestContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ErrorTestModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, and afterwards both injected fields are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<List<ErrorTest>>> selectErrorQuestionCount(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(TestService.class)
                .selectErrorQuestionCount(MyRequestBody.generateRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<List<ErrorTest>>> statisticsErrNumData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(TestService.class)
                .statisticsErrNumData(MyRequestBody.generateRequestBody(map));
    }
}
