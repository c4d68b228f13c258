package cn.dralenia.ytmswx.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Player of the live and replay screen; the standard controls, set up by the screen.
 */
public class LivePlayer extends StandardGSYVideoPlayer {

    public LivePlayer(Context context) {
        super(context);
    }

    public LivePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
