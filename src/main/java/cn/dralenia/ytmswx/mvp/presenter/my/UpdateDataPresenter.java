/*
 * Presenter for the edit-profile screen that sends no requests of its own. It receives its model
 * and view through the constructor and holds the injected framework objects until the screen is
 * destroyed.
 */
package cn.dralenia.ytmswx.mvp.presenter.my;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.my.UpdateDataContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 修改资料：没有请求
 */
@ActivityScope
public class UpdateDataPresenter extends BasePresenter<UpdateDataContract.Model, UpdateDataContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public UpdateDataPresenter(UpdateDataContract.Model model, UpdateDataContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs first. The four injected references are then cleared, so after the
        // activity scope ends this presenter no longer points at any of them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
