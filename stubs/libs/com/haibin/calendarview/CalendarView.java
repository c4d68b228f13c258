// Stand-in for haibin's CalendarView (com.haibin.calendarview.CalendarView): a month grid drawn in
// code (Sunday first) with today, the selected day and marked days (setSchemeDate); a tap selects a
// day, a horizontal swipe shows the next or previous month (a week when the enclosing
// CalendarLayout has shrunk it to one row).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        /** A day outside the allowed range was picked; no range is set here, so it never comes. */
        void onCalendarOutOfRange(Calendar calendar);

        /** isClick: picked by a tap, not by scrollToCurrent. */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        /** month is 1-based. */
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        /** true: the whole month shows; false: one week. */
        void onViewChange(boolean isMonthView);
    }

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ACCENT = Color.rgb(0x33, 0x7A, 0xFF);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final float density;
    private Map<String, Calendar> schemes = new HashMap<>();
    private int showYear;
    private int showMonth;
    private Calendar selected;
    /** The day whose week shows in week mode. */
    private Calendar anchor;
    private boolean weekMode;
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnMonthChangeListener onMonthChangeListener;
    private OnViewChangeListener onViewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        // The attrs go to View only, so styleable attributes that the library reads from layout
        // XML, such as colours and sizes, have no effect in this stub.
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        selected = today();
        anchor = selected;
        showYear = selected.getYear();
        showMonth = selected.getMonth();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar day = dayAt(e.getX(), e.getY());
                if (day != null) {
                    select(day, true);
                }
                return day != null;
            }

            // Pages change only on a horizontal fling, with no drag or page animation, where the
            // library pages months and weeks in a ViewPager.
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || Math.abs(velocityX) < Math.abs(velocityY)
                        || Math.abs(e2.getX() - e1.getX()) < 24 * density) {
                    return false;
                }
                turn(velocityX < 0 ? 1 : -1);
                return true;
            }
        });
    }

    // ---- dates ----

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private static Calendar day(GregorianCalendar date) {
        return day(date.get(java.util.Calendar.YEAR), date.get(java.util.Calendar.MONTH) + 1,
                date.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static GregorianCalendar date(Calendar day) {
        return new GregorianCalendar(day.getYear(), day.getMonth() - 1, day.getDay());
    }

    private static Calendar today() {
        return day(new GregorianCalendar());
    }

    private static boolean same(Calendar a, Calendar b) {
        return a.toString().equals(b.toString());
    }

    /** Sunday of the week that shows first: of the anchor in week mode, of the 1st otherwise. */
    private GregorianCalendar firstCell() {
        GregorianCalendar first = weekMode ? date(anchor) : new GregorianCalendar(showYear, showMonth - 1, 1);
        first.add(java.util.Calendar.DAY_OF_MONTH, 1 - first.get(java.util.Calendar.DAY_OF_WEEK));
        return first;
    }

    private int rows() {
        if (weekMode) {
            return 1;
        }
        GregorianCalendar first = new GregorianCalendar(showYear, showMonth - 1, 1);
        int cells = first.get(java.util.Calendar.DAY_OF_WEEK) - 1 + first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        // Only as many rows as the month spans, with other months' days left blank: a 31-day month
        // starting on a Friday gives 5 + 31 = 36 cells and (36 + 6) / 7 = 6 rows, and a 28-day
        // month starting on a Sunday gives 28 cells and 4 rows; the library by default always
        // shows six rows, including the neighbouring months' days.
        return (cells + 6) / 7;
    }

    // ---- public members ----

    public int getCurYear() {
        return today().getYear();
    }

    /** Shows the current month and selects today. */
    public void scrollToCurrent() {
        Calendar today = today();
        showMonth(today.getYear(), today.getMonth());
        select(today, false);
    }

    /** Marks the days of the map's values; the keys are their toString(). Replaces earlier marks. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<>() : new HashMap<>(schemeDates);
        invalidate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.onCalendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.onMonthChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        this.onViewChangeListener = listener;
    }

    // ---- used by CalendarLayout ----

    boolean isWeekMode() {
        return weekMode;
    }

    void setWeekMode(boolean weekMode) {
        if (this.weekMode == weekMode) {
            return;
        }
        this.weekMode = weekMode;
        if (weekMode && (anchor.getYear() != showYear || anchor.getMonth() != showMonth)) {
            anchor = day(showYear, showMonth, 1);
        }
        requestLayout();
        invalidate();
        if (onViewChangeListener != null) {
            onViewChangeListener.onViewChange(!weekMode);
        }
    }

    // ---- changes ----

    private void select(Calendar day, boolean isClick) {
        showMonth(day.getYear(), day.getMonth());
        selected = day;
        anchor = day;
        invalidate();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(day(day.getYear(), day.getMonth(), day.getDay()), isClick);
        }
    }

    private void showMonth(int year, int month) {
        if (year == showYear && month == showMonth) {
            return;
        }
        showYear = year;
        showMonth = month;
        requestLayout();
        invalidate();
        if (onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(year, month);
        }
    }

    /**
     * One page on: a month (the selection moves to its 1st, or to today in the current month,
     * without a select callback), or in week mode a week.
     */
    private void turn(int direction) {
        if (weekMode) {
            GregorianCalendar next = date(anchor);
            next.add(java.util.Calendar.DAY_OF_MONTH, 7 * direction);
            anchor = day(next);
            showMonth(anchor.getYear(), anchor.getMonth());
            invalidate();
            return;
        }
        GregorianCalendar first = new GregorianCalendar(showYear, showMonth - 1, 1);
        first.add(java.util.Calendar.MONTH, direction);
        Calendar today = today();
        Calendar day = day(first);
        // In its default select mode the library reports this new selection through
        // onCalendarSelect with isClick false, which this stub does not do.
        selected = today.getYear() == day.getYear() && today.getMonth() == day.getMonth() ? today : day;
        anchor = selected;
        showMonth(day.getYear(), day.getMonth());
        invalidate();
    }

    // ---- layout, drawing, touch ----

    private float weekBarHeight() {
        return 32 * density;
    }

    private float rowHeight() {
        return 44 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize((int) (7 * 44 * density), widthMeasureSpec);
        int height = (int) (weekBarHeight() + rows() * rowHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
    }

    /** The day drawn at (x, y), or null outside the days. */
    private Calendar dayAt(float x, float y) {
        float top = getPaddingTop() + weekBarHeight();
        int column = (int) ((x - getPaddingLeft()) / cellWidth());
        int row = (int) ((y - top) / rowHeight());
        if (y < top || column < 0 || column > 6 || row >= rows()) {
            return null;
        }
        GregorianCalendar cell = firstCell();
        cell.add(java.util.Calendar.DAY_OF_MONTH, row * 7 + column);
        Calendar day = day(cell);
        return weekMode || day.getMonth() == showMonth ? day : null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = cellWidth();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        paint.setTextSize(13 * density);
        paint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK_DAYS[i], left + cellWidth * (i + 0.5f), top + weekBarHeight() / 2 + 5 * density, paint);
        }
        Calendar today = today();
        GregorianCalendar cell = firstCell();
        float radius = Math.min(cellWidth, rowHeight()) / 2 - 4 * density;
        paint.setTextSize(15 * density);
        for (int row = 0; row < rows(); row++) {
            for (int column = 0; column < 7; column++, cell.add(java.util.Calendar.DAY_OF_MONTH, 1)) {
                Calendar day = day(cell);
                boolean inMonth = day.getMonth() == showMonth;
                if (!inMonth && !weekMode) {
                    continue;
                }
                float cx = left + cellWidth * (column + 0.5f);
                float cy = top + weekBarHeight() + rowHeight() * (row + 0.5f);
                boolean isSelected = same(day, selected);
                if (isSelected) {
                    paint.setColor(ACCENT);
                    canvas.drawCircle(cx, cy, radius, paint);
                }
                paint.setColor(isSelected ? Color.WHITE : same(day, today) ? ACCENT : inMonth ? Color.DKGRAY : Color.LTGRAY);
                canvas.drawText(String.valueOf(day.getDay()), cx, cy + 5 * density, paint);
                Calendar scheme = schemes.get(day.toString());
                if (scheme != null) {
                    paint.setColor(isSelected ? Color.WHITE : scheme.getSchemeColor() != 0 ? scheme.getSchemeColor() : ACCENT);
                    canvas.drawCircle(cx, cy + radius - 4 * density, 2.5f * density, paint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
