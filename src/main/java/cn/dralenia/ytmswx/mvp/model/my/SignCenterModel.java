/*
 * Supplies the sign-in centre's data: fetching the user's points record and posting a sign-in.
 * Both methods get a Retrofit service from the repository manager passed to the constructor and
 * return that service's Observable. The points fetch uses SignCenterService and takes no
 * arguments. The sign-in call uses MyPersonService with a body built from a parameter map. The
 * injected Gson and Application are only held, then released in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.my.SignCenterContract;
import cn.dralenia.ytmswx.mvp.model.api.service.my.MyPersonService;
import cn.dralenia.ytmswx.mvp.model.api.service.my.SignCenterService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.my.SignCenterBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SignCenterModel extends BaseModel implements SignCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SignCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs before the injected fields are nulled. Neither data method uses these
     * fields, so clearing them does not affect later calls.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends no parameters. The response is typed as BaseResponse wrapping a SignCenterBean, so the
     * service interface decides how the body is parsed.
     */
    @Override
    public Observable<BaseResponse<SignCenterBean>> getUserIntergral() {
        return mRepositoryManager.obtainRetrofitService(SignCenterService.class).getUserIntergral();
    }

    /**
     * The parameter map is turned into a request body by MyRequestBody before it reaches the
     * service. The response is an untyped BaseResponse.
     */
    @Override
    public Observable<BaseResponse> sign(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(MyPersonService.class).sign(MyRequestBody.generateRequestBody(params));
    }
}
