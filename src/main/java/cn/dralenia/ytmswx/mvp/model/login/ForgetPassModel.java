/*
 * Sends the two password-reset requests for an activity-scoped screen: one sends a reset message
 * and one performs the reset. Each wraps the caller's map with MyRequestBody and returns the
 * service's Observable unsubscribed, so nothing is sent until a subscriber attaches. Gson and
 * Application are set after construction and cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.login;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.login.ForgetPassContract;
import cn.dralenia.ytmswx.mvp.model.api.service.login.LoginService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ForgetPassModel extends BaseModel implements ForgetPassContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Calls sendResetPasswordMsg; the map passes through unchanged, so the keys are the caller's
     * choice.
     */
    @Override
    public Observable<BaseResponse> sendCode(Map<String, String> map) {
        return this.mRepositoryManager.obtainRetrofitService(LoginService.class).sendResetPasswordMsg(MyRequestBody
                .generateRequestBody(map));
    }

    /**
     * Unlike AccountLoginModel.login, the password is not run through PassWordUtil here; the map
     * is sent as the caller built it.
     */
    @Override
    public Observable<BaseResponse> resetPass(Map<String, String> map) {
        return this.mRepositoryManager.obtainRetrofitService(LoginService.class).resetPassword(MyRequestBody.generateRequestBody(map));
    }
}
