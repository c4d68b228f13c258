/*
 * Presenter for the list of classes not yet attended, scoped to a fragment. It makes no requests
 * and only holds the injected model, view and helpers.
 */
package cn.dralenia.ytmswx.mvp.presenter.my;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.my.HaveNoClassContract;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 未上课
 */
@FragmentScope
public class HaveNoClassPresenter extends BasePresenter<HaveNoClassContract.Model, HaveNoClassContract.View> {
    /**
     * These are set by field injection once the constructor has finished.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public HaveNoClassPresenter(HaveNoClassContract.Model model, HaveNoClassContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Clearing the helpers after the base teardown leaves nothing referenced once the fragment
        // is destroyed.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
