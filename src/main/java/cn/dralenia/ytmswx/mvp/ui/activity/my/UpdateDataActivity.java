/*
 * Shows the update-data screen as an MVP view. setupActivityComponent builds the screen's Dagger
 * component, which injects the presenter, and initView returns the layout for the base class to
 * show. initData and the loading hooks do nothing, so the screen only shows its layout, shows
 * messages as toasts, and can start another activity or close itself.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.di.component.my.DaggerUpdateDataComponent;
import cn.dralenia.ytmswx.mvp.contract.my.UpdateDataContract;
import cn.dralenia.ytmswx.mvp.presenter.my.UpdateDataPresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.view.RxToast;

public class UpdateDataActivity extends BaseActivity<UpdateDataPresenter> implements UpdateDataContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component is built from the app-wide component and this view, then injects its
        // fields into this activity.
        DaggerUpdateDataComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base class inflates this layout id.
        return R.layout.activity_update_data;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws an exception before any toast is shown.
        Preconditions.checkNotNull(message);
        RxToast.showToast(message);

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // The intent is started through ArmsUtils after the null check.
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
