/*
 * Completes a third-party login by binding a phone number. sendCode requests a verification code
 * for the phone, and thirdLogin resubmits the third-party login with a map that carries the phone
 * and that code. Both calls subscribe to model observables through the scheduler transform and an
 * error-handling subscriber. Every failure, whether a non-200 code or a transport error, ends in
 * the single resultError callback.
 */
package cn.dralenia.ytmswx.mvp.presenter.login;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.login.BindPhoneContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 微信登录绑定手机号
 */
@ActivityScope
public class BindPhonePresenter extends BasePresenter<BindPhoneContract.Model, BindPhoneContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BindPhonePresenter(BindPhoneContract.Model model, BindPhoneContract.View rootView) {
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

    /** 发送登录验证码 */
    public void sendCode(String tel) {
        // The phone number is the only field sent. A null or empty tel is passed through as is,
        // and any rejection comes back as a non-200 code.
        Map<String, String> map = new ArrayMap<>();
        map.put("tel", tel);
        mModel.sendLoginCode(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            // On success the server's message is also shown, before
                            // sendLoginCodeResult.
                            mRootView.showMessage(response.getMsg());
                            mRootView.sendLoginCodeResult();
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.resultError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.resultError();
                        super.onError(t);
                    }
                });
    }

    /** 带上手机号和验证码的第三方登录 */
    public void thirdLogin(Map<String, String> map) {
        mModel.thirdLogin(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfoBean> response) {
                        // This screen has no NO_BIND branch. A response coded 1001 falls into the
                        // else branch and is reported like any other error, with the server
                        // message and resultError.
                        if (response.getCode() == 200) {
                            mRootView.thirdLoginResult(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.resultError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.resultError();
                        super.onError(t);
                    }
                });
    }
}
