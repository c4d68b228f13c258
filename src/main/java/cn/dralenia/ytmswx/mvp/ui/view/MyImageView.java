/*
 * Image view that keeps a height-to-width ratio by working out one dimension from the other while
 * measuring. The ratio comes from the MyImageView styleable or from setRatio.
 */
package cn.dralenia.ytmswx.mvp.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.dralenia.ytmswx.R;

public class MyImageView extends AppCompatImageView {

    private float ratio;

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyImageView);
        ratio = a.getFloat(0, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Exact width, non-exact height: height = width × ratio, rounded. For example, width 300
        // with ratio 0.75 gives (int)(225 + 0.5) = 225.
        if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY && ratio != 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (widthSize * ratio + 0.5f), MeasureSpec.EXACTLY);
        } else if (widthMode != MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY & ratio != 0) {
            // Exact height, non-exact width: width = height ÷ ratio, so height 225 with ratio 0.75
            // gives 300.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (heightSize / ratio + 0.5f), MeasureSpec.EXACTLY);
        } else {
            // Reached when both sides are exact, when neither is, or when the ratio is 0. A layout
            // must fix exactly one dimension, and a ratio must be set.
            throw new RuntimeException("无法设定宽高比");
        }
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    public void setRatio(float ratio) {
        // No new layout is requested, so the ratio takes effect on the next measure pass.
        this.ratio = ratio;
    }
}
