// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the spinning progress mark of
// its headers, drawn in code (a turning arc).
package com.scwang.smartrefresh.layout.internal;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public class ProgressDrawable extends Drawable implements Animatable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);
    private float degrees;

    public ProgressDrawable() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xff666666);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            degrees = (float) a.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float stroke = Math.max(2f, Math.min(b.width(), b.height()) / 10f);
        paint.setStrokeWidth(stroke);
        oval.set(b.left + stroke, b.top + stroke, b.right - stroke, b.bottom - stroke);
        // Draws a single 270-degree arc that turns once a second. SmartRefreshLayout's own
        // drawable instead draws twelve fading spokes that step round.
        canvas.drawArc(oval, degrees, 270f, false, paint);
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
