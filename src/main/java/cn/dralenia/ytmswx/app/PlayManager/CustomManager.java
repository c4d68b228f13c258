package cn.dralenia.ytmswx.app.PlayManager;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;
import java.util.Map;

/**
 * Players that play side by side, one per key. A player that starts under a key takes it over and
 * the one that held it is released; pause, resume and clear act on the players by key.
 */
public class CustomManager {

    private static final Map<String, StandardGSYVideoPlayer> sPlayers = new HashMap<>();

    /** player is about to play under key. */
    public static synchronized void playKey(String key, StandardGSYVideoPlayer player) {
        StandardGSYVideoPlayer old = sPlayers.put(key, player);
        if (old != null && old != player) {
            old.release();
        }
    }

    public static synchronized void onPauseKey(String key) {
        StandardGSYVideoPlayer player = sPlayers.get(key);
        if (player != null) {
            player.onVideoPause();
        }
    }

    public static synchronized void onResumeKey(String key) {
        StandardGSYVideoPlayer player = sPlayers.get(key);
        if (player != null) {
            player.onVideoResume(false);
        }
    }

    /** Releases every player and forgets the keys. */
    public static synchronized void clearAllVideo() {
        for (StandardGSYVideoPlayer player : sPlayers.values()) {
            player.release();
        }
        sPlayers.clear();
    }
}
