/*
 * Launch screen that decides where to go next. If the installed app's version number is higher
 * than the stored VersionCode (0 when none is stored), it opens WelComeActivity at once. Otherwise
 * it waits two seconds and then opens MainActivity. The delayed step is a Runnable posted on a
 * Handler and removed in onDestroy, so leaving the screen early cancels the pending navigation.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.login;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.mvp.ui.activity.MainActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.home.WelComeActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.tamsiree.rxkit.RxDeviceTool;

/**
 * <p>Description:启动页 </p>
 */
public class SplashActivity extends BaseSupportActivity {

    /**
     * Created on the thread that builds the activity, so the posted Runnable runs on the main
     * thread.
     */
    private final Handler mHandler = new Handler();
    /**
     * Kept in a field so onDestroy can remove exactly this callback.
     */
    private final Runnable mEnterHomeRunnable = () -> enterHome();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //检测 版本  显示欢迎页
        int appVersionNo = RxDeviceTool.getAppVersionNo(mContext);
        // For example, a stored 3 with an installed 4 shows the welcome screen; equal values take
        // the delayed path.
        int versionCode = (int) SpUtils.get(mContext, "VersionCode", 0);
        if (appVersionNo > versionCode) {  //更新了版本
            navigate(mContext, WelComeActivity.class);
            finish();
        } else {
            // The delay is in milliseconds.
            mHandler.postDelayed(mEnterHomeRunnable, 2000);
        }

    }

    private void enterHome() {
        navigate(mContext, MainActivity.class);
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //透明状态栏
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.keyboardEnable(true)//解决软键盘与底部输入框冲突问题
                .navigationBarWithKitkatEnable(false)//是否可以修改安卓4.4和emui3.1手机导航栏颜色
                .init();  //init immersion bar
        // Reconfigures the same bar: transparent status bar with dark text, and content fitted to
        // the system windows.
        mImmersionBar.fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.transparent).keyboardEnable(true).init();


    }

    @Override
    protected void onDestroy() {
        // Removing the callback before teardown stops enterHome from running on a destroyed
        // screen.
        mHandler.removeCallbacks(mEnterHomeRunnable);
        super.onDestroy();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }
}
