/*
 * Pull-to-refresh header for SmartRefreshLayout that shows a frame animation centred in a
 * LinearLayout. The layout calls the RefreshHeader methods as the user drags and the refresh runs.
 * onStateChanged stops the animation while pulling or ready to release and starts it while
 * refreshing; onStartAnimator also starts it and onFinish stops it.
 */
package cn.dralenia.ytmswx.mvp.ui.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.tamsiree.rxkit.RxImageTool;

public class RefreshView extends LinearLayout implements RefreshHeader {

    private static final String TAG = "RefreshView";
    private ImageView imageView;
    private AnimationDrawable animationDrawable;
    private LayoutInflater mInflater;
    private View headView;

    public RefreshView(Context context) {
        this(context, null);
    }

    public RefreshView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.common_top_refresh);
        // The image is fixed at 112×75 dp, while the header's minimum height is 40 dp.
        addView(imageView, RxImageTool.dp2px(112), RxImageTool.dp2px(75));
        // The cast needs common_top_refresh to be an animation-list; any other drawable type
        // throws at construction.
        animationDrawable = (AnimationDrawable) imageView.getDrawable();
        setMinimumHeight(RxImageTool.dp2px(40));
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move down together with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }



    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
        Log.e(TAG, "offsetX: +offsetX_"+percentX+"_percentX_"+offsetMax);

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Returning false tells the layout that horizontal drag is not supported.
        return false;
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        animationDrawable.start();
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        animationDrawable.stop();
        // Tells the layout to wait 500 ms after finishing before it closes the header.
        return 500;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Other states, such as None or RefreshFinish, fall through and leave the animation as it
        // is.
        switch (newState){
            case PullDownToRefresh:
                animationDrawable.stop();
                Log.e(TAG, "onStateChanged: +PullDownToRefresh" );
                break;
            case Refreshing:
                Log.e(TAG, "onStateChanged: +Refreshing" );
                animationDrawable.start();
                break;
            case ReleaseToRefresh:
                Log.e(TAG, "onStateChanged: +ReleaseToRefresh" );
                animationDrawable.stop();
                break;
        }

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }
}
