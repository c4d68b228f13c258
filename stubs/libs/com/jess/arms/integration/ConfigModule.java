package com.jess.arms.integration;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

/**
 * MVPArms ConfigModule 的替身：在 AndroidManifest 的 meta-data 中声明（value 为 "ConfigModule"），
 * 由 {@link ManifestParser} 找到后配置框架。
 */
public interface ConfigModule {
    /** 配置网络地址、Gson、OkHttp 与错误处理 */
    void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder);

    /** 加入 Application 生命周期回调 */
    void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles);
}
