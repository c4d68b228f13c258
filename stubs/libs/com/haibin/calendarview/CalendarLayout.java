// Stand-in for haibin's CalendarLayout (com.haibin.calendarview.CalendarLayout): a vertical
// LinearLayout holding a CalendarView and the content below it. shrink() folds the calendar to the
// week of the selected day, expand() shows the whole month again; dragging the content up folds it,
// dragging down while the content (a CalendarScrollView) is at its top unfolds it.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    /** The content below the calendar says whether it is scrolled to its top. */
    public interface CalendarScrollView {
        boolean isScrollToTop();
    }

    private final int touchSlop;
    private float downY;
    private boolean dragHandled;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private CalendarView calendarView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) {
                return (CalendarView) getChildAt(i);
            }
        }
        return null;
    }

    private boolean contentAtTop() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CalendarScrollView) {
                return ((CalendarScrollView) child).isScrollToTop();
            }
        }
        return true;
    }

    /** true while the whole month shows. */
    public boolean isExpand() {
        CalendarView calendarView = calendarView();
        return calendarView == null || !calendarView.isWeekMode();
    }

    public void expand() {
        CalendarView calendarView = calendarView();
        if (calendarView != null) {
            calendarView.setWeekMode(false);
        }
    }

    public void shrink() {
        CalendarView calendarView = calendarView();
        if (calendarView != null) {
            calendarView.setWeekMode(true);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        CalendarView calendarView = calendarView();
        if (calendarView != null) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = event.getY();
                dragHandled = downY < calendarView.getBottom();
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !dragHandled) {
                float dy = event.getY() - downY;
                if (dy < -3 * touchSlop && isExpand()) {
                    shrink();
                    dragHandled = true;
                } else if (dy > 3 * touchSlop && !isExpand() && contentAtTop()) {
                    expand();
                    dragHandled = true;
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
