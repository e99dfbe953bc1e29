// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener), written from the app's calls.
package com.shuyu.gsyvideoplayer.listener;

/**
 * The player view that {@link com.shuyu.gsyvideoplayer.GSYVideoManager} reports its playing position to.
 */
public interface GSYMediaPlayerListener {

    void onPositionChanged(long position);
}
