/*
 * Sends login requests through the LoginService Retrofit interface for a fragment-scoped screen.
 * Password login builds its own request map, while third-party login forwards a map from the
 * caller. Both return the service's Observable unsubscribed, so the caller decides when the
 * request is sent. Gson and Application are set after construction and set to null in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.login;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.app.utils.PassWordUtil;
import cn.dralenia.ytmswx.mvp.contract.login.AccountLoginContract;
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
public class AccountLoginModel extends BaseModel implements AccountLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccountLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> login(String tel, String password) {
        // The body carries exactly two keys: tel as given and password only as the result of
        // PassWordUtil.encryptSalt.
        Map<String, String> map = new ArrayMap<>();
        map.put("tel", tel);
        map.put("password", PassWordUtil.encryptSalt(password));
        return mRepositoryManager.obtainRetrofitService(LoginService.class).loginByUserPass(MyRequestBody.generateRequestBody
                (map));
    }

    /**
     * Unlike login, this builds no map of its own, so the caller must supply every key the
     * endpoint expects.
     */
    @Override
    public Observable<BaseResponse<UserInfoBean>> thirdLogin(Map<String, String> map) {
        return this.mRepositoryManager.obtainRetrofitService(LoginService.class).thirdLogin(MyRequestBody.generateRequestBody
                (map));
    }
}
