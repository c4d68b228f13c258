package cn.dralenia.ytmswx.mvp.ui.view.player;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Player without controls: title, back, fullscreen and progress bar stay hidden, only the picture
 * shows.
 */
public class EmptyControlVideo extends StandardGSYVideoPlayer {

    public EmptyControlVideo(Context context) {
        super(context);
        hideControls();
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        hideControls();
    }

    private void hideControls() {
        mTitleTextView.setVisibility(GONE);
        mBackButton.setVisibility(GONE);
        mFullscreenButton.setVisibility(GONE);
        mBottomProgressBar.setVisibility(GONE);
    }
}
