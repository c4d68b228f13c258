/*
 * RecyclerView that logs every interception check and then leaves the decision to the standard
 * RecyclerView, so it handles touches like a plain RecyclerView.
 */
package cn.dralenia.ytmswx.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollRecyclerView extends RecyclerView{

    public ScrollRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Logged at error level with an empty tag for every touch event that passes through.
        Log.e("", "onInterceptTouchEvent: 父");
        return super.onInterceptTouchEvent(e);
    }
}
