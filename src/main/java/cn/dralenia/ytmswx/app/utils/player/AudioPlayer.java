/*
 * Plays one audio source at a time with a MediaPlayer and reports to the given handler: PLAY_START
 * once preparation finishes and playback begins, PLAY_OVER on completion, on error or when the
 * source cannot be set. playUrl releases the previous player first, and stop releases it and
 * clears the field so later calls see null.
 */
package cn.dralenia.ytmswx.app.utils.player;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;

/**
 * 用 MediaPlayer 播放一段音频（本地路径或网址），通过 handler 通知：what 2 开始播放，0 播放结束
 */
public class AudioPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener {
    public static final int PLAY_OVER = 0;
    public static final int PLAY_START = 2;
    private final Handler handler;
    private MediaPlayer mediaPlayer;

    public AudioPlayer(Context context, Handler handler) {
        this.handler = handler;
    }

    public void playUrl(String url) {
        // Releases any earlier player so two never play at once.
        stop();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        try {
            mediaPlayer.setDataSource(url);
            // Preparation runs asynchronously; onPrepared starts playback.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            // A failed setDataSource still reports PLAY_OVER so the caller is not left waiting.
            stop();
            handler.sendEmptyMessage(PLAY_OVER);
        }
    }

    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /** 停止并释放 */
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        handler.sendEmptyMessage(PLAY_START);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        handler.sendEmptyMessage(PLAY_OVER);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        stop();
        handler.sendEmptyMessage(PLAY_OVER);
        // Returning true marks the error handled, so onCompletion is not also called.
        return true;
    }
}
