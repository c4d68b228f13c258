/*
 * Subscribes a recorder to the app's event bus and drives one LivePlayer first with an empty
 * address, then with a stream address. It checks that exactly the failure code and then the
 * success code were posted, in that order. The recorder is unregistered before the assertion, so
 * later events cannot add to it.
 */
package cn.dralenia.ytmswx.mvp.ui.view;

import android.app.Activity;
import android.app.Application;

import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The live screens show their error overlay on EvenCode.liveState and hide it on
 * liveStateSuccess: the player posts the first when the stream cannot play, the second once it
 * plays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LivePlayerTest {

    /**
     * Records the code of every MessageEvent it receives, in arrival order; public so the event
     * bus can call on().
     */
    public static class Codes {
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent event) {
            codes.add(event.getCode());
        }
    }

    @Test
    public void playerReportsFailureAndRecovery() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Codes codes = new Codes();
        EventBusUtil.register(codes);
        LivePlayer player = new LivePlayer(activity);

        // The empty address is the failing case and should post liveState.
        player.setUp("", false, "");
        player.startPlayLogic();
        // The same player is set up again with a stream address; idle runs the work posted to the
        // main looper before the recorder is unregistered.
        player.setUp("http://127.0.0.1/live/1.flv", false, "");
        player.startPlayLogic();
        shadowOf(getMainLooper()).idle();
        EventBusUtil.unregister(codes);

        assertEquals(Arrays.asList(EvenCode.liveState, EvenCode.liveStateSuccess), codes.codes);
    }
}
