/*
 * A ViewPager whose swiping can be switched off and whose height follows the page now shown. The
 * caller registers page views by position with setObjectForPosition and calls resetHeight when the
 * page changes. onMeasure measures the registered view for currentIndex with unlimited height,
 * stores that in height, then sizes the pager to exactly that value. The shared height field links
 * the two calls.
 */
package cn.dralenia.ytmswx.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.qqtheme.framework.util.LogUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class CustomViewPager extends ViewPager {
    private static final int DEFAULT_OFFSCREEN_PAGES = 0;

    private int height = 0;

    private int currentIndex;

    /**
     * Keyed by page position; putting a second view at the same position replaces the first.
     */
    private HashMap<Integer, View> mChildrenViews = new LinkedHashMap<Integer, View>();

    private boolean isCanScroll = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置是否可滑動
     *
     * @param isCanScroll
     */
    public void setScanScroll(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When scrolling is off, super is never asked, so the pager neither intercepts nor
        // consumes touches and its children still receive them.
        return isCanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isCanScroll && super.onTouchEvent(ev);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mChildrenViews.size() > 0) {
            View child = mChildrenViews.get(currentIndex);               //获取到当前显示的view
            // If no view is registered for currentIndex, height keeps its last value, and the
            // first such pass leaves it at 0, which gives an exact height of 0.
            if (child != null) {
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));         //不限制高度测量当前布局
                height = child.getMeasuredHeight();                                   //记录当前的布局高度
            }
        }
        int ht = mChildrenViews.size() == 0 ? heightMeasureSpec : MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);         //没有子布局则使用原测量模式，有则以EXACTLY模式使用记录的布局高度
        super.onMeasure(widthMeasureSpec, ht);
    }


    @Override
    protected void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    /**
     * 按当前位置重置高度
     *
     * @param position
     */
    public void resetHeight(int position) {
        currentIndex = position;
        if (mChildrenViews.size() > 0) {
            // The cast requires the parent to give LinearLayout params; params of any other type
            // throw ClassCastException here.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();       //获取到需要设置高度的view的布局对象对象
            layoutParams = layoutParams == null ? new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height) : layoutParams;           //如果没有布局，就设置一个，有则直接设置高度为记录高度
            // The height written here is the one stored by the last measure pass. setLayoutParams
            // then requests layout, and the next onMeasure measures the page at the new
            // currentIndex. For example, moving from a 300px page to a 500px one first sets 300,
            // then measures 500 exactly.
            layoutParams.height = height;
            setLayoutParams(layoutParams);                                    //设置布局
            LogUtils.debug("当前的位置：" + "this.currentIndex" + position + "__" + mChildrenViews.size() + "__" + layoutParams.height);
        }
    }

    /**
     * 设置当前显示view和key
     *
     * @param view
     * @param position
     */
    public void setObjectForPosition(View view, int position) {
        this.mChildrenViews.put(position, view);
    }

    /**
     * 移除key
     *
     * @param position
     */
    public void removeObjectForPosition(int position) {
        this.mChildrenViews.remove(position);
    }
}
