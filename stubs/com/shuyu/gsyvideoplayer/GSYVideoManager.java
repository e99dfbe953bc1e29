// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.GSYVideoManager), written from the app's calls.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * The one media player the player views share. While it plays, a main-looper tick moves its position on by a
 * second every second and reports it to the listening view.
 */
public class GSYVideoManager {

    private static final long TICK_MS = 1000;

    private static GSYVideoManager videoManager;

    private IPlayerManager player;
    private GSYMediaPlayerListener listener;
    private Handler handler;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (player == null || !player.isPlaying()) {
                return;
            }
            player.seekTo(player.getCurrentPosition() + TICK_MS);
            handler.postDelayed(this, TICK_MS);
            if (listener != null) {
                listener.onPositionChanged(player.getCurrentPosition());
            }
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
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) {
            return false;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        View full = content == null ? null : content.findViewWithTag(GSYBaseVideoPlayer.FULLSCREEN_TAG);
        if (!(full instanceof GSYBaseVideoPlayer)) {
            return false;
        }
        ((GSYBaseVideoPlayer) full).clearFullscreenLayout();
        return true;
    }

    public IPlayerManager getPlayer() {
        return player;
    }

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the current player with a new one for {@code url}.
     */
    public void prepare(String url) {
        releaseMediaPlayer();
        player = new Exo2PlayerManager();
        player.initVideoPlayer(url);
    }

    public void start() {
        if (player == null) {
            return;
        }
        player.start();
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
    }

    public void pause() {
        if (handler != null) {
            handler.removeCallbacks(tick);
        }
        if (player != null) {
            player.pause();
        }
    }

    public void seekTo(long time) {
        if (player != null) {
            player.seekTo(time);
        }
    }

    public long getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    public void releaseMediaPlayer() {
        if (handler != null) {
            handler.removeCallbacks(tick);
        }
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
