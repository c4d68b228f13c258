/*
 * Presenter for the homework-result screen. It makes no requests and only holds the injected
 * model, view and helpers until it is destroyed.
 */
package cn.dralenia.ytmswx.mvp.presenter.my;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.my.MyJobResultContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 作业结果
 */
@ActivityScope
public class MyJobResultPresenter extends BasePresenter<MyJobResultContract.Model, MyJobResultContract.View> {
    /**
     * These are filled by field injection after the constructor has returned.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public MyJobResultPresenter(MyJobResultContract.Model model, MyJobResultContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The helpers are nulled after the base teardown so the destroyed presenter keeps no
        // reference to them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
