// Stand-in for zyyoona7's EasyPopup (com.zyyoona7.popup.EasyPopup): a PopupWindow set up through a
// builder chain ended by apply(); while shown it can dim one view (setDimView) or the whole window.
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class EasyPopup {

    private Context context;
    private PopupWindow popupWindow;
    private View contentView;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean dimEnable;
    private float dimValue = 0.7f;
    private ViewGroup dimView;
    private ColorDrawable dimDrawable;
    private ViewGroup dimmed;

    public EasyPopup() {
    }

    public EasyPopup(Context context) {
        this.context = context;
    }

    private PopupWindow window() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(context);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOnDismissListener(this::clearDim);
        }
        return popupWindow;
    }

    /** Inflates layoutId as the content; width and height in px or MATCH_PARENT / WRAP_CONTENT. */
    public EasyPopup setContentView(int layoutId, int width, int height) {
        this.contentView = LayoutInflater.from(context).inflate(layoutId, null);
        this.width = width;
        this.height = height;
        window().setContentView(contentView);
        return this;
    }

    /** Focusable, and a touch outside the popup dismisses it. */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        window().setFocusable(enable);
        window().setOutsideTouchable(enable);
        return this;
    }

    public EasyPopup setAnimationStyle(int animationStyle) {
        window().setAnimationStyle(animationStyle);
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean enable) {
        this.dimEnable = enable;
        return this;
    }

    /** 0 (clear) to 1 (black). */
    public EasyPopup setDimValue(float dimValue) {
        this.dimValue = dimValue;
        return this;
    }

    /** Only this view is dimmed, instead of the whole window. */
    public EasyPopup setDimView(ViewGroup dimView) {
        this.dimView = dimView;
        return this;
    }

    public EasyPopup apply() {
        window().setWidth(width);
        window().setHeight(height);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    public void showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        applyDim(anchor);
        window().showAsDropDown(anchor, xOff, yOff, gravity);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        applyDim(parent);
        window().showAtLocation(parent, gravity, x, y);
    }

    /**
     * Places the popup against the anchor. vertGravity: 0 centred, 1 above, 2 below, 3 top edges
     * aligned, 4 bottom edges aligned. horizGravity: 0 centred, 1 left of it, 2 right of it,
     * 3 left edges aligned, 4 right edges aligned. x and y are added afterwards.
     */
    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        int[] loc = new int[2];
        anchor.getLocationInWindow(loc);
        int w = size(width, anchor.getRootView().getWidth(), true);
        int h = size(height, anchor.getRootView().getHeight(), false);
        int aw = anchor.getWidth();
        int ah = anchor.getHeight();
        int[] vert = {loc[1] + (ah - h) / 2, loc[1] - h, loc[1] + ah, loc[1], loc[1] + ah - h};
        int[] horiz = {loc[0] + (aw - w) / 2, loc[0] - w, loc[0] + aw, loc[0], loc[0] + aw - w};
        applyDim(anchor);
        window().showAtLocation(anchor, Gravity.NO_GRAVITY,
                horiz[Math.max(0, Math.min(4, horizGravity))] + x, vert[Math.max(0, Math.min(4, vertGravity))] + y);
    }

    private int size(int wanted, int parent, boolean horizontal) {
        if (wanted >= 0) {
            return wanted;
        }
        if (wanted == ViewGroup.LayoutParams.MATCH_PARENT) {
            return parent;
        }
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        contentView.measure(unspecified, unspecified);
        return horizontal ? contentView.getMeasuredWidth() : contentView.getMeasuredHeight();
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    private void applyDim(View anchor) {
        if (!dimEnable || dimmed != null) {
            return;
        }
        dimmed = dimView != null ? dimView : (ViewGroup) anchor.getRootView();
        dimDrawable = new ColorDrawable(Color.BLACK);
        dimDrawable.setBounds(0, 0, dimmed.getWidth(), dimmed.getHeight());
        dimDrawable.setAlpha((int) (255 * dimValue));
        dimmed.getOverlay().add(dimDrawable);
    }

    private void clearDim() {
        if (dimmed != null) {
            dimmed.getOverlay().remove(dimDrawable);
            dimmed = null;
        }
    }
}
