// Stand-in for the video player library com.shuyu.gsyvideoplayer (not served): options applied to a player in one go.
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Collects the options and hands them to a player in {@link #build}. The plain player has no
 * touch gestures, sensor or animations, so the options for those are kept but change nothing.
 */
public class GSYVideoOptionBuilder {

    private boolean isTouchWiget = true;
    private boolean rotateViewAuto = true;
    private boolean lockLand;
    private boolean autoFullWithSize;
    private boolean showFullAnimation = true;
    private boolean needLockFull;
    private boolean cacheWithPlay;
    private String url;
    private GSYSampleCallBack videoAllCallBack;
    private LockClickListener lockClickListener;

    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        this.isTouchWiget = isTouchWiget;
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        this.rotateViewAuto = rotateViewAuto;
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean lockLand) {
        this.lockLand = lockLand;
        return this;
    }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean autoFullWithSize) {
        this.autoFullWithSize = autoFullWithSize;
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        this.cacheWithPlay = cacheWithPlay;
        return this;
    }

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(GSYSampleCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
        return this;
    }

    public GSYVideoOptionBuilder setLockClickListener(LockClickListener lockClickListener) {
        this.lockClickListener = lockClickListener;
        return this;
    }

    public void build(StandardGSYVideoPlayer player) {
        player.setNeedLockFull(needLockFull);
        player.setVideoAllCallBack(videoAllCallBack);
        player.setLockClickListener(lockClickListener);
        player.setUp(url, cacheWithPlay, "");
    }
}
