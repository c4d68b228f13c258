package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

/**
 * Fragmentation SupportFragmentDelegate 的替身：跟随 Fragment 的 resume/pause、hide/show、
 * ViewPager 的 setUserVisibleHint，算出它是否对用户可见，变化时回调 onSupportVisible /
 * onSupportInvisible，第一次可见前先回调一次 onLazyInitView。
 */
public class SupportFragmentDelegate {
    private final ISupportFragment mSupport;
    private final Fragment mFragment;
    private boolean mVisible;
    private boolean mLazyInited;

    public SupportFragmentDelegate(ISupportFragment support) {
        this.mSupport = support;
        this.mFragment = (Fragment) support;
    }

    /** 在 onResume、onPause、onHiddenChanged、setUserVisibleHint 之后调用 */
    public void dispatchVisible() {
        boolean visible = mFragment.isResumed() && !mFragment.isHidden() && mFragment.getUserVisibleHint();
        if (visible == mVisible) {
            return;
        }
        mVisible = visible;
        if (visible) {
            if (!mLazyInited) {
                mLazyInited = true;
                // This stub always passes null, whereas Fragmentation passes the fragment's saved
                // state Bundle to onLazyInitView.
                mSupport.onLazyInitView(null);
            }
            mSupport.onSupportVisible();
        } else {
            mSupport.onSupportInvisible();
        }
    }

    public boolean isSupportVisible() {
        return mVisible;
    }
}
