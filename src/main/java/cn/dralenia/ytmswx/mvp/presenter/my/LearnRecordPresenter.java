/*
 * Presenter for the learning-record screen. It makes no requests and only holds the injected
 * model, view and helpers until destruction.
 */
package cn.dralenia.ytmswx.mvp.presenter.my;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.my.LearnRecordContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 学习记录
 */
@ActivityScope
public class LearnRecordPresenter extends BasePresenter<LearnRecordContract.Model, LearnRecordContract.View> {
    /**
     * These are set by field injection after construction, not by the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public LearnRecordPresenter(LearnRecordContract.Model model, LearnRecordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The helpers are dropped after the base teardown so the destroyed presenter references
        // none of them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
