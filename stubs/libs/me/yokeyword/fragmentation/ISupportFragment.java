package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Fragmentation（me.yokeyword:fragmentationx）ISupportFragment 的替身：
 * 可见性回调由 {@link SupportFragmentDelegate} 发出。
 */
public interface ISupportFragment {
    /** 第一次对用户可见时调用一次 */
    void onLazyInitView(@Nullable Bundle savedInstanceState);

    /** 每次变为对用户可见 */
    void onSupportVisible();

    /** 每次变为对用户不可见 */
    void onSupportInvisible();
}
