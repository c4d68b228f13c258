package cn.dralenia.ytmswx.testing;

import static org.junit.Assert.assertNotNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.dralenia.ytmswx.R;
import pl.droidsonroids.gif.GifImageView;

/** The host set-up lets GifImageView take image ids without the gif library's native decoder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GifHostTest {
    @Test
    public void gifImageViewTakesAnImageResource() {
        GifImageView view = new GifImageView(RuntimeEnvironment.getApplication());
        view.setImageResource(R.mipmap.app_icon);
        assertNotNull(view.getDrawable());
    }
}
