// Stand-in for NineGridView (com.lzy.ninegrid): lays up to nine pictures out three to a row,
// loads each thumbnail through the app-wide ImageLoader and reports taps to its adapter.
package com.lzy.ninegrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class NineGridView extends ViewGroup {

    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);

        Bitmap getCacheImage(String url);
    }

    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;
    private static ImageLoader sImageLoader;

    private final int gap;

    public NineGridView(Context context) {
        this(context, null);
    }

    /**
     * XML attributes are passed on but not read, so the spacing, the nine-picture cap and
     * single-picture sizing are fixed here, unlike the library, which takes them from attributes.
     */
    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (3 * context.getResources().getDisplayMetrics().density);
    }

    public static void setImageLoader(ImageLoader imageLoader) {
        sImageLoader = imageLoader;
    }

    public static ImageLoader getImageLoader() {
        return sImageLoader;
    }

    public void setAdapter(NineGridViewAdapter adapter) {
        removeAllViews();
        List<ImageInfo> infos = adapter.getImageInfo();
        int count = Math.min(MAX_COUNT, infos == null ? 0 : infos.size());
        for (int i = 0; i < count; i++) {
            final int index = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> adapter.onImageItemClick(getContext(), this, index, infos));
            addView(imageView);
            if (sImageLoader != null) {
                sImageLoader.onDisplayImage(getContext(), imageView, infos.get(i).getThumbnailUrl());
            }
        }
        setVisibility(count > 0 ? VISIBLE : GONE);
        requestLayout();
    }

    private int cellSize(int width) {
        return (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = Math.max(0, cellSize(width));
        // Four pictures give two rows here, three and one, where the library's grid mode lays four
        // out two by two.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = Math.max(0, cellSize(r - l));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
