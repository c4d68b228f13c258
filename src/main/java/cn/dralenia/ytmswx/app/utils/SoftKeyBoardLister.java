/*
 * Reports keyboard show and hide by comparing the decor view's visible display height on each
 * global layout; setListener builds an instance whose only reference is the layout listener it
 * registers, then sets its callback.
 */
package cn.dralenia.ytmswx.app.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 监听软键盘弹出/收起：比较根布局可见高度的变化
 */
public class SoftKeyBoardLister {
    private final View rootView;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardLister(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            // The first layout only records a baseline; later changes of 200 px or less are
            // ignored and leave the baseline as it was.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            if (rootViewVisibleHeight == visibleHeight || listener == null) {
                return;
            }
            //可见高度变小超过 200 像素视为键盘弹出，变大视为收起
            if (rootViewVisibleHeight - visibleHeight > 200) {
                // Example: baseline 1920 and visible 1100 gives keyBoardShow(820), and 1100
                // becomes the baseline for the following hide.
                listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                rootViewVisibleHeight = visibleHeight;
            } else if (visibleHeight - rootViewVisibleHeight > 200) {
                listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardLister(activity).listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
