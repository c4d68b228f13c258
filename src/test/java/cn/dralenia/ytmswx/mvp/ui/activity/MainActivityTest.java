/*
 * Builds MainActivity against the shared test server and checks the selected state of the tab
 * views. 首页 is selected after setup; after a click, 我的 is selected and 首页 is not.
 */
package cn.dralenia.ytmswx.mvp.ui.activity;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.testing.AppTests;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The tab host: 首页 is shown first, a tap on another tab selects it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** 首页 tab 一打开就向服务器取数据 */
    @BeforeClass
    public static void startServer() {
        AppTests.server();
    }

    @Test
    public void firstTabShownThenSwitches() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.findViewById(R.id.main_tab_home).isSelected());

        // performClick runs the listener synchronously, so the selection is checked right away
        // without idling the looper.
        main.findViewById(R.id.main_tab_my).performClick();
        assertTrue(main.findViewById(R.id.main_tab_my).isSelected());
        assertFalse(main.findViewById(R.id.main_tab_home).isSelected());
    }
}
