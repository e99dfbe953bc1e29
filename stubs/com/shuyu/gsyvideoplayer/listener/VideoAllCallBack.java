// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.listener.VideoAllCallBack), written from the app's calls.
package com.shuyu.gsyvideoplayer.listener;

/**
 * Told of a player's events. {@code objects[0]} is the title and {@code objects[1]} the player concerned.
 */
public interface VideoAllCallBack {

    void onPrepared(String url, Object... objects);

    void onClickStartError(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
