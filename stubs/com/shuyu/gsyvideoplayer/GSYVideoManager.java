// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.GSYVideoManager), written from the app's calls.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * The one media player the player views share. It renders nothing; while it plays, a main-looper tick moves
 * its position on by a second every second and reports it to the listening view.
 */
public class GSYVideoManager {

    private static final long TICK_MS = 1000;

    private static GSYVideoManager videoManager;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Exo2PlayerManager player;
    private GSYBaseVideoPlayer listener;
    private long position;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            position += TICK_MS;
            handler.postDelayed(this, TICK_MS);
            listener.onPositionChanged(position);
        }
    };

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    /**
     * Closes the fullscreen player shown in the context's activity. Returns false when none is shown.
     */
    public static boolean backFromWindowFull(Context context) {
        GSYBaseVideoPlayer full = CommonUtil.scanForActivity(context).findViewById(android.R.id.content)
                .findViewWithTag(GSYBaseVideoPlayer.FULLSCREEN_TAG);
        if (full == null) {
            return false;
        }
        full.clearFullscreenLayout();
        return true;
    }

    public Exo2PlayerManager getPlayer() {
        return player;
    }

    public GSYBaseVideoPlayer listener() {
        return listener;
    }

    public void setListener(GSYBaseVideoPlayer listener) {
        this.listener = listener;
    }

    /**
     * Replaces the current player with a new one, at the start.
     */
    public void prepare() {
        releaseMediaPlayer();
        player = new Exo2PlayerManager();
        position = 0;
    }

    public void start() {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
    }

    public void pause() {
        handler.removeCallbacks(tick);
    }

    public void seekTo(long time) {
        position = time;
    }

    public long getCurrentPosition() {
        return position;
    }

    public void releaseMediaPlayer() {
        handler.removeCallbacks(tick);
        player = null;
    }
}
