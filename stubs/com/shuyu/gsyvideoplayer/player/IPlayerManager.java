// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.player.IPlayerManager), written from the app's calls.
package com.shuyu.gsyvideoplayer.player;

/**
 * The media player behind the player views.
 */
public interface IPlayerManager {

    void initVideoPlayer(String url);

    void start();

    void pause();

    void seekTo(long time);

    long getCurrentPosition();

    boolean isPlaying();

    void release();
}
