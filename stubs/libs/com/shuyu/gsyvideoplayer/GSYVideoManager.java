// Stand-in for the video player library com.shuyu.gsyvideoplayer (not served): the player that is in fullscreen.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {

    private static StandardGSYVideoPlayer fullPlayer;

    /**
     * Set by the player on entering fullscreen, cleared on leaving it.
     */
    public static void setFullPlayer(StandardGSYVideoPlayer player) {
        fullPlayer = player;
    }

    /**
     * Leaves fullscreen if a player is in it; true if it was.
     */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer player = fullPlayer;
        if (player == null) {
            return false;
        }
        fullPlayer = null;
        player.clearFullscreen();
        return true;
    }
}
