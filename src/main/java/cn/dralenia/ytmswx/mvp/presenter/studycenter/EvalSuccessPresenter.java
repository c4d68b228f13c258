/*
 * Presenter for the page shown after an evaluation is submitted; it sends no requests. It receives
 * its model and view through the constructor and keeps the injected framework objects only until
 * onDestroy.
 */
package cn.dralenia.ytmswx.mvp.presenter.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.studycenter.EvalSuccessContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 评价成功页，不发请求
 */
@ActivityScope
public class EvalSuccessPresenter extends BasePresenter<EvalSuccessContract.Model, EvalSuccessContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EvalSuccessPresenter(EvalSuccessContract.Model model, EvalSuccessContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs first. The four injected references are then cleared, so nothing in
        // this presenter still points at them once the activity scope ends.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
