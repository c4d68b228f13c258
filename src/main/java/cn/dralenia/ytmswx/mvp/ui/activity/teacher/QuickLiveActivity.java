/*
 * Activity with no screen logic of its own. It names its layout, gets its presenter from the
 * Dagger component built in setupActivityComponent, and implements the contract's View callbacks.
 * These show toasts, start activities through ArmsUtils and finish on killMyself, while the
 * loading callbacks are left empty.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.di.component.teacher.DaggerQuickLiveComponent;
import cn.dralenia.ytmswx.mvp.contract.teacher.QuickLiveContract;
import cn.dralenia.ytmswx.mvp.presenter.teacher.QuickLivePresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.view.RxToast;

public class QuickLiveActivity extends BaseActivity<QuickLivePresenter> implements QuickLiveContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects the
        // presenter into this activity.
        DaggerQuickLiveComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_quick_live;
    }

    /**
     * Empty, so the screen shows only what its layout defines.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected by checkNotNull before any toast is shown.
        Preconditions.checkNotNull(message);
        RxToast.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
