/*
 * setRating keeps mRating on the step grid and within 0 to mNumStars, and the constructor also
 * routes the XML rating through it. onMeasure sizes the view from the star count. onDraw paints
 * each star in the empty colour, then overlays its filled share.
 */
package cn.dralenia.ytmswx.mvp.ui.view.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import cn.dralenia.ytmswx.R;

/**
 * Row of stars showing a rating. The rating moves in steps of stepSize (whole stars by default),
 * rounded down, and stays between 0 and the number of stars; fewer stars cut a higher rating down
 * to the new count. A partly filled star is filled from the left.
 */
public class ScaleRatingBar extends View {

    private int mNumStars;
    /**
     * Always between 0 and mNumStars. setNumStars can cut it to a whole star count that lies off
     * the step grid.
     */
    private float mRating;
    private float mStepSize;
    private final int mStarPadding;
    private final Paint mEmptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFilledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScaleRatingBar);
        mNumStars = a.getInt(R.styleable.ScaleRatingBar_srb_numStars, 5);
        mStepSize = a.getFloat(R.styleable.ScaleRatingBar_srb_stepSize, 1f);
        float rating = a.getFloat(R.styleable.ScaleRatingBar_srb_rating, 0f);
        a.recycle();
        // Gap between stars: 4 dp converted to pixels, so 8 px at density 2.
        mStarPadding = (int) (4 * getResources().getDisplayMetrics().density);
        mEmptyPaint.setColor(Color.parseColor("#FFDDDDDD"));
        mFilledPaint.setColor(Color.parseColor("#FFFF8A00"));
        setRating(rating);
    }

    public void setRating(float rating) {
        // The 1e-4 keeps a quotient that should be whole but lands just below it, such as
        // 2.9999998, from flooring one step too low. With step 0.5, a rating of 3.7 gives 7.4,
        // which floors to 7 and becomes 3.5.
        float stepped = (float) Math.floor(rating / mStepSize + 1e-4) * mStepSize;
        // A negative input floors to a negative value and ends at 0; 7 with five stars ends at 5.
        mRating = Math.max(0f, Math.min(stepped, mNumStars));
        invalidate();
    }

    public float getRating() {
        return mRating;
    }

    public void setNumStars(int numStars) {
        // Negative counts become 0. requestLayout is needed because the measured width depends on
        // the count.
        mNumStars = Math.max(numStars, 0);
        if (mRating > mNumStars) {
            mRating = mNumStars;
        }
        requestLayout();
        invalidate();
    }

    public int getNumStars() {
        return mNumStars;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int star = (int) (24 * getResources().getDisplayMetrics().density);
        // Each star takes 24 dp, plus a gap between neighbours. At density 2 with five stars: 5 ×
        // 48 + 4 × 8 = 272 px before padding.
        int width = mNumStars * star + Math.max(mNumStars - 1, 0) * mStarPadding + getPaddingLeft() + getPaddingRight();
        int height = star + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mNumStars == 0) {
            return;
        }
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight() - (mNumStars - 1) * mStarPadding;
        // Star size is the smaller of an equal share of the width and the content height, so the
        // square stars fit either way.
        float size = Math.min(contentWidth / (float) mNumStars, getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        for (int i = 0; i < mNumStars; i++) {
            float left = getPaddingLeft() + i * (size + mStarPadding);
            float top = getPaddingTop();
            star(left, top, size);
            canvas.drawPath(mStar, mEmptyPaint);
            // Share of star i that is filled: with rating 2.5, stars 0 and 1 are full, star 2 is
            // half filled and the rest get none.
            float fill = Math.min(Math.max(mRating - i, 0f), 1f);
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + size * fill, top + size);
                canvas.drawPath(mStar, mFilledPaint);
                canvas.restore();
            }
        }
    }

    /** Five-pointed star inside the square at left/top. */
    private void star(float left, float top, float size) {
        mStar.reset();
        float cx = left + size / 2, cy = top + size / 2, outer = size / 2, inner = outer * 0.4f;
        for (int p = 0; p < 10; p++) {
            // Ten points, 36 degrees apart, starting straight up. They alternate between outer
            // tips and inner corners at 0.4 of the outer radius.
            double angle = Math.PI / 5 * p - Math.PI / 2;
            float radius = p % 2 == 0 ? outer : inner;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy + (float) (radius * Math.sin(angle));
            if (p == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
    }
}
