package cn.dralenia.ytmswx.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.dralenia.ytmswx.app.PlayManager.CustomManager;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Player (used for the course's audio introduction) that plays through CustomManager under the key
 * "audio", so callers pause, resume and clear it by that key.
 */
public class MultiSampleVideo extends StandardGSYVideoPlayer {

    private static final String KEY = "audio";

    public MultiSampleVideo(Context context) {
        super(context);
    }

    public MultiSampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void startPlayLogic() {
        CustomManager.playKey(KEY, this);
        super.startPlayLogic();
    }
}
