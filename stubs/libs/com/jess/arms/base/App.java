package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/**
 * MVPArms App 的替身：能给出 AppComponent 的 Application。
 */
public interface App {
    @NonNull
    AppComponent getAppComponent();
}
