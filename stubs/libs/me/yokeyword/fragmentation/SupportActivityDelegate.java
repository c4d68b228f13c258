package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Fragmentation SupportActivityDelegate 的替身：在 Activity 的 FragmentManager 上
 * 添加、查找、显示/隐藏根 Fragment（以类名为 tag）。
 */
public class SupportActivityDelegate {
    private final FragmentActivity mActivity;

    public SupportActivityDelegate(FragmentActivity activity) {
        this.mActivity = activity;
    }

    private FragmentManager fm() {
        return mActivity.getSupportFragmentManager();
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        Fragment fragment = fm().findFragmentByTag(fragmentClass.getName());
        return fragmentClass.isInstance(fragment) ? fragmentClass.cast(fragment) : null;
    }

    /** 一次加入多个根 Fragment，只显示 showPosition 位置的那个 */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction ft = fm().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment fragment = (Fragment) toFragments[i];
            ft.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) {
                ft.hide(fragment);
            }
        }
        ft.commitNowAllowingStateLoss();
    }

    /** 显示 showFragment 并隐藏 hideFragment（两者相同时只显示） */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        FragmentTransaction ft = fm().beginTransaction().show((Fragment) showFragment);
        // A null hideFragment only shows showFragment in this stub, whereas Fragmentation's
        // showHideFragment then hides every other fragment in the manager.
        if (hideFragment != null && hideFragment != showFragment) {
            ft.hide((Fragment) hideFragment);
        }
        ft.commitNowAllowingStateLoss();
    }
}
