/*
 * Loads the current user's info for the personal center. getUserInfo sends the model request
 * through RxUtils.applySchedulers with the view and hands the data to getUserInfoResult when the
 * code is 200; otherwise it shows the server msg. Network failures are left to the injected
 * RxErrorHandler.
 */
package cn.dralenia.ytmswx.mvp.presenter.my;

import android.app.Application;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.my.MySelfPersonContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 个人中心：用户信息
 */
@FragmentScope
public class MySelfPersonPresenter extends BasePresenter<MySelfPersonContract.Model, MySelfPersonContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MySelfPersonPresenter(MySelfPersonContract.Model model, MySelfPersonContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Nulls the injected fields after the base teardown. getUserInfo must not be called
     * afterwards, since the subscriber would get a null handler.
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
     * 用户信息
     */
    public void getUserInfo() {
        mModel.getUserInfo()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfoBean> response) {
                        // Only exactly 200 counts as success; a 401, for example, only shows msg.
                        if (response.getCode() == 200) {
                            mRootView.getUserInfoResult(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
