/*
 * Activity-scoped presenter with no requests of its own; it holds the injected model, view and
 * helpers and lets the helpers go in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.presenter.teacher;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.teacher.QuickLiveContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;


import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 快速直播（没有请求）。
 */
@ActivityScope
public class QuickLivePresenter extends BasePresenter<QuickLiveContract.Model, QuickLiveContract.View> {
    /**
     * Field-injected by Dagger once the constructor has run.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public QuickLivePresenter(QuickLiveContract.Model model, QuickLiveContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base class has torn down, so nothing injected outlives the activity.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
