// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack), written from the app's calls.
package com.shuyu.gsyvideoplayer.listener;

/**
 * Told of a player's events; it ignores every one, and subclasses override the ones they want.
 * {@code objects[0]} is the title (none here) and {@code objects[1]} the player concerned.
 */
public class GSYSampleCallBack {

    public void onPrepared(String url, Object... objects) {
    }

    public void onClickStartError(String url, Object... objects) {
    }

    /**
     * Never called: the stand-in's videos have no end.
     */
    public void onAutoComplete(String url, Object... objects) {
    }

    public void onEnterFullscreen(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}
