/*
 * Presenter for the list of classes already attended, scoped to a fragment rather than an
 * activity. It only holds the injected model, view and helpers and makes no requests.
 */
package cn.dralenia.ytmswx.mvp.presenter.my;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.my.HaveClassContract;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 已上课
 */
@FragmentScope
public class HaveClassPresenter extends BasePresenter<HaveClassContract.Model, HaveClassContract.View> {
    /**
     * These are filled by field injection after construction.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public HaveClassPresenter(HaveClassContract.Model model, HaveClassContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The helpers are nulled after the base teardown so that no references outlive the
        // fragment.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
