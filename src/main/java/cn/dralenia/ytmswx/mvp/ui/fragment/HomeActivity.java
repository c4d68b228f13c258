/*
 * Home screen activity that acts as the view of the home contract. Its layout ID comes from
 * initView. Its presenter is supplied by building the home component from the app component and
 * this activity. The presenter's requests to show a message, open a screen or close are carried
 * out as a toast, an activity start and finish().
 */
package cn.dralenia.ytmswx.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.di.component.home.DaggerHomeComponent;
import cn.dralenia.ytmswx.mvp.contract.home.HomeContract;
import cn.dralenia.ytmswx.mvp.model.entity.home.HomeData;
import cn.dralenia.ytmswx.mvp.presenter.home.HomePresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.view.RxToast;

public class HomeActivity extends BaseActivity<HomePresenter> implements HomeContract.View {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Building the component and injecting this activity fills the presenter field kept by the
     * base class, so the presenter is absent until this has run.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException here, before any toast is shown.
        Preconditions.checkNotNull(message);
        RxToast.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent is rejected the same way; anything else goes to ArmsUtils.startActivity
        // unchanged.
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

    @Override
    public void getHomeResult(HomeData data) {
    }

    @Override
    public void getHomeError() {

    }
}
