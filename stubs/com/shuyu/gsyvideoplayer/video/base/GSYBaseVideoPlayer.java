// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer), written from the app's calls.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * A video player view. It renders no picture: it keeps the url and the state (normal, preparing, playing,
 * paused), plays through the shared {@link GSYVideoManager} (whose position moves on each second while playing)
 * and tells the progress listener the position. Its controls come from the layout {@link #getLayoutId()}
 * (views found by the ids {@code start, back, title, fullscreen, thumb, lock_screen}); with 0 it has none.
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout {

    public static final int STATE_IDLE = 0;
    public static final int STATE_STARTING = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSED = 3;

    /**
     * The tag of the fullscreen player added to the activity's content view.
     */
    public static final String FULLSCREEN_TAG = "gsy_fullscreen_player";

    protected boolean mIfCurrentIsFullscreen;

    private int mCurrentState = STATE_IDLE;
    private String mUrl;
    private long startPosition;
    private boolean mNeedLockFull;
    private boolean screenLocked;
    private boolean pausedBeforeStart;
    private GSYBaseVideoPlayer mSmallPlayer;

    private View mStartButton;
    private ImageView mBackButton;
    private ImageView mFullscreenButton;
    private View mLockScreen;
    private TextView mTitleTextView;
    private ViewGroup coverArea;

    private GSYSampleCallBack mVideoAllCallBack;
    private GSYVideoProgressListener mGSYVideoProgressListener;
    private LockClickListener mLockClickListener;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The controls layout, or 0 for none.
     */
    public int getLayoutId() {
        return 0;
    }

    private void init(Context context) {
        int layoutId = getLayoutId();
        if (layoutId == 0) {
            return;
        }
        inflate(context, layoutId, this);
        mStartButton = findByName("start");
        mBackButton = findByName("back");
        mTitleTextView = findByName("title");
        mFullscreenButton = findByName("fullscreen");
        coverArea = findByName("thumb");
        mLockScreen = findByName("lock_screen");
        mStartButton.setOnClickListener(v -> clickStartIcon());
        if (mIfCurrentIsFullscreen) {
            mFullscreenButton.setOnClickListener(v -> GSYVideoManager.backFromWindowFull(getContext()));
            mBackButton.setOnClickListener(v -> GSYVideoManager.backFromWindowFull(getContext()));
        }
        mLockScreen.setOnClickListener(v -> {
            screenLocked = !screenLocked;
            updateLockUi();
            mLockClickListener.onClick(v, screenLocked);
        });
        updateLockUi();
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T findByName(String name) {
        return (T) findViewById(getResources().getIdentifier(name, "id", getContext().getPackageName()));
    }

    /**
     * Sets the video, showing the start button again; it plays from {@link #startPlayLogic()}.
     */
    public void setUp(String url) {
        mUrl = url;
        mStartButton.setVisibility(VISIBLE);
    }

    public void setThumbImageView(View view) {
        coverArea.removeAllViews();
        coverArea.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setVideoAllCallBack(GSYSampleCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener videoProgressListener) {
        mGSYVideoProgressListener = videoProgressListener;
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        mLockClickListener = lockClickListener;
    }

    /**
     * The position in milliseconds where the next start begins.
     */
    public void setSeekOnStart(long seekOnStart) {
        startPosition = seekOnStart;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    /**
     * Starts the video from the beginning (or from {@link #setSeekOnStart(long)}); it is prepared on the next
     * main-looper turn, then plays.
     */
    public void startPlayLogic() {
        if (TextUtils.isEmpty(mUrl)) {
            mVideoAllCallBack.onClickStartError(mUrl, null, this);
            return;
        }
        GSYVideoManager manager = getGSYVideoManager();
        manager.prepare();
        manager.setListener(this);
        Exo2PlayerManager prepared = manager.getPlayer();
        pausedBeforeStart = false;
        setState(STATE_STARTING);
        mainHandler.post(() -> {
            if (manager.getPlayer() != prepared || mCurrentState != STATE_STARTING) {
                return;
            }
            manager.seekTo(startPosition);
            startPosition = 0;
            if (pausedBeforeStart) {
                setState(STATE_PAUSED);
            } else {
                manager.start();
                setState(STATE_PLAYING);
            }
            mVideoAllCallBack.onPrepared(mUrl, null, this);
        });
    }

    /**
     * The playing position in milliseconds, or 0 when nothing is playing or paused.
     */
    public int getCurrentPositionWhenPlaying() {
        if (mCurrentState == STATE_PLAYING || mCurrentState == STATE_PAUSED) {
            return (int) getGSYVideoManager().getCurrentPosition();
        }
        return 0;
    }

    public void onVideoPause() {
        if (mCurrentState == STATE_STARTING) {
            pausedBeforeStart = true;
        } else if (mCurrentState == STATE_PLAYING) {
            getGSYVideoManager().pause();
            setState(STATE_PAUSED);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /**
     * Plays on from where the video was paused; {@code seek} changes nothing, as the position is kept.
     */
    public void onVideoResume(boolean seek) {
        if (mCurrentState == STATE_STARTING) {
            pausedBeforeStart = false;
        } else if (mCurrentState == STATE_PAUSED) {
            GSYVideoManager manager = getGSYVideoManager();
            manager.setListener(this);
            manager.start();
            setState(STATE_PLAYING);
        }
    }

    /**
     * Stops the video and frees the shared player.
     */
    public void release() {
        GSYVideoManager manager = getGSYVideoManager();
        manager.releaseMediaPlayer();
        if (manager.listener() == this) {
            manager.setListener(null);
        }
        setState(STATE_IDLE);
    }

    /**
     * Told the playing position by the shared player. The stand-in's player knows no duration: progress and
     * duration are 0.
     */
    public void onPositionChanged(long position) {
        mGSYVideoProgressListener.onProgress(0, 0, (int) position, 0);
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    private void clickStartIcon() {
        if (mCurrentState == STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == STATE_PAUSED) {
            onVideoResume();
        } else if (mCurrentState == STATE_IDLE) {
            startPlayLogic();
        }
    }

    /**
     * Sets the state of this player and of its fullscreen copy (or of the player the copy was opened from), as
     * both show the one shared video.
     */
    private void setState(int state) {
        showState(state);
        GSYBaseVideoPlayer partner = mSmallPlayer != null ? mSmallPlayer : findFullscreenPlayer();
        if (partner != null) {
            partner.showState(state);
        }
    }

    /**
     * Keeps the state; the start button shows pause (selected) while playing, play otherwise.
     */
    private void showState(int state) {
        mCurrentState = state;
        mStartButton.setSelected(state == STATE_PLAYING);
    }

    /**
     * The lock button shows on a fullscreen player that needs it; while locked, the other controls are off.
     */
    private void updateLockUi() {
        mLockScreen.setVisibility(mIfCurrentIsFullscreen && mNeedLockFull ? VISIBLE : GONE);
        mStartButton.setEnabled(!screenLocked);
        mBackButton.setEnabled(!screenLocked);
        mFullscreenButton.setEnabled(!screenLocked);
    }

    /**
     * Shows a fullscreen copy of this player over the activity's content and hands playing on to it. The bars
     * are left as they are.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer shown = findFullscreenPlayer();
        if (shown != null) {
            return shown;
        }
        Activity activity = CommonUtil.scanForActivity(context);
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create a fullscreen " + getClass().getName(), e);
        }
        full.setTag(FULLSCREEN_TAG);
        full.mSmallPlayer = this;
        full.mNeedLockFull = mNeedLockFull;
        full.mVideoAllCallBack = mVideoAllCallBack;
        full.mGSYVideoProgressListener = mGSYVideoProgressListener;
        full.mLockClickListener = mLockClickListener;
        full.startPosition = startPosition;
        full.pausedBeforeStart = pausedBeforeStart;
        full.mUrl = mUrl;
        full.showState(mCurrentState);
        full.updateLockUi();
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(full, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        GSYVideoManager manager = getGSYVideoManager();
        if (manager.listener() == this) {
            manager.setListener(full);
        }
        mVideoAllCallBack.onEnterFullscreen(mUrl, null, full);
        return full;
    }

    /**
     * Closes this fullscreen player and hands playing back to the player it was opened from.
     */
    public void clearFullscreenLayout() {
        ((ViewGroup) getParent()).removeView(this);
        GSYBaseVideoPlayer small = mSmallPlayer;
        GSYVideoManager manager = getGSYVideoManager();
        if (manager.listener() == this) {
            manager.setListener(small);
        }
        small.startPosition = startPosition;
        small.pausedBeforeStart = pausedBeforeStart;
        small.showState(mCurrentState);
        small.mVideoAllCallBack.onQuitFullscreen(small.mUrl, null, small);
    }

    /**
     * Follows a turn of the screen: landscape opens the fullscreen player, portrait closes it.
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mIfCurrentIsFullscreen) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else {
            GSYVideoManager.backFromWindowFull(activity);
        }
    }

    /**
     * The fullscreen player of this one's activity, or null.
     */
    protected GSYBaseVideoPlayer findFullscreenPlayer() {
        return CommonUtil.scanForActivity(getContext()).findViewById(android.R.id.content)
                .findViewWithTag(FULLSCREEN_TAG);
    }
}
