package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

/**
 * MVPArms ArmsUtils 的替身：启动页面、显示提示、取 AppComponent。
 */
public final class ArmsUtils {

    private ArmsUtils() {
    }

    /** 从最上层的 Activity 启动，没有 Activity 时从 Application 以新任务启动 */
    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    /** 在最上层的 Activity 上显示 Snackbar */
    public static void snackbarText(String text) {
        AppManager.getAppManager().showSnackbar(text);
    }

    @NonNull
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Preconditions.checkState(context.getApplicationContext() instanceof App,
                "Application does not implements App");
        return ((App) context.getApplicationContext()).getAppComponent();
    }
}
