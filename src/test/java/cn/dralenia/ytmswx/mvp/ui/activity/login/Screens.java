package cn.dralenia.ytmswx.mvp.ui.activity.login;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Waiting for the in-process server's replies (they arrive on io threads, then on the paused main looper)
 * and tapping the agreement links drawn as ClickableSpans.
 */
public final class Screens {

    private Screens() {
    }

    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("waited 5 s", done.getAsBoolean());
    }

    /** Taps the index-th link of a text. */
    public static void clickLink(TextView text, int index) {
        Spanned spanned = (Spanned) text.getText();
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[index].onClick(text);
        shadowOf(getMainLooper()).idle();
    }
}
