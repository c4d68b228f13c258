/*
 * Gives the password screen its two network calls, sending a login code and resetting the
 * password. Each call turns a string parameter map into a request body with MyRequestBody, gets a
 * Retrofit service from the repository manager set in the constructor, and returns that service's
 * Observable to the caller. The injected Gson and Application are held only until onDestroy clears
 * them, and neither data method reads them.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.my.SettingPassWordContract;
import cn.dralenia.ytmswx.mvp.model.api.service.login.LoginService;
import cn.dralenia.ytmswx.mvp.model.api.service.my.MyPersonService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SettingPassWordModel extends BaseModel implements SettingPassWordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingPassWordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops the injected references so the model stops holding
     * the Application and Gson once its owner is torn down. Any later code that reads these fields
     * would see null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Uses LoginService, while resetPassword uses MyPersonService, so the two calls can reach
     * different service interfaces even though both take the same kind of parameter map.
     */
    @Override
    public Observable<BaseResponse> sendLoginCode(Map<String, String> params) {
        return mRepositoryManager
            .obtainRetrofitService(LoginService.class)
            .sendLoginMsg(MyRequestBody.generateRequestBody(params));
    }

    /**
     * The whole map goes into one request body. The keys expected by the server come from the
     * caller and are not checked here.
     */
    @Override
    public Observable<BaseResponse> resetPassword(Map<String, String> params) {
        return mRepositoryManager
                .obtainRetrofitService(MyPersonService.class)
                .resetPassword(MyRequestBody.generateRequestBody(params));
    }
}
