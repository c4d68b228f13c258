// Stand-in for LoadSir (com.kingja.loadsir): one load state page (loading, error, empty ...)
// that a LoadService shows in place of its target. Written from the project's callbacks.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    public interface OnReloadListener {
        /** v is the state page that was tapped. */
        void onReload(View v);
    }

    /** Layout of this state page. */
    protected abstract int onCreateView();

    /** A tap on the page; true consumes it, false hands it to the OnReloadListener. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Inflates this page into parent's context; taps go to onReloadEvent, then to listener. */
    public View createView(ViewGroup parent, OnReloadListener listener) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
        view.setOnClickListener(v -> {
            if (!onReloadEvent(context, view) && listener != null) {
                listener.onReload(view);
            }
        });
        return view;
    }
}
