package cn.dralenia.ytmswx.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Player of the live and replay screen; the standard controls, set up by the screen. It tells
 * the screen when the stream fails and when it plays again.
 */
public class LivePlayer extends StandardGSYVideoPlayer {

    public LivePlayer(Context context) {
        super(context);
    }

    public LivePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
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
