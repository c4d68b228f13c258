/*
 * Wraps a Context so that AUDIO_SERVICE is fetched from the application context, while every other
 * service name still comes from the wrapped context; preventLeakOf is the only way to build one.
 */
package cn.dralenia.ytmswx.app.utils.player;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * AudioManager 会持有取它的 Context；让 Activity 从 Application 取，避免 Activity 泄漏
 */
public class AudioServiceActivityLeak extends ContextWrapper {

    private AudioServiceActivityLeak(Context base) {
        super(base);
    }

    public static Context preventLeakOf(Context base) {
        return new AudioServiceActivityLeak(base);
    }

    @Override
    public Object getSystemService(String name) {
        if (Context.AUDIO_SERVICE.equals(name)) {
            return getApplicationContext().getSystemService(name);
        }
        return super.getSystemService(name);
    }
}
