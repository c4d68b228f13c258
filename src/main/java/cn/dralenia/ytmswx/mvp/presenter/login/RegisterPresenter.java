/*
 * Drives the registration screen. selectByPid loads the grade list for a parent id and type, and
 * sendCode requests a registration code with a map built by the caller. register submits the
 * phone, user name, password, code and grade. Each call subscribes through the scheduler transform
 * and an error-handling subscriber. A code of 200 reaches the matching success callback, and any
 * other code only shows the server message. No method overrides onError, so transport errors go
 * only to the injected RxErrorHandler and the view gets no failure callback.
 */
package cn.dralenia.ytmswx.mvp.presenter.login;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.login.RegisterContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 注册：年级列表、注册验证码、注册
 */
@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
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
     * pid and type are sent as strings, unchanged. The list from a 200 response is handed to
     * selectByPidSuccess without filtering.
     */
    public void selectByPid(String pid, String type) {
        Map<String, String> map = new ArrayMap<>();
        map.put("pid", pid);
        map.put("type", type);
        mModel.selectByPid(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<GradeBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<GradeBean>> response) {
                        if (response.getCode() == 200) {
                            mRootView.selectByPidSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * The map is forwarded as given. On success, both the server message and
     * sendRegisterCodeResult reach the view.
     */
    public void sendCode(Map<String, String> map) {
        mModel.sendRegisterCode(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            mRootView.showMessage(response.getMsg());
                            mRootView.sendRegisterCodeResult();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void register(String tel, String userName, String password, String msgNumber, String gradeId) {
        // Five fields are sent, with the SMS code under the key msgNumber. Each value is stored as
        // given, so a null field is sent as null.
        Map<String, String> map = new ArrayMap<>();
        map.put("tel", tel);
        map.put("userName", userName);
        map.put("password", password);
        map.put("msgNumber", msgNumber);
        map.put("gradeId", gradeId);
        mModel.register(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            // Success is reported through registerCodeResult, without showing the
                            // server message.
                            mRootView.registerCodeResult();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
