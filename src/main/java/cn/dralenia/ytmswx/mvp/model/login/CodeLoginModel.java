/*
 * Backs code login for a fragment-scoped screen, sending three LoginService requests: a code
 * message, a login with that code, and a third-party login. Each takes the caller's map, turns it
 * into a request body and returns the Observable without subscribing. The caller is expected to
 * call sendLoginCode before loginCode, but this class does not enforce that order. Gson and
 * Application are set after construction and cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.login;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.login.CodeLoginContract;
import cn.dralenia.ytmswx.mvp.model.api.service.login.LoginService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CodeLoginModel extends BaseModel implements CodeLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CodeLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> sendLoginCode(Map<String, String> map) {
        return this.mRepositoryManager.obtainRetrofitService(LoginService.class).sendLoginMsg(MyRequestBody.generateRequestBody
                (map));
    }

    /**
     * Calls the service's mobileLogin rather than a method named after loginCode, and yields a
     * UserInfoBean like the other logins.
     */
    @Override
    public Observable<BaseResponse<UserInfoBean>> loginCode(Map<String, String> map) {
        return this.mRepositoryManager.obtainRetrofitService(LoginService.class).mobileLogin(MyRequestBody.generateRequestBody
                (map));
    }

    /**
     * Has the same body as BindPhoneModel.thirdLogin, so both screens reach the same endpoint.
     */
    @Override
    public Observable<BaseResponse<UserInfoBean>> thirdLogin(Map<String, String> map) {
        return this.mRepositoryManager.obtainRetrofitService(LoginService.class).thirdLogin(MyRequestBody.generateRequestBody
                (map));
    }
}
