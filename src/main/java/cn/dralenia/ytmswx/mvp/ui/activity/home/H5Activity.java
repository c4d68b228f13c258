/*
 * Shows a web page inside the app. The launching intent's extras supply the toolbar title under
 * "title" and the address under "url". initData styles the toolbar, enables JavaScript, keeps
 * navigation inside the WebView and loads the address. onDestroy destroys the WebView before the
 * base class finishes. The injected presenter receives no calls from this screen.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.di.component.home.DaggerH5Component;
import cn.dralenia.ytmswx.mvp.contract.home.H5Contract;
import cn.dralenia.ytmswx.mvp.presenter.home.H5Presenter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.view.RxToast;

/**
 * H5 页面：标题栏显示 extras 的 title，WebView 打开 extras 的 url（用户协议、隐私协议）
 */
public class H5Activity extends BaseSupportActivity<H5Presenter> implements H5Contract.View {

    private WebView webView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerH5Component
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_h5;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true).statusBarColor(R.color.common_f).init();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The intent must carry extras, since both the title and the url are read from this
        // bundle.
        Bundle extras = getIntent().getExtras();
        CustomToolBar toolBar = findViewById(R.id.h5_toolbar);
        toolBar.setStyle(extras.getString("title"), getResources().getColor(R.color.common_f));
        webView = findViewById(R.id.h5_web);
        // JavaScript is turned on so scripted pages can run in the view.
        webView.getSettings().setJavaScriptEnabled(true);
        // 页内链接仍在本页打开
        webView.setWebViewClient(new WebViewClient());
        // A null or missing url is passed to loadUrl as it stands; no check happens here.
        webView.loadUrl(extras.getString("url"));
    }

    @Override
    protected void onDestroy() {
        // webView is null only if initData never reached findViewById; destroy frees the page
        // before the activity goes.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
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
}
