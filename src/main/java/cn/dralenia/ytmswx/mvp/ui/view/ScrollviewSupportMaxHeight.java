/*
 * A ScrollView whose height follows its content, or the exact size it is given, but never exceeds
 * 270dp. Its width is always the parent's spec size.
 */
package cn.dralenia.ytmswx.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.tamsiree.rxkit.RxImageTool;

public class ScrollviewSupportMaxHeight extends ScrollView {
    /**
     * Converted to pixels once per instance; at a density of 2 this is 540px.
     */
    public final int MAX_HEIGHT = RxImageTool.dip2px(270);

    public ScrollviewSupportMaxHeight(Context context) {
        super(context);
    }


    public ScrollviewSupportMaxHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children must be measured first, because measureHeight reads the first child's measured
        // height. super.onMeasure is not called.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int height = measureHeight(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, height);


    }

    private int measureHeight(int heightMeasureSpec) {
        int specSize;
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        // For AT_MOST and UNSPECIFIED the first child's height is used. At 540px max, a 500px
        // child gives 500 and an 800px child is clamped to 540.
        if (mode != MeasureSpec.EXACTLY) {
            View childView = getChildAt(0);
            specSize = childView.getMeasuredHeight();
        } else {

            specSize = MeasureSpec.getSize(heightMeasureSpec);
        }
        if (specSize > MAX_HEIGHT) {
            specSize = MAX_HEIGHT;
        }
        return specSize;
    }

}
