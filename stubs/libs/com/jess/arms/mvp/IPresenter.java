package com.jess.arms.mvp;

/**
 * MVPArms IPresenter 的替身。
 */
public interface IPresenter {
    void onDestroy();
}
