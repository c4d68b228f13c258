/*
 * Drives two MultiSampleVideo players on one activity through CustomManager's key-based calls.
 * After each step it checks which player is paused, playing or back to normal. The main looper is
 * idled after each start so work posted by that start runs before the key calls act.
 */
package cn.dralenia.ytmswx.mvp.ui.view;

import android.app.Activity;
import android.app.Application;

import cn.dralenia.ytmswx.app.PlayManager.CustomManager;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The course audio plays under the key "audio": pause and resume by that key reach the player that
 * started last, a new one under the key stops the old one, and clearAllVideo stops them all.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiSampleVideoTest {

    @Test
    public void playersAreHandledByKey() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MultiSampleVideo first = new MultiSampleVideo(activity);
        MultiSampleVideo second = new MultiSampleVideo(activity);
        // Only setUp is called here, so neither player starts until startPlayLogic.
        first.setUp("http://127.0.0.1/intro-1.mp3", false, "");
        second.setUp("http://127.0.0.1/intro-2.mp3", false, "");

        first.startPlayLogic();
        shadowOf(getMainLooper()).idle();
        // Pausing by key reaches first, the only player started; resuming by key puts it back to
        // playing.
        CustomManager.onPauseKey("audio");
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PAUSE, first.getCurrentState());
        CustomManager.onResumeKey("audio");
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, first.getCurrentState());

        // Starting second under the same key returns first to the normal state, and the key now
        // pauses second.
        second.startPlayLogic();
        shadowOf(getMainLooper()).idle();
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_NORMAL, first.getCurrentState());
        CustomManager.onPauseKey("audio");
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PAUSE, second.getCurrentState());

        // After clearAllVideo, resuming by key no longer reaches second, which stays in the normal
        // state.
        CustomManager.clearAllVideo();
        CustomManager.onResumeKey("audio");
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_NORMAL, second.getCurrentState());
    }
}
