/*
 * Resets a forgotten password in two steps. sendCode asks the model to send a reset code using a
 * map built by the caller, and resetPass submits the phone, the new password and that code. Both
 * subscribe through the scheduler transform and an error-handling subscriber. They share
 * forgetPassError for every failure, whether a non-200 code or a transport error. A non-200 code
 * also shows the server message first.
 */
package cn.dralenia.ytmswx.mvp.presenter.login;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.login.ForgetPassContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 忘记密码：发重置验证码、设新密码
 */
@ActivityScope
public class ForgetPassPresenter extends BasePresenter<ForgetPassContract.Model, ForgetPassContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ForgetPassPresenter(ForgetPassContract.Model model, ForgetPassContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, then the injected helpers are released when the activity scope
     * ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The map is forwarded unchanged and no keys are added, so it must already hold the keys the
     * reset-code request expects.
     */
    public void sendCode(Map<String, String> map) {
        mModel.sendCode(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            // Success shows the server message here. resetPass, by contrast,
                            // reports success silently through resetPassResult.
                            mRootView.showMessage(response.getMsg());
                            mRootView.sendCodeResult();
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.forgetPassError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.forgetPassError();
                        super.onError(t);
                    }
                });
    }

    public void resetPass(String tel, String password, String code) {
        Map<String, String> map = new ArrayMap<>();
        map.put("tel", tel);
        map.put("password", password);
        // The verification code goes under msgNumber. For example, code "1234" is sent as
        // msgNumber=1234, alongside tel and password.
        map.put("msgNumber", code);
        mModel.resetPass(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            mRootView.resetPassResult();
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.forgetPassError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // forgetPassError fires before the throwable reaches the shared handler.
                        mRootView.forgetPassError();
                        super.onError(t);
                    }
                });
    }
}
