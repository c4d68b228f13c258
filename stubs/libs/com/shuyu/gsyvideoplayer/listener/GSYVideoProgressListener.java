// Stand-in for the video player library com.shuyu.gsyvideoplayer (not served): progress while playing.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {

    /**
     * progress and secProgress in percent, currentPosition and duration in ms.
     */
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
