/*
 * Shows the app name and installed version on the about screen. initData titles the toolbar, asks
 * PackageManager for this package's info, and writes the app name, a space and the versionName
 * into version_name. If the lookup throws NameNotFoundException, only the app name is shown.
 * Messages go to a snackbar here rather than a toast.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.di.component.my.DaggerAboutUsComponent;
import cn.dralenia.ytmswx.mvp.contract.my.AboutUsContract;
import cn.dralenia.ytmswx.mvp.presenter.my.AboutUsPresenter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 关于我们：应用名与版本。
 */
public class AboutUsActivity extends BaseSupportActivity<AboutUsPresenter> implements AboutUsContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAboutUsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((CustomToolBar) findViewById(R.id.toolbar)).setStyle("关于我们");
        try {
            // Flag 0 asks for the basic PackageInfo, which already includes versionName.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.version_name)).setText(getString(R.string.app_name) + " " + version);
        } catch (PackageManager.NameNotFoundException e) {
            ((TextView) findViewById(R.id.version_name)).setText(R.string.app_name);
        }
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
        // A null message throws in the check above before any snackbar is shown.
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
