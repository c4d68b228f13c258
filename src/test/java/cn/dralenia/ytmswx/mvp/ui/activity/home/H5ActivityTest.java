/*
 * Starts H5Activity with title and url extras and checks that both reach the screen: the toolbar
 * text, and the last URL the shadow WebView was asked to load. No server is started, because the
 * shadow WebView only records the URL and fetches nothing.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import cn.dralenia.ytmswx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The agreement page as the login tabs and the welcome dialog open it: title in the toolbar, url in the web view.
 */
@RunWith(RobolectricTestRunner.class)
public class H5ActivityTest {

    @Test
    public void showsTitleAndLoadsUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), H5Activity.class)
                .putExtra("title", "用户协议").putExtra("url", "http://h5.example/#/usersAgreement");
        H5Activity page = Robolectric.buildActivity(H5Activity.class, intent).setup().get();

        assertEquals("用户协议", ((TextView) page.findViewById(R.id.custom_toolbar_title)).getText().toString());
        WebView web = page.findViewById(R.id.h5_web);
        // The recorded URL is compared as an exact string, so the fragment after # must be passed
        // through unchanged.
        assertEquals("http://h5.example/#/usersAgreement", shadowOf(web).getLastLoadedUrl());
    }
}
