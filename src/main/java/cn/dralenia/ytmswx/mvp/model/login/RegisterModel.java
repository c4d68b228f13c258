/*
 * Data source for registration. sendRegisterCode and register post through LoginService, and
 * selectByPid fetches a list of GradeBean through CategoryService. Each method wraps the caller's
 * map with MyRequestBody.generateRequestBody and returns the service's Observable unchanged. Gson
 * and Application arrive by field injection after construction and are set to null in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.login;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.login.RegisterContract;
import cn.dralenia.ytmswx.mvp.model.api.service.home.CategoryService;
import cn.dralenia.ytmswx.mvp.model.api.service.login.LoginService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> sendRegisterCode(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).sendRegisterMsg(MyRequestBody.generateRequestBody(params));
    }

    @Override
    public Observable<BaseResponse> register(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).register(MyRequestBody.generateRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<List<GradeBean>>> selectByPid(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CategoryService.class).selectByPid(MyRequestBody.generateRequestBody(params));
    }
}
