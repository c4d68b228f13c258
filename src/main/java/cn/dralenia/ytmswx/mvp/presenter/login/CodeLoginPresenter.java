/*
 * Handles SMS-code login and third-party login for a fragment. sendCode requests a login code for
 * a phone number, loginCode submits the phone, the code and a grade, and thirdLogin submits a map
 * built by the caller. Each method subscribes to a model observable through the scheduler
 * transform and an error-handling subscriber. A code of 200 reaches the matching success callback,
 * and any other code shows the server message and then an error callback. thirdLogin also routes
 * NO_BIND to thirdLoginNoBind without a message. In all three methods, transport errors call the
 * view's error callback before the shared error handler runs.
 */
package cn.dralenia.ytmswx.mvp.presenter.login;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.login.CodeLoginContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 验证码登录、微信登录
 */
@FragmentScope
public class CodeLoginPresenter extends BasePresenter<CodeLoginContract.Model, CodeLoginContract.View> {
    /** thirdLogin 返回此码：该微信还没绑定手机号 */
    public static final int NO_BIND = 1001;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CodeLoginPresenter(CodeLoginContract.Model model, CodeLoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base-class teardown comes first, then the injected references are cleared at the end of
     * the fragment scope.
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
        // Only the phone number is sent, and its value is not checked here before the request.
        Map<String, String> map = new ArrayMap<>();
        map.put("tel", tel);
        mModel.sendLoginCode(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            mRootView.showMessage(response.getMsg());
                            mRootView.sendLoginCodeResult();
                        } else {
                            mRootView.showMessage(response.getMsg());
                            // A failed code request is reported through loginError, the same
                            // callback as a failed login. The view's loginError handling must
                            // therefore suit both cases.
                            mRootView.loginError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.loginError();
                        super.onError(t);
                    }
                });
    }

    public void loginCode(String tel, String code, String gradeId) {
        // The SMS code is sent under the key msgNumber, not code. For example, code "1234" goes
        // out as msgNumber=1234, with tel and gradeId passed unchanged, null included.
        Map<String, String> map = new ArrayMap<>();
        map.put("tel", tel);
        map.put("msgNumber", code);
        map.put("gradeId", gradeId);
        mModel.loginCode(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfoBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.loginResult(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.loginError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.loginError();
                        super.onError(t);
                    }
                });
    }

    /** 第三方登录；未绑定手机号时交给 thirdLoginNoBind 去绑定 */
    public void thirdLogin(Map<String, String> map) {
        mModel.thirdLogin(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfoBean> response) {
                        if (response.getCode() == 200) {
                            // 200 is tested first and NO_BIND second, so a response coded 1001
                            // never shows a message. Every other code shows msg and calls
                            // thirdLoginError.
                            mRootView.thirdLoginResult(response.getData());
                        } else if (response.getCode() == NO_BIND) {
                            mRootView.thirdLoginNoBind();
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.thirdLoginError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Network failures and server-side rejections both end in thirdLoginError.
                        // Only a server-side rejection also shows a message from the response.
                        mRootView.thirdLoginError();
                        super.onError(t);
                    }
                });
    }
}
