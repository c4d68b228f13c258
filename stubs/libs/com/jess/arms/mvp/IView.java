package com.jess.arms.mvp;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.utils.ArmsUtils;

/**
 * MVPArms（me.jessyan:arms）IView 的替身：View 层的公共方法。
 */
public interface IView {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    /** 不少页面有第二种加载样式，由 presenter 调用，默认不做事。 */
    default void showLoadingStyle() {
    }

    void showMessage(@NonNull String message);

    /**
     * Unlike MVPArms, the intent is not checked for null.
     */
    default void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    default void killMyself() {
    }
}
