// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack), written from the app's calls.
package com.shuyu.gsyvideoplayer.listener;

/**
 * A {@link VideoAllCallBack} that ignores every event; subclasses override the ones they want.
 */
public class GSYSampleCallBack implements VideoAllCallBack {

    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onClickStartError(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }
}
