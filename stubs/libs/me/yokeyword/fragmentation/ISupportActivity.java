package me.yokeyword.fragmentation;

/**
 * Fragmentation ISupportActivity 的替身：宿主 Activity 管理多个根 Fragment 的切换。
 */
public interface ISupportActivity {
    <T extends ISupportFragment> T findFragment(Class<T> fragmentClass);

    void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments);

    void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment);
}
