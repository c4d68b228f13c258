/*
 * Runs password login and third-party login for a fragment and forwards each outcome to the view.
 * Each method subscribes to a model observable through the shared scheduler transform and an
 * error-handling subscriber. A code of 200 hands the user info to the view. Other codes show the
 * server message and then call an error callback. Third-party login also recognises NO_BIND and
 * routes it to thirdLoginNoBind, without showing any message.
 */
package cn.dralenia.ytmswx.mvp.presenter.login;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.login.AccountLoginContract;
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
 * 账号密码登录、微信登录
 */
@FragmentScope
public class AccountLoginPresenter extends BasePresenter<AccountLoginContract.Model, AccountLoginContract.View> {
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
    public AccountLoginPresenter(AccountLoginContract.Model model, AccountLoginContract.View rootView) {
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

    /**
     * The credentials go to the model as given. Any non-200 code or transport error ends in
     * loginError, so the view learns of every failure through that one callback.
     */
    public void login(String tel, String pwd) {
        mModel.login(tel, pwd)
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
                        // Transport errors never reach thirdLoginNoBind. They end in
                        // thirdLoginError, followed by the shared error handler.
                        mRootView.thirdLoginError();
                        super.onError(t);
                    }
                });
    }
}
