package com.jess.arms.utils;

import android.util.Log;

/**
 * MVPArms LogUtils 的替身：调试日志。
 */
public final class LogUtils {
    private static final String DEFAULT_TAG = "MVPArms";

    private LogUtils() {
    }

    public static void debugInfo(String msg) {
        // Logs every call, while MVPArms's version logs only when its debug log switch is on.
        Log.d(DEFAULT_TAG, String.valueOf(msg));
    }
}
