// Stand-in for LoadSir (com.kingja.loadsir): holds the state pages the app registers once and
// wraps views in a LoadService. Written from the project's callers.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {

    private static volatile LoadSir sDefault;

    final List<Callback> callbacks = new ArrayList<>();
    Class<? extends Callback> defaultCallback;

    private LoadSir() {
    }

    public static LoadSir getDefault() {
        if (sDefault == null) {
            synchronized (LoadSir.class) {
                if (sDefault == null) {
                    sDefault = new LoadSir();
                }
            }
        }
        return sDefault;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * Puts a container in target's place in its parent; it shows the default state page at once
     * and swaps between target and the pages through the returned service.
     */
    public LoadService register(View target, Callback.OnReloadListener onReloadListener) {
        return new LoadService(this, target, onReloadListener);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        /** Makes these pages the ones of LoadSir.getDefault(). */
        public void commit() {
            LoadSir loadSir = getDefault();
            loadSir.callbacks.clear();
            loadSir.callbacks.addAll(callbacks);
            loadSir.defaultCallback = defaultCallback;
        }
    }
}
