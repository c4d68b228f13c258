/*
 * Keeps the latest samples in a ring buffer shared by addData and onDraw. Both methods take the
 * buffer's lock, and addData requests a redraw with postInvalidate, which works from any thread.
 */
package cn.dralenia.ytmswx.mvp.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Recording wave: each addData sample becomes one vertical bar around the middle line, the newest
 * on the right; the oldest scroll out on the left. Samples may come from the recorder's thread.
 */
public class WaveView extends View {

    /** Pixels per sample. */
    private static final int STEP = 3;
    private static final int MAX_SAMPLES = 2048;

    /**
     * Ring buffer: mHead is the next slot to write and mCount is how many slots hold samples, at
     * most MAX_SAMPLES. Once the buffer is full, each new sample overwrites the oldest.
     */
    private final short[] mData = new short[MAX_SAMPLES];
    private int mCount;
    private int mHead;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#FF2F7CF6"));
        mPaint.setStrokeWidth(2);
    }

    public void addData(short data) {
        synchronized (mData) {
            mData[mHead] = data;
            mHead = (mHead + 1) % MAX_SAMPLES;
            if (mCount < MAX_SAMPLES) {
                mCount++;
            }
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float middle = getHeight() / 2f;
        canvas.drawLine(0, middle, getWidth(), middle, mPaint);
        synchronized (mData) {
            // Only as many samples as fit the width at STEP pixels each are drawn; for example, a
            // 600 px wide view shows at most 200.
            int shown = Math.min(mCount, getWidth() / STEP);
            for (int i = 0; i < shown; i++) {
                // Walks back from the newest sample. With mHead 0 and i 0 the index is (0 - 1 +
                // 2048) % 2048 = 2047; adding MAX_SAMPLES keeps the left operand non-negative.
                short sample = mData[(mHead - 1 - i + MAX_SAMPLES) % MAX_SAMPLES];
                // Bar half-height scales with amplitude: a sample of 16384 on a 200 px tall view
                // reaches about 50 px above and below the middle.
                float half = Math.abs(sample) / (float) Short.MAX_VALUE * middle;
                float x = getWidth() - i * STEP;
                canvas.drawLine(x, middle - half, x, middle + half, mPaint);
            }
        }
    }
}
