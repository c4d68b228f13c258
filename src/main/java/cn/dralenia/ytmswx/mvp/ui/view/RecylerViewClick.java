/*
 * RecyclerView whose touch interception is set by a flag. While the flag is true, it takes whole
 * gestures from its children, so item views stop receiving touches; while false, children get
 * them.
 */
package cn.dralenia.ytmswx.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class RecylerViewClick extends RecyclerView {

    private boolean isIntercept;

    public RecylerViewClick(@NonNull Context context) {
        super(context);
    }

    public RecylerViewClick(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecylerViewClick(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // super is never consulted, so false also stops the list from taking over a drag that
        // starts on a child; the flag starts false.
        return isIntercept;
    }

    public void setIntercept(boolean intercept) {
        isIntercept = intercept;
    }
}
