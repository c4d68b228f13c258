/*
 * Fetches the user's points record for MyIntegralContract. getUserIntergralRecord converts the
 * string map into a request body with MyRequestBody and sends it through the SignCenterService
 * Retrofit service from the repository manager. The Gson and Application fields come from field
 * injection and are cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.my.MyIntegralContract;
import cn.dralenia.ytmswx.mvp.model.api.service.my.SignCenterService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.my.MyIntegralBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyIntegralModel extends BaseModel implements MyIntegralContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyIntegralModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MyIntegralBean>> getUserIntergralRecord(Map<String, String> params) {
        // The service is looked up on each call rather than cached here. The Observable is
        // returned unsubscribed, so the caller controls when the request is sent.
        return mRepositoryManager
                .obtainRetrofitService(SignCenterService.class)
                .getUserIntergralRecord(MyRequestBody.generateRequestBody(params));
    }
}
