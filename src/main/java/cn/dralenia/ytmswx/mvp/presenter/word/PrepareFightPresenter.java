/*
 * Presenter for the prepare-fight screen that issues no requests and only hands the injected model
 * and view to BasePresenter. Dagger builds it per activity scope through the injected constructor.
 * onDestroy lets the base class tear down first, then drops the four injected helpers so they are
 * not held after the screen ends.
 */
package cn.dralenia.ytmswx.mvp.presenter.word;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.word.PrepareFightContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 备战页：不发请求
 */
@ActivityScope
public class PrepareFightPresenter extends BasePresenter<PrepareFightContract.Model, PrepareFightContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PrepareFightPresenter(PrepareFightContract.Model model, PrepareFightContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
