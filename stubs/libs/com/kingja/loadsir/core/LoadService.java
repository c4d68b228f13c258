// Stand-in for LoadSir (com.kingja.loadsir): the container that replaced a registered view and
// shows either that view (success) or one state page. Written from the project's callers.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadService {

    private final LoadSir loadSir;
    private final FrameLayout loadLayout;
    private final View target;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();

    LoadService(LoadSir loadSir, View target, Callback.OnReloadListener onReloadListener) {
        this.loadSir = loadSir;
        this.target = target;
        this.onReloadListener = onReloadListener;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        int index = 0;
        if (parent != null) {
            index = parent.indexOfChild(target);
            parent.removeView(target);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (parent != null) {
            if (lp != null) {
                parent.addView(loadLayout, index, lp);
            } else {
                parent.addView(loadLayout, index);
            }
        }
        if (loadSir.defaultCallback != null) {
            showCallback(loadSir.defaultCallback);
        }
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    /** Shows the page registered for this class, or the target for SuccessCallback. */
    public void showCallback(Class<? extends Callback> callback) {
        // Switches views at once on the calling thread, so calls must come from the main thread;
        // LoadSir itself posts the switch to the main thread when called from another thread.
        View shown = target;
        if (callback != SuccessCallback.class) {
            shown = pages.get(callback);
            if (shown == null) {
                Callback page = null;
                for (Callback c : loadSir.callbacks) {
                    if (c.getClass() == callback) {
                        page = c;
                    }
                }
                if (page == null) {
                    throw new IllegalArgumentException(callback.getSimpleName() + " is not added to LoadSir");
                }
                shown = page.createView(loadLayout, onReloadListener);
                pages.put(callback, shown);
                loadLayout.addView(shown);
            }
        }
        for (int i = 0; i < loadLayout.getChildCount(); i++) {
            View child = loadLayout.getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
    }
}
