// Stand-in for RxTool's RxKit entry point (com.tamsiree.rxkit.RxTool): keeps the application
// Context that the static helpers (toasts, dp conversion, resource bitmaps) work with.
package com.tamsiree.rxkit;

import android.content.Context;

public class RxTool {

    private static Context context;

    private RxTool() {
    }

    /** Called once by the Application; keeps the application context. */
    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("RxTool.init(Context) was not called");
        }
        return context;
    }
}
