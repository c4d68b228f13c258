/*
 * Clips the inherited image drawing to an oval on every frame. onDraw rebuilds the oval from the
 * padded bounds, clips the canvas, lets ImageView draw, then restores the canvas.
 */
package cn.dralenia.ytmswx.mvp.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Avatar ImageView: the image is cut to the oval of the view's bounds (a circle when square).
 */
public class ZQRoundOvalImageView extends AppCompatImageView {

    /**
     * Reused on every frame, so drawing allocates no new objects.
     */
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();

    public ZQRoundOvalImageView(Context context) {
        super(context);
    }

    public ZQRoundOvalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZQRoundOvalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // Reset first; otherwise each frame would add one more oval to the same path.
        mClipPath.reset();
        mClipPath.addOval(mRect, Path.Direction.CW);
        // save and restore limit the clip to the image, so anything drawn on this canvas
        // afterwards is not cut to the oval.
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
