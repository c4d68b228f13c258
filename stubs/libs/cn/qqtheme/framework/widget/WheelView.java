// Stand-in for AndroidPicker's wheel (cn.qqtheme.framework.widget.WheelView): a vertical list of
// texts drawn in code around a centre row; dragging or tapping a row moves the selection, and the
// listener hears the new index when the touch ends.
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    public interface OnItemSelectListener {
        void onSelected(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> items = new ArrayList<>();
    private int selectedIndex;
    private int visibleItemCount = 5;
    private float lineSpaceMultiplier = 2f;
    private int textColor = Color.rgb(0x33, 0x33, 0x33);
    private int dividerColor = Color.rgb(0xDD, 0xDD, 0xDD);
    private float dividerRatio = 1f;
    private boolean cycleDisable;
    private OnItemSelectListener onItemSelectListener;
    private float dragOffset;
    private float lastY;
    private float downY;
    private int downIndex;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(16);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Shows items with selected (when listed) in the centre row. */
    public void setItems(List<String> list, String selected) {
        setItems(list, Math.max(0, list.indexOf(selected)));
    }

    public void setItems(List<String> list, int index) {
        items.clear();
        items.addAll(list);
        selectedIndex = items.isEmpty() ? 0 : Math.max(0, Math.min(index, items.size() - 1));
        dragOffset = 0;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.onItemSelectListener = listener;
    }

    /** In sp. */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    /** Rows shown at once; an even count is raised to the next odd one. */
    public void setVisibleItemCount(int count) {
        visibleItemCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    /** Row height as a multiple of the text size. */
    public void setLineSpaceMultiplier(float multiplier) {
        lineSpaceMultiplier = multiplier;
        requestLayout();
    }

    /** Colour of the centre row; the other rows fade out from it. */
    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    /** Length of the lines around the centre row, as a part of the width. */
    public void setDividerRatio(float ratio) {
        dividerRatio = ratio;
        invalidate();
    }

    /** true: the wheel stops at the first and last item; false: it wraps around. */
    public void setCycleDisable(boolean disable) {
        cycleDisable = disable;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = items.isEmpty() ? 0 : Math.max(0, Math.min(index, items.size() - 1));
        invalidate();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpaceMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (String item : items) {
            textWidth = Math.max(textWidth, paint.measureText(item));
        }
        int width = (int) (textWidth + paint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * visibleItemCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float rowHeight = itemHeight();
        float lineHalf = getWidth() * dividerRatio / 2;
        paint.setColor(dividerColor);
        canvas.drawLine(getWidth() / 2f - lineHalf, centerY - rowHeight / 2, getWidth() / 2f + lineHalf, centerY - rowHeight / 2, paint);
        canvas.drawLine(getWidth() / 2f - lineHalf, centerY + rowHeight / 2, getWidth() / 2f + lineHalf, centerY + rowHeight / 2, paint);
        if (items.isEmpty()) {
            return;
        }
        int half = visibleItemCount / 2;
        float baseline = -(paint.ascent() + paint.descent()) / 2;
        for (int i = -half - 1; i <= half + 1; i++) {
            int index = indexAt(selectedIndex + i);
            if (index < 0) {
                continue;
            }
            float y = centerY + i * rowHeight + dragOffset;
            float distance = Math.min(1f, Math.abs(y - centerY) / (rowHeight * (half + 1)));
            paint.setColor(textColor);
            paint.setAlpha((int) (255 * (1 - distance * 0.8f)));
            canvas.drawText(items.get(index), getWidth() / 2f, y + baseline, paint);
        }
        paint.setAlpha(255);
    }

    /** The item index for a row position, wrapped when cycling, -1 past the ends otherwise. */
    private int indexAt(int position) {
        int size = items.size();
        if (!cycleDisable) {
            return ((position % size) + size) % size;
        }
        return position >= 0 && position < size ? position : -1;
    }

    /** Moves the selection by steps rows; false when an end of a non-cycling wheel stops it. */
    private boolean move(int steps) {
        int target = indexAt(selectedIndex + steps);
        if (target < 0) {
            return false;
        }
        selectedIndex = target;
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        float rowHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = event.getY();
                downIndex = selectedIndex;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                // Dragging down brings earlier items into the centre row.
                while (dragOffset > rowHeight / 2) {
                    if (!move(-1)) {
                        dragOffset = rowHeight / 2;
                        break;
                    }
                    dragOffset -= rowHeight;
                }
                while (dragOffset < -rowHeight / 2) {
                    if (!move(1)) {
                        dragOffset = -rowHeight / 2;
                        break;
                    }
                    dragOffset += rowHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    // A tap on another row turns that row to the centre.
                    int steps = Math.round((event.getY() - getHeight() / 2f) / rowHeight);
                    while (steps != 0 && move(Integer.signum(steps))) {
                        steps -= Integer.signum(steps);
                    }
                    performClick();
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                if (selectedIndex != downIndex && onItemSelectListener != null) {
                    onItemSelectListener.onSelected(selectedIndex);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
