/*
 * Presenter for the nickname and name editing screen that sends no requests of its own. It
 * receives its model and view through the constructor and keeps the injected framework objects
 * only until onDestroy.
 */
package cn.dralenia.ytmswx.mvp.presenter.my;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.my.UpdatePersonDataContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 修改昵称、姓名：没有请求
 */
@ActivityScope
public class UpdatePersonDataPresenter extends BasePresenter<UpdatePersonDataContract.Model, UpdatePersonDataContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public UpdatePersonDataPresenter(UpdatePersonDataContract.Model model, UpdatePersonDataContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs first. The four injected references are then set to null, so the
        // presenter keeps none of them once the activity scope is over.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
