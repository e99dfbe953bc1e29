// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener), written from the app's calls.
package com.shuyu.gsyvideoplayer.listener;

/**
 * Told the playing position (milliseconds) while a video plays. {@code progress} is the percentage of
 * {@code duration}; a duration of 0 means it is unknown.
 */
public interface GSYVideoProgressListener {

    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
