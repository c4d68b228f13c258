package cn.dralenia.ytmswx.mvp.ui.activity.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;


import backend.ApiServer;
import cn.dralenia.ytmswx.app.utils.SpUtils;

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
import static org.junit.Assume.assumeNoException;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher through the real Application (BaseApplication, GlobalConfiguration, AppComponent):
 * a first start opens the welcome pages, a later one the main screen after two seconds.
 * The screens are named by class name: until MainActivity and WelComeActivity are built,
 * SplashActivity is left out of the build and these tests are skipped (the app's configuration
 * waits for LoginActivity, through GoLoginCallback, in the same way).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static final String UI = "cn.dralenia.ytmswx.mvp.ui.activity.";

    @BeforeClass
    public static void pointAppAtServer() throws Exception {
        try {
            Class.forName("cn.dralenia.ytmswx.app.GlobalConfiguration");
            splash();
        } catch (ClassNotFoundException e) {
            assumeNoException("not built yet", e);
        }
        ApiServer.startForTests();
    }

    private static Class<? extends Activity> splash() throws ClassNotFoundException {
        return Class.forName(UI + "login.SplashActivity").asSubclass(Activity.class);
    }

    @Test
    public void firstStartOpensWelcomePages() throws Exception {
        Activity splash = Robolectric.buildActivity(splash()).setup().get();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(UI + "home.WelComeActivity", next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterStartOpensMainAfterTwoSeconds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int versionCode = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        SpUtils.put(app, "VersionCode", versionCode);
        Activity splash = Robolectric.buildActivity(splash()).setup().get();

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(UI + "MainActivity", shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
