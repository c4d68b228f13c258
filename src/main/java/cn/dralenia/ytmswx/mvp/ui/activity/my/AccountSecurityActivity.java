/*
 * Shows the signed-in user's phone number with the middle digits masked, and opens the password
 * screen when the password row is tapped. The number comes from the UserInfo object stored through
 * SpUtils. The Dagger component built in setupActivityComponent supplies the presenter. The
 * remaining View methods only show messages, start activities or finish.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.di.component.my.DaggerAccountSecurityComponent;
import cn.dralenia.ytmswx.mvp.contract.my.AccountSecurityContract;
import cn.dralenia.ytmswx.mvp.presenter.my.AccountSecurityPresenter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 账号安全：显示绑定的手机号，进入设置密码。
 */
public class AccountSecurityActivity extends BaseSupportActivity<AccountSecurityPresenter> implements AccountSecurityContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAccountSecurityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_account_security;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((CustomToolBar) findViewById(R.id.toolbar)).setStyle("账号安全");
        // If nothing is stored under UserInfo, or the stored object is not a UserInfoBean, the
        // phone text keeps whatever the layout gives it.
        Object userInfo = SpUtils.getObject(mContext, "UserInfo");
        // The pattern masks the four digits after the first three when eleven digits follow in a
        // row, so 12345678901 becomes 123****8901. A shorter number does not match and is shown
        // unchanged.
        if (userInfo instanceof UserInfoBean) {
            ((TextView) findViewById(R.id.user_phone)).setText(((UserInfoBean) userInfo).getTel().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        }
        // SettingPassWordActivity reads the phone number again from the same stored UserInfo, so
        // no extras are passed.
        findViewById(R.id.setting_password_ll).setOnClickListener(v -> navigate(mContext, SettingPassWordActivity.class));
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
