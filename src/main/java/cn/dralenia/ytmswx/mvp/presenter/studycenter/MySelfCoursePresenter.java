/*
 * Presenter for a fragment that sends no requests. It receives its model and view through the
 * constructor and keeps the injected framework objects only until onDestroy.
 */
package cn.dralenia.ytmswx.mvp.presenter.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.studycenter.MySelfCourseContract;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 自主课程（空页面），不发请求
 */
@FragmentScope
public class MySelfCoursePresenter extends BasePresenter<MySelfCourseContract.Model, MySelfCourseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MySelfCoursePresenter(MySelfCourseContract.Model model, MySelfCourseContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs first. The four injected references are then cleared, so the presenter
        // keeps none of them after the fragment scope ends.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
