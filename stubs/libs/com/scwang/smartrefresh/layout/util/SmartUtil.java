// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): its size helper.
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public class SmartUtil {
    /** dp to px on this device's density. */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
