/*
 * Provides a pull-to-refresh header for SmartRefreshLayout, built in code as one centred row: a
 * spinner, a down arrow, a spacer and a status label. The refresh layout drives it through
 * callbacks. onStateChanged swaps the label and turns the arrow between the pulling and release
 * states. onStartAnimator spins the spinner once refreshing begins. onFinish stops the spinner,
 * reports success or failure and sets the delay before the header springs back. The Translate
 * style moves the header together with the content. setPrimaryColors, onMoving, onReleased and
 * onHorizontalDrag are empty, and onInitialized only logs.
 */
package cn.dralenia.ytmswx.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;
import com.scwang.smartrefresh.layout.util.SmartUtil;

public class MyClassicsHeader extends LinearLayout implements RefreshHeader {
    private TextView mHeaderText;                 //标题文本
    private ImageView mArrowView;                 //箭头
    private ImageView mProgressView;                 //进度条视图
    private ProgressDrawable mProgressDrawable;

    public MyClassicsHeader(Context context) {
        this(context, null);
    }


    public MyClassicsHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // LinearLayout defaults to a horizontal row, so centre gravity places the four children
        // side by side in the middle of the header.
        setGravity(Gravity.CENTER);
        mHeaderText = new TextView(context);
        mProgressDrawable = new ProgressDrawable();
        mArrowView = new ImageView(context);
        mProgressView = new ImageView(context);
        mProgressView.setImageDrawable(mProgressDrawable);
        mArrowView.setImageResource(R.mipmap.pull_loading_down);
        // The order of the addView calls sets the left-to-right order. The spinner and the arrow
        // each keep their own 20dp slot, and the state callbacks hide one of them with GONE so
        // only one shows at a time.
        addView(mProgressView, SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        addView(mArrowView, SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        addView(new Space(context), SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        addView(mHeaderText, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // The children are at most 20dp tall, so this minimum keeps the header at least 60dp high.
        setMinimumHeight(SmartUtil.dp2px(60));
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header slide in with the content instead of staying fixed behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int maxDragHeight, int headerHeight) {
        //成功初始化
        Log.e("开始动画", "onInitialized: ");
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int headerHeight, int extendHeight) {
        //up to refreshing pull down to start Animator 松开直接回弹这里就不会调用
        mProgressDrawable.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Only the spinner is hidden here, and the arrow stays in whatever state Refreshing left
        // it. The next None or PullDownToRefresh state makes the arrow visible again. The returned
        // 500 is the number of milliseconds the layout waits before retracting, so the result text
        // stays readable for that long.
        mProgressDrawable.stop();
        mProgressView.setVisibility(GONE);
        if (success) {
            mHeaderText.setText("数据加载完成");
        } else {
            mHeaderText.setText("数据加载失败");
        }
        return 500;//延迟500毫秒之后再弹回
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // None and PullDownToRefresh share one branch. Rotating to 0 points the arrow down again
        // after a release state has turned it, for example when the user drags back above the
        // threshold.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mHeaderText.setText("下拉即可刷新");
                mArrowView.setVisibility(VISIBLE);
                mProgressView.setVisibility(GONE);
                mArrowView.animate().rotation(0);
                break;
            case Refreshing:
                mHeaderText.setText("数据加载中");
                mProgressView.setVisibility(VISIBLE);
                mArrowView.setVisibility(GONE);
                break;
            // The arrow is rotated 180 degrees, so it points up while the header is past the
            // release threshold. Visibility is not touched here, because the pulling branch has
            // already shown the arrow and hidden the spinner.
            case ReleaseToRefresh:
                mHeaderText.setText("松开立即刷新");
                mArrowView.animate().rotation(180);
                break;
            case PullDownCanceled:
                break;
            default:
                break;
        }

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int headerHeight, int maxDragHeight) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @NonNull
    @Override
    public View getView() {
        return this;//真实的视图就是自己，不能返回null
    }

}
