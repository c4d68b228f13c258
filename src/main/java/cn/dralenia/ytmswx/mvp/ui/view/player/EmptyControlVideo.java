package cn.dralenia.ytmswx.mvp.ui.view.player;

import android.content.Context;
import android.util.AttributeSet;

import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Player without controls: title, back, fullscreen and progress bar stay hidden, only the picture
 * shows. Like LivePlayer it tells the screen when the stream fails and when it plays again.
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

    /** Playing again: the screen hides its error overlay. */
    @Override
    public void onPrepared() {
        super.onPrepared();
        EventBusUtil.sendEvent(new MessageEvent(EvenCode.liveStateSuccess));
    }

    /** The stream fails: the screen shows its error overlay. */
    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        EventBusUtil.sendEvent(new MessageEvent(EvenCode.liveState));
    }
}
