/*
 * Backs the sign-in center: getUserIntergral loads the points and this week's sign-in state as a
 * SignCenterBean, and sign records today's sign-in for a task id. Both go through the model and
 * RxUtils.applySchedulers and call their view method only when the code is exactly 200. Other
 * codes show the server msg, and transport errors go to the injected RxErrorHandler. sign does not
 * reload the points itself, so updated values need a fresh getUserIntergral call.
 */
package cn.dralenia.ytmswx.mvp.presenter.my;

import android.app.Application;
import android.util.ArrayMap;
import cn.dralenia.ytmswx.mvp.model.entity.my.SignCenterBean;

import java.util.Map;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.my.SignCenterContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 签到中心：本周签到、今日签到
 */
@ActivityScope
public class SignCenterPresenter extends BasePresenter<SignCenterContract.Model, SignCenterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SignCenterPresenter(SignCenterContract.Model model, SignCenterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected fields after the base teardown; requests must not run after this.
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
     * 积分与本周签到
     */
    public void getUserIntergral() {
        mModel.getUserIntergral()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SignCenterBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SignCenterBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.getUserIntergralSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 今日签到
     */
    public void sign(String taskId) {
        // The task id is sent as given under taskId, the same body shape as the personal center's
        // sign.
        Map<String, String> map = new ArrayMap<>();
        map.put("taskId", taskId);
        mModel.sign(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            // Only success is signalled; no points or state come back with it.
                            mRootView.signSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
