package cn.dralenia.ytmswx.mvp.ui.view.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;

/**
 * Content under the calendar of a CalendarLayout. The calendar may unfold on a drag down only
 * while the list set here shows its first row (or when there is no list).
 */
public class CalendarLinearLayout extends LinearLayout implements CalendarLayout.CalendarScrollView {

    private RecyclerView mRecyclerView;

    public CalendarLinearLayout(Context context) {
        super(context);
    }

    public CalendarLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public boolean isScrollToTop() {
        return mRecyclerView == null || !mRecyclerView.canScrollVertically(-1);
    }
}
