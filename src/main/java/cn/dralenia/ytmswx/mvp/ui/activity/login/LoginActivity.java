/*
 * Login screen that shows two login forms, account and code, as swipeable tabs. initData fills the
 * title array and the fragment list, then gives a pager adapter to the ViewPager and links the tab
 * strip to it. The adapter reads both collections, so they must be filled before setAdapter. The
 * screen also listens on the event bus and closes itself when a sticky event with the bindPhone
 * code arrives.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.base.BaseSupportFragment;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.di.component.login.DaggerLoginComponent;
import cn.dralenia.ytmswx.mvp.contract.login.LoginContract;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;
import cn.dralenia.ytmswx.mvp.presenter.login.LoginPresenter;
import cn.dralenia.ytmswx.mvp.ui.fragment.login.AccountLoginFragment;
import cn.dralenia.ytmswx.mvp.ui.fragment.login.CodeLoginFragment;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseSupportActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.login_toolbar)
    CustomToolBar loginToolbar;
    @BindView(R.id.login_tab)
    SlidingTabLayout loginTab;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * The tab titles. The array's length sets the page count, so it must match listFragment's
     * size, which is two here.
     */
    private String[] mTitles;

    private LoginPagerAdapter loginPagerAdapter;
    /**
     * The fragments are created once in initData, and the adapter hands out these same instances
     * by position.
     */
    private List<BaseSupportFragment> listFragment;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }



    @Override
    public void showLoading() {

    }

    @Override
    protected void receiveStickyEvent(MessageEvent event) {
        // 登录成功事件
        if (event.getCode() == EvenCode.bindPhone){
            finish();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Dark status-bar text on the common_f colour; keyboardEnable lets the ImmersionBar
        // library adjust the layout when the soft keyboard opens.
        mImmersionBar.statusBarDarkFont(true).statusBarColor(R.color.common_f).keyboardEnable(true).init();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on null before any toast is shown.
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
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns only the layout id; nothing is inflated here.
        return R.layout.activity_login_v3;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitles    = new String[]{"账号登录", "验证码登录"};
        loginToolbar.setStyle("登录", mContext.getResources().getColor(R.color.common_f));
        listFragment = new ArrayList<>();
        listFragment.add(AccountLoginFragment.newInstance());
        listFragment.add(CodeLoginFragment.newInstance());
        loginPagerAdapter = new LoginPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(loginPagerAdapter);
        // setViewPager needs the adapter already attached, so this call comes last; the tab labels
        // are read from getPageTitle.
        loginTab.setViewPager(viewPager);
    }

    /**
     * Pager adapter over the activity's two collections: position 0 is account login and 1 is code
     * login, following the order they were added.
     */
    private class LoginPagerAdapter extends FragmentPagerAdapter {
        public LoginPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt fragment rather than creating a new one.
            return listFragment.get(position);
        }
    }


    @Override
    public void loginResult(UserInfoBean userInfoBean) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from this activity's views; those fields stay null until this
        // call.
        ButterKnife.bind(this);
    }
}
