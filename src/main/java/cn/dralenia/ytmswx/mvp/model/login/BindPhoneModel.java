/*
 * Handles phone binding for an activity-scoped screen by sending two kinds of LoginService
 * requests: a third-party login and a login code message. Each method wraps the caller's map with
 * MyRequestBody and returns the unsubscribed Observable. Gson and Application are set after
 * construction and set to null on destroy.
 */
package cn.dralenia.ytmswx.mvp.model.login;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.login.BindPhoneContract;
import cn.dralenia.ytmswx.mvp.model.api.service.login.LoginService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BindPhoneModel extends BaseModel implements BindPhoneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the two injected references once the model is destroyed; the request methods do not
     * use them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> thirdLogin(Map<String, String> map) {
        return this.mRepositoryManager.obtainRetrofitService(LoginService.class).thirdLogin(MyRequestBody.generateRequestBody
                (map));
    }

    /**
     * Calls the service's sendLoginMsg; the BaseResponse here has no type argument, unlike
     * thirdLogin's.
     */
    @Override
    public Observable<BaseResponse> sendLoginCode(Map<String, String> map) {
        return this.mRepositoryManager.obtainRetrofitService(LoginService.class).sendLoginMsg(MyRequestBody.generateRequestBody
                (map));
    }
}
