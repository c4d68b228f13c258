// Stand-in for RxTool's RxKit image helpers (com.tamsiree.rxkit.RxImageTool): dp to px, resource
// bitmaps, clipping and Bitmap to Drawable.
package com.tamsiree.rxkit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class RxImageTool {

    private RxImageTool() {
    }

    public static int dip2px(float dpValue) {
        return dp2px(dpValue);
    }

    public static int dp2px(float dpValue) {
        float scale = RxTool.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static Bitmap getBitmap(int resId) {
        return BitmapFactory.decodeResource(RxTool.getContext().getResources(), resId);
    }

    /** The part of src starting at (x, y), width by height pixels. */
    public static Bitmap clip(Bitmap src, int x, int y, int width, int height) {
        return Bitmap.createBitmap(src, x, y, width, height);
    }

    public static Drawable bitmap2Drawable(Bitmap bitmap) {
        return new BitmapDrawable(RxTool.getContext().getResources(), bitmap);
    }
}
