/*
 * Shows a customer service entry whose tap opens the phone dialer with the number from the
 * customer_phone string resource. The intent goes through launchActivity, which checks that it is
 * non-null and hands it to ArmsUtils.startActivity. The loading methods do nothing.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.di.component.my.DaggerCustomerComponent;
import cn.dralenia.ytmswx.mvp.contract.my.CustomerContract;
import cn.dralenia.ytmswx.mvp.presenter.my.CustomerPresenter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 客服：客服电话，点击拨号。
 */
public class CustomerActivity extends BaseSupportActivity<CustomerPresenter> implements CustomerContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((CustomToolBar) findViewById(R.id.toolbar)).setStyle("客服");
        // ACTION_DIAL only fills the number into the dialer and leaves the call to the user, so no
        // call permission is needed. The tel: scheme is what makes the dialer treat the text as a
        // phone number.
        findViewById(R.id.customer_phone_ll).setOnClickListener(v ->
                launchActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.customer_phone)))));
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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
}
