// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): hosts one content child and a
// header above it. Pulling the content down past the header's height and letting go (or
// autoRefresh) starts a refresh and calls the OnRefreshListener; finishRefresh ends it. The
// header is told of each state. Written from the project's callers.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.SmartUtil;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout, RefreshKernel {

    /** Pulls move the content by half the finger's way. */
    private static final float DRAG_RATE = 0.5f;

    private View mContent;
    private RefreshHeader mHeader;
    private int mHeaderHeight = SmartUtil.dp2px(100);
    private int mSpinner;
    private RefreshState mState = RefreshState.None;
    private OnRefreshListener mRefreshListener;
    private final int mTouchSlop;
    private float mDownY;
    private boolean mDragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        // XML attributes are passed on but not read, so settings such as the header height must be
        // set in code here, where the library also takes them from the layout.
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The first child that is not a header is the content. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mContent == null && !(child instanceof RefreshHeader) && (mHeader == null || child != mHeader.getView())) {
            mContent = child;
        }
    }

    /** A header among the XML children is used; without one the classic header is. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount() && mHeader == null; i++) {
            if (getChildAt(i) instanceof RefreshHeader) {
                mHeader = (RefreshHeader) getChildAt(i);
                mHeader.onInitialized(this, maxDragHeight(), mHeaderHeight);
            }
        }
        if (mHeader == null) {
            // With no header given, the classic header is used; the library instead falls back to
            // a BezierRadarHeader when no default header creator is set.
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Replaces the header; null leaves the layout without one (no pulling then). */
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mHeader != null) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        if (header != null) {
            addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight));
            header.onInitialized(this, maxDragHeight(), mHeaderHeight);
        }
        return this;
    }

    /** Header height in dp. */
    public SmartRefreshLayout setHeaderHeight(float heightDp) {
        mHeaderHeight = SmartUtil.dp2px(heightDp);
        if (mHeader != null) {
            mHeader.getView().getLayoutParams().height = mHeaderHeight;
            mHeader.onInitialized(this, maxDragHeight(), mHeaderHeight);
            requestLayout();
        }
        return this;
    }

    private int maxDragHeight() {
        return mHeaderHeight * 5 / 2;
    }

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || mHeader == null) {
            return false;
        }
        setState(RefreshState.PullDownToRefresh);
        // The spinner jumps straight to the header height and onRefresh runs at once, inside this
        // call; the library animates the pull first and starts the refresh when it settles.
        moveSpinner(mHeaderHeight, false);
        setState(RefreshState.ReleaseToRefresh);
        startRefresh();
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (mState != RefreshState.Refreshing) {
            return this;
        }
        int delay = mHeader == null ? 0 : mHeader.onFinish(this, true);
        setState(RefreshState.RefreshFinish);
        postDelayed(() -> {
            // The content snaps back with no animation, here and on a cancelled pull, unlike the
            // library, which rebounds over a short animation.
            moveSpinner(0, false);
            setState(RefreshState.None);
        }, Math.max(0, delay));
        return this;
    }

    private void startRefresh() {
        mHeader.onReleased(this, mHeaderHeight, maxDragHeight());
        setState(RefreshState.Refreshing);
        mHeader.onStartAnimator(this, mHeaderHeight, maxDragHeight());
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        mState = state;
        if (mHeader != null && old != state) {
            mHeader.onStateChanged(this, old, state);
        }
    }

    /** Moves content and header down by spinner px. */
    private void moveSpinner(int spinner, boolean dragging) {
        mSpinner = spinner;
        if (mContent != null) {
            mContent.setTranslationY(spinner);
        }
        if (mHeader != null) {
            // The header is always moved with the content, whatever its getSpinnerStyle returns;
            // the library places the header by that style.
            mHeader.getView().setTranslationY(spinner);
            mHeader.onMoving(dragging, spinner / (float) mHeaderHeight, spinner, mHeaderHeight, maxDragHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev.getY());
                break;
            default:
                break;
        }
        return mDragging;
    }

    /** A downward move past the touch slop while the content is at its top starts a pull. */
    private void startDragIfPulled(float y) {
        if (!mDragging && mHeader != null && mState == RefreshState.None && y - mDownY > mTouchSlop
                && (mContent == null || !mContent.canScrollVertically(-1))) {
            mDragging = true;
            mDownY = y;
            setState(RefreshState.PullDownToRefresh);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev.getY());
                if (mDragging) {
                    int spinner = (int) Math.min(maxDragHeight(), Math.max(0, (ev.getY() - mDownY) * DRAG_RATE));
                    moveSpinner(spinner, true);
                    setState(spinner >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mState == RefreshState.ReleaseToRefresh) {
                        moveSpinner(mHeaderHeight, false);
                        startRefresh();
                    } else {
                        setState(RefreshState.PullDownCanceled);
                        moveSpinner(0, false);
                        setState(RefreshState.None);
                    }
                }
                return true;
            default:
                return mDragging;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        if (mContent != null) {
            measureChild(mContent, widthMeasureSpec, heightMeasureSpec);
            width = mContent.getMeasuredWidth();
            height = mContent.getMeasuredHeight();
        }
        width = resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        height = resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (mHeader != null) {
            mHeader.getView().measure(MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(mHeaderHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (mContent != null) {
            mContent.layout(left, top, left + mContent.getMeasuredWidth(), top + mContent.getMeasuredHeight());
        }
        if (mHeader != null) {
            View header = mHeader.getView();
            header.layout(left, top - mHeaderHeight, left + header.getMeasuredWidth(), top);
        }
    }
}
