/*
 * Settings menu that links to the account security, eye care and about-us pages and offers a
 * logout button when the user is signed in. The isLogin flag, read from SpUtils in initData,
 * decides both where the account-security row leads and whether the logout view is shown.
 * exitLogin clears the local sign-in data, posts an exitLogin event and closes the screen.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.content.Context;
import android.view.View;

import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.mvp.ui.activity.login.LoginActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.di.component.my.DaggerMySettingComponent;
import cn.dralenia.ytmswx.mvp.contract.my.MySettingContract;
import cn.dralenia.ytmswx.mvp.presenter.my.MySettingPresenter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 设置：账号安全、护眼模式、关于我们；登录时可退出登录（本地清除登录状态，没有退出接口）。
 */
public class MySettingActivity extends BaseSupportActivity<MySettingPresenter> implements MySettingContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMySettingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((CustomToolBar) findViewById(R.id.toolbar)).setStyle("设置");
        // Read once. The listeners and the visibility below keep this value until the activity is
        // created again, even if the user signs in from LoginActivity in the meantime.
        boolean isLogin = (boolean) SpUtils.get(mContext, "isLogin", false);
        // 账号安全要先登录
        findViewById(R.id.account_security_ll).setOnClickListener(v ->
                navigate(mContext, isLogin ? AccountSecurityActivity.class : LoginActivity.class));
        findViewById(R.id.eye_care_ll).setOnClickListener(v -> navigate(mContext, EyeCareActivity.class));
        findViewById(R.id.about_us_ll).setOnClickListener(v -> navigate(mContext, AboutUsActivity.class));
        View exit = findViewById(R.id.exit_login);
        // GONE rather than INVISIBLE, so the logout row takes no space when the user is signed
        // out.
        exit.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        exit.setOnClickListener(v -> exitLogin());
    }

    /**
     * 清除登录状态、用户信息和会话 Cookie，通知其他页面后关闭
     */
    private void exitLogin() {
        // Local state is cleared before the event is sent, so a receiver that reads isLogin or
        // UserInfo while handling it already sees a signed-out user. The stored cookies are wiped
        // too, so later requests carry none of them.
        SpUtils.put(mContext, "isLogin", false);
        SpUtils.put(mContext, "isTeacher", false);
        SpUtils.setObject(mContext, "UserInfo", null);
        getSharedPreferences("cookies", Context.MODE_PRIVATE).edit().clear().apply();
        EventBusUtil.sendEvent(new MessageEvent<>(EvenCode.exitLogin));
        // Closing comes last, so the event is sent while this activity still exists.
        killMyself();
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
