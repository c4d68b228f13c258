/*
 * Data source for logging in. login builds a request from a phone number and password and returns
 * the Observable from LoginService.loginByUserPass, reached through the repository manager handed
 * to BaseModel. Gson and Application are injected after construction and dropped in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.login;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.app.utils.PassWordUtil;
import cn.dralenia.ytmswx.mvp.contract.login.LoginContract;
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
public class LoginModel extends BaseModel implements LoginContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> login(String userMobile, String userPassword) {
        //处理密码加密
        Map<String, String> postMap = new ArrayMap<>();
        // The map keys are passed as they are to MyRequestBody.generateRequestBody; only the
        // password is changed, by PassWordUtil.encryptSalt, before it enters the map.
        postMap.put("tel", userMobile);
        postMap.put("password", PassWordUtil.encryptSalt(userPassword));
        return mRepositoryManager.obtainRetrofitService(LoginService.class).loginByUserPass(MyRequestBody.generateRequestBody(postMap));
    }
}
