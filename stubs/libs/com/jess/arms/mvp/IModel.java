package com.jess.arms.mvp;

/**
 * MVPArms IModel 的替身。
 */
public interface IModel {
    void onDestroy();
}
