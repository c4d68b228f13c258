/*
 * Runs the set-password flow in two steps: sendLoginCode asks for a verification code for a phone
 * number, then resetPassword sends the phone, the received code and the new password. Each success
 * has its own view callback. Every failure in either step, whether a non-200 code or a transport
 * error, goes to the single settingError callback. Unlike the other presenters here, the server
 * msg is never shown on a non-200 code.
 */
package cn.dralenia.ytmswx.mvp.presenter.my;

import android.app.Application;
import android.util.ArrayMap;

import java.util.Map;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.my.SettingPassWordContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 设置密码：验证码、新密码
 */
@ActivityScope
public class SettingPassWordPresenter extends BasePresenter<SettingPassWordContract.Model, SettingPassWordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SettingPassWordPresenter(SettingPassWordContract.Model model, SettingPassWordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected fields after the base teardown; neither step may be started after this.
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
     * 发送验证码
     */
    public void sendLoginCode(String tel) {
        // The phone number is sent unchanged under tel, with no format check here.
        Map<String, String> map = new ArrayMap<>();
        map.put("tel", tel);
        mModel.sendLoginCode(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            mRootView.sendLoginCodeSuccess();
                        } else {
                            // A non-200 code and a network failure both land in settingError, so
                            // the view cannot tell them apart or show msg.
                            mRootView.settingError();
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        mRootView.settingError();
                        super.onError(t);
                    }
                });
    }

    /**
     * 修改密码（password 为明文，与忘记密码相同）
     */
    public void resetPassword(String tel, String msgNumber, String password) {
        // All three values go in unchanged; the code obtained after sendLoginCode is passed as
        // msgNumber.
        Map<String, String> map = new ArrayMap<>();
        map.put("tel", tel);
        map.put("msgNumber", msgNumber);
        map.put("password", password);
        mModel.resetPassword(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            mRootView.resetPasswordSuccess();
                        } else {
                            mRootView.settingError();
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // settingError runs before mErrorHandler gets the throwable.
                        mRootView.settingError();
                        super.onError(t);
                    }
                });
    }
}
