// Stand-in for the video player library com.shuyu.gsyvideoplayer (not served): the player's callbacks, each a no-op to override.
package com.shuyu.gsyvideoplayer.listener;

/**
 * Player callbacks. The objects are the title and the player that reports.
 */
public class GSYSampleCallBack {

    public void onPrepared(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}
