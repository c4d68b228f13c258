/*
 * Runs SplashActivity through the app's real Application with the test server started and checks
 * which screen it starts. With no "VersionCode" saved, it starts the welcome pages straight away
 * and finishes. With the installed version code saved, the test advances the main looper's clock
 * to pin the delay before MainActivity at two seconds.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;


import backend.ApiServer;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.mvp.ui.activity.MainActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.home.WelComeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher through the real Application (BaseApplication, GlobalConfiguration, AppComponent):
 * a first start opens the welcome pages, a later one the main screen after two seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @BeforeClass
    public static void pointAppAtServer() {
        // Started before any activity is built so that the application under test runs with the
        // test server.
        ApiServer.startForTests();
    }

    @Test
    public void firstStartOpensWelcomePages() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WelComeActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes as soon as it hands over, with no clock advance needed.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterStartOpensMainAfterTwoSeconds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int versionCode = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        // Saving the installed versionCode under "VersionCode" is what makes this run a later
        // start for the splash.
        SpUtils.put(app, "VersionCode", versionCode);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // After 1900 ms nothing has been started; 100 ms more reaches 2000 ms and MainActivity is
        // started. This places the delay in the range (1900, 2000] ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
