// Stand-in for the video player library com.shuyu.gsyvideoplayer (not served): the player view. Plain: it decodes nothing.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * A black frame with the title, a back button, a fullscreen button, a lock button (fullscreen
 * only) and a bottom progress bar, all built in code. It takes its URL, and on
 * {@link #startPlayLogic()} reports itself prepared and playing; pause, resume and release change
 * its state. With no decoder the length of the media is unknown: while playing, a set progress
 * listener hears the played time once a second, with 0 as progress and duration. An empty URL is
 * reported as an error. Subclasses hear of both through {@link #onPrepared()} and
 * {@link #onError(int, int)}.
 */
public class StandardGSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_ERROR = 7;

    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected int mCurrentPosition;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mLockCurScreen;
    protected boolean mNeedLockFull;

    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected ImageView mLockScreen;
    protected TextView mTitleTextView;
    protected ProgressBar mBottomProgressBar;

    private GSYSampleCallBack mVideoAllCallBack;
    private LockClickListener mLockClickListener;
    private GSYVideoProgressListener mProgressListener;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING && mProgressListener != null) {
                mCurrentPosition += 1000;
                mProgressListener.onProgress(0, 0, mCurrentPosition, 0);
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);

        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setPadding(size, 0, size, 0);
        addView(mTitleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, size, Gravity.TOP));

        mBackButton = button(context, Color.LTGRAY);
        addView(mBackButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));

        mFullscreenButton = button(context, Color.GRAY);
        addView(mFullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));

        mLockScreen = button(context, Color.DKGRAY);
        mLockScreen.setVisibility(GONE);
        mLockScreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mLockCurScreen = !mLockCurScreen;
                mLockScreen.setBackgroundColor(mLockCurScreen ? Color.RED : Color.DKGRAY);
                if (mLockClickListener != null) {
                    mLockClickListener.onClick(v, mLockCurScreen);
                }
            }
        });
        addView(mLockScreen, new LayoutParams(size, size, Gravity.CENTER_VERTICAL | Gravity.START));

        mBottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mBottomProgressBar.setMax(100);
        addView(mBottomProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, size / 10, Gravity.BOTTOM));
    }

    private static ImageView button(Context context, int color) {
        ImageView view = new ImageView(context);
        view.setBackgroundColor(color);
        return view;
    }

    /**
     * Takes the media to play; stops whatever played before.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        release();
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        mTitleTextView.setText(title);
        return true;
    }

    public void startPlayLogic() {
        mHandler.removeCallbacks(progressTask);
        mCurrentPosition = 0;
        if (TextUtils.isEmpty(mUrl)) {
            mCurrentState = CURRENT_STATE_ERROR;
            onError(-1, 0);
            return;
        }
        mCurrentState = CURRENT_STATE_PREPAREING;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCurrentState == CURRENT_STATE_PREPAREING) {
                    onPrepared();
                }
            }
        });
    }

    /**
     * The media is ready: playing from here on.
     */
    public void onPrepared() {
        mCurrentState = CURRENT_STATE_PLAYING;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        }
        reportProgress();
    }

    /**
     * The media cannot be played.
     */
    public void onError(int what, int extra) {
        mCurrentState = CURRENT_STATE_ERROR;
        mHandler.removeCallbacks(progressTask);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mCurrentState = CURRENT_STATE_PAUSE;
            mHandler.removeCallbacks(progressTask);
        }
    }

    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            mCurrentState = CURRENT_STATE_PLAYING;
            reportProgress();
        }
    }

    public void release() {
        mHandler.removeCallbacks(progressTask);
        mCurrentState = CURRENT_STATE_NORMAL;
        mCurrentPosition = 0;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /**
     * Fullscreen happens in this same view, so the current player is always this one.
     */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mProgressListener = listener;
        reportProgress();
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public View getBackButton() {
        return mBackButton;
    }

    public View getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setBottomProgressBarDrawable(Drawable drawable) {
        if (drawable != null) {
            mBottomProgressBar.setProgressDrawable(drawable);
        }
    }

    /**
     * Marks this player fullscreen (the lock button shows if asked for); the back key or
     * GSYVideoManager.backFromWindowFull leaves it.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        mIfCurrentIsFullscreen = true;
        mLockScreen.setVisibility(mNeedLockFull ? VISIBLE : GONE);
        GSYVideoManager.setFullPlayer(this);
        return this;
    }

    /**
     * Leaves fullscreen and tells the callback.
     */
    public void clearFullscreen() {
        mIfCurrentIsFullscreen = false;
        mLockCurScreen = false;
        mLockScreen.setVisibility(GONE);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
        }
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /**
     * A turn to landscape enters fullscreen, a turn back to portrait leaves it, unless turning is
     * disabled or the screen is locked.
     */
    public void onConfigurationChanged(Context context, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (mLockCurScreen || (orientationUtils != null && !orientationUtils.isEnable())) {
            return;
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && !mIfCurrentIsFullscreen) {
            startWindowFullscreen(context, hideActionBar, hideStatusBar);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && mIfCurrentIsFullscreen) {
            GSYVideoManager.backFromWindowFull(context);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(progressTask);
        if (mIfCurrentIsFullscreen) {
            mIfCurrentIsFullscreen = false;
            GSYVideoManager.setFullPlayer(null);
        }
    }

    private void reportProgress() {
        mHandler.removeCallbacks(progressTask);
        if (mCurrentState == CURRENT_STATE_PLAYING && mProgressListener != null) {
            mProgressListener.onProgress(0, 0, mCurrentPosition, 0);
            mHandler.postDelayed(progressTask, 1000);
        }
    }
}
