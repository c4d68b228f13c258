// Stand-in for the video player library com.shuyu.gsyvideoplayer (not served): the fullscreen lock button.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {

    /**
     * lock is true when the tap locked the screen, false when it unlocked it.
     */
    void onClick(View view, boolean lock);
}
