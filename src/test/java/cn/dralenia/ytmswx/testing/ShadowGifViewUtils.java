package cn.dralenia.ytmswx.testing;

import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in for the native part of android-gif-drawable: its decoder (.so for Android ABIs
 * only) cannot load on the JVM, and GifImageView builds a GifDrawable for every drawable/mipmap
 * id it is given (setImageResource, XML src/background). Answering "not a gif" here makes
 * GifImageView fall back to plain ImageView behaviour. Registered for every run in
 * robolectric.properties.
 */
@Implements(className = "pl.droidsonroids.gif.GifViewUtils", isInAndroidSdk = false)
public class ShadowGifViewUtils {

    @Implementation
    protected static boolean setResource(ImageView view, boolean isSrc, int resId) {
        return false;
    }
}
