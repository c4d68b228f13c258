// Stand-in for AndroidPicker's log helpers (cn.qqtheme.framework.util.LogUtils): android.util.Log.
package cn.qqtheme.framework.util;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "AndroidPicker";

    private LogUtils() {
    }

    public static void verbose(Object caller, String message) {
        Log.v(TAG, caller.getClass().getSimpleName() + ": " + message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
