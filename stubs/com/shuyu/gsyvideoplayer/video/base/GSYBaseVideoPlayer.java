// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer), written from the app's calls.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.lang.reflect.Constructor;
import java.util.Map;

import moe.codeest.enviews.ENPlayView;

/**
 * A video player view. It renders no picture: it keeps the url, the title and the state (normal, preparing,
 * playing, paused), plays through the shared {@link GSYVideoManager} (whose position moves on each second while
 * playing) and shows the position in its controls. Its controls come from the layout {@link #getLayoutId()}
 * (views found by the ids {@code start, back, title, fullscreen, current, thumb, lock_screen, loading,
 * layout_bottom}) or, when that is 0, from a plain built-in set.
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout implements GSYMediaPlayerListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    /**
     * The tag of the fullscreen player added to the activity's content view.
     */
    public static final String FULLSCREEN_TAG = "gsy_fullscreen_player";

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected boolean mIfCurrentIsFullscreen;
    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected long mSeekOnStart;
    protected boolean mNeedLockFull;
    protected boolean mLockCurScreen;

    protected View mStartButton;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected ImageView mLockScreen;
    protected TextView mTitleTextView;
    protected TextView mCurrentTimeTextView;
    protected ViewGroup mThumbImageViewLayout;
    protected View mLoadingProgressBar;
    protected View mBottomContainer;

    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYVideoProgressListener mGSYVideoProgressListener;
    protected LockClickListener mLockClickListener;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean mPauseBeforePrepared;
    private GSYBaseVideoPlayer mSmallPlayer;
    private boolean mHideActionBar;
    private boolean mHideStatusBar;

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
     * The controls layout, or 0 for the built-in controls.
     */
    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            inflate(context, layoutId, this);
            mStartButton = findByName("start");
            mBackButton = findByName("back");
            mTitleTextView = findByName("title");
            mFullscreenButton = findByName("fullscreen");
            mCurrentTimeTextView = findByName("current");
            mThumbImageViewLayout = findByName("thumb");
            mLockScreen = findByName("lock_screen");
            mLoadingProgressBar = findByName("loading");
            mBottomContainer = findByName("layout_bottom");
        } else {
            buildControls(context);
        }
        if (mStartButton != null) {
            mStartButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickStartIcon();
                }
            });
        }
        if (mFullscreenButton != null) {
            mFullscreenButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mIfCurrentIsFullscreen) {
                        GSYVideoManager.backFromWindowFull(getContext());
                    } else {
                        startWindowFullscreen(getContext(), true, true);
                    }
                }
            });
        }
        if (mBackButton != null && mIfCurrentIsFullscreen) {
            mBackButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    GSYVideoManager.backFromWindowFull(getContext());
                }
            });
        }
        if (mLockScreen != null) {
            mLockScreen.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mLockCurScreen = !mLockCurScreen;
                    updateLockUi();
                    if (mLockClickListener != null) {
                        mLockClickListener.onClick(v, mLockCurScreen);
                    }
                }
            });
        }
        updateStateUi();
        updateLockUi();
    }

    private void buildControls(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        setBackgroundColor(Color.BLACK);
        mThumbImageViewLayout = new RelativeLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        top.addView(mBackButton, new LinearLayout.LayoutParams((int) (48 * density), (int) (48 * density)));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        top.addView(mTitleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mStartButton = new ENPlayView(context);
        addView(mStartButton, new LayoutParams((int) (56 * density), (int) (56 * density), Gravity.CENTER));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        mCurrentTimeTextView = new TextView(context);
        mCurrentTimeTextView.setTextColor(Color.WHITE);
        bottom.addView(mCurrentTimeTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        bottom.addView(mFullscreenButton, new LinearLayout.LayoutParams((int) (48 * density), (int) (48 * density)));
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mBottomContainer = bottom;
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T findByName(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    /**
     * Sets the video; it plays from {@link #startPlayLogic()}.
     */
    public boolean setUp(String url, boolean cacheWithPlay, Map<String, String> mapHeadData, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
        return true;
    }

    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.removeAllViews();
            mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
        updateLockUi();
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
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
        mSeekOnStart = seekOnStart;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /**
     * Starts the video from the beginning (or from {@link #setSeekOnStart(long)}); it is prepared on the next
     * main-looper turn, then plays.
     */
    public void startPlayLogic() {
        if (TextUtils.isEmpty(mUrl)) {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStartError(mUrl, mTitle, this);
            }
            return;
        }
        final GSYVideoManager manager = getGSYVideoManager();
        manager.prepare(mUrl);
        manager.setListener(this);
        final IPlayerManager prepared = manager.getPlayer();
        mPauseBeforePrepared = false;
        setState(CURRENT_STATE_PREPAREING);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (manager.getPlayer() != prepared || mCurrentState != CURRENT_STATE_PREPAREING) {
                    return;
                }
                if (mSeekOnStart > 0) {
                    manager.seekTo(mSeekOnStart);
                    mSeekOnStart = 0;
                }
                if (mPauseBeforePrepared) {
                    setState(CURRENT_STATE_PAUSE);
                } else {
                    manager.start();
                    setState(CURRENT_STATE_PLAYING);
                }
                onPositionChanged(manager.getCurrentPosition());
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onPrepared(mUrl, mTitle, GSYBaseVideoPlayer.this);
                }
            }
        });
    }

    /**
     * The playing position in milliseconds, or 0 when nothing is playing or paused.
     */
    public int getCurrentPositionWhenPlaying() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
            return (int) getGSYVideoManager().getCurrentPosition();
        }
        return 0;
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseBeforePrepared = true;
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            getGSYVideoManager().pause();
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /**
     * Plays on from where the video was paused; {@code seek} changes nothing, as the position is kept.
     */
    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseBeforePrepared = false;
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            GSYVideoManager manager = getGSYVideoManager();
            manager.setListener(this);
            manager.start();
            setState(CURRENT_STATE_PLAYING);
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
        setState(CURRENT_STATE_NORMAL);
    }

    @Override
    public void onPositionChanged(long position) {
        String time = CommonUtil.stringForTime(position);
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(time);
        }
        if (mGSYVideoProgressListener != null) {
            // The stand-in's player knows no duration: progress and duration are 0.
            mGSYVideoProgressListener.onProgress(0, 0, (int) position, 0);
        }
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

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    private void clickStartIcon() {
        if (mLockCurScreen) {
            return;
        }
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume();
                break;
            case CURRENT_STATE_NORMAL:
                startPlayLogic();
                break;
            default:
                break;
        }
    }

    /**
     * Sets the state of this player and of its fullscreen copy (or of the player the copy was opened from), as
     * both show the one shared video.
     */
    protected void setState(int state) {
        mCurrentState = state;
        updateStateUi();
        GSYBaseVideoPlayer partner = mSmallPlayer != null ? mSmallPlayer : findFullscreenPlayer();
        if (partner != null && partner != this) {
            partner.mCurrentState = state;
            partner.updateStateUi();
        }
    }

    private void updateStateUi() {
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setVisibility(mCurrentState == CURRENT_STATE_NORMAL ? VISIBLE : INVISIBLE);
        }
        if (mLoadingProgressBar != null) {
            mLoadingProgressBar.setVisibility(mCurrentState == CURRENT_STATE_PREPAREING ? VISIBLE : INVISIBLE);
        }
        if (mBottomContainer != null) {
            mBottomContainer.setVisibility(mCurrentState == CURRENT_STATE_PLAYING
                    || mCurrentState == CURRENT_STATE_PAUSE ? VISIBLE : INVISIBLE);
        }
        if (mCurrentState == CURRENT_STATE_NORMAL && mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(CommonUtil.stringForTime(0));
        }
        updateStartImage();
    }

    /**
     * Shows on the start button whether the video plays.
     */
    protected void updateStartImage() {
        boolean playing = mCurrentState == CURRENT_STATE_PLAYING;
        if (mStartButton instanceof ENPlayView) {
            if (playing) {
                ((ENPlayView) mStartButton).play();
            } else {
                ((ENPlayView) mStartButton).pause();
            }
        } else if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(playing ? android.R.drawable.ic_media_pause
                    : android.R.drawable.ic_media_play);
        }
    }

    private void updateLockUi() {
        if (mLockScreen != null) {
            mLockScreen.setVisibility(mIfCurrentIsFullscreen && mNeedLockFull ? VISIBLE : GONE);
            mLockScreen.setImageResource(mLockCurScreen ? android.R.drawable.ic_lock_lock
                    : android.R.drawable.ic_lock_idle_lock);
        }
        View[] controls = {mStartButton, mBackButton, mFullscreenButton};
        for (View control : controls) {
            if (control != null) {
                control.setEnabled(!mLockCurScreen);
            }
        }
    }

    /**
     * Shows a fullscreen copy of this player over the activity's content and hands playing on to it.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        View shown = content.findViewWithTag(FULLSCREEN_TAG);
        if (shown instanceof GSYBaseVideoPlayer) {
            return (GSYBaseVideoPlayer) shown;
        }
        GSYBaseVideoPlayer full = newFullscreenPlayer(activity);
        full.setTag(FULLSCREEN_TAG);
        full.mSmallPlayer = this;
        full.mHideActionBar = actionBar;
        full.mHideStatusBar = statusBar;
        full.mNeedLockFull = mNeedLockFull;
        full.mVideoAllCallBack = mVideoAllCallBack;
        full.mGSYVideoProgressListener = mGSYVideoProgressListener;
        full.mLockClickListener = mLockClickListener;
        full.mSeekOnStart = mSeekOnStart;
        full.mPauseBeforePrepared = mPauseBeforePrepared;
        full.setUp(mUrl, mCache, null, mTitle);
        full.setState(mCurrentState);
        full.updateLockUi();
        content.addView(full, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        GSYVideoManager manager = getGSYVideoManager();
        if (manager.listener() == this) {
            manager.setListener(full);
        }
        full.onPositionChanged(manager.getCurrentPosition());
        ActionBar bar = activity.getActionBar();
        if (actionBar && bar != null) {
            bar.hide();
        }
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        }
        return full;
    }

    /**
     * Closes this fullscreen player and hands playing back to the player it was opened from.
     */
    public void clearFullscreenLayout() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        Activity activity = CommonUtil.scanForActivity(getContext());
        if (activity != null) {
            ActionBar bar = activity.getActionBar();
            if (mHideActionBar && bar != null) {
                bar.show();
            }
            if (mHideStatusBar) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        GSYBaseVideoPlayer small = mSmallPlayer;
        if (small == null) {
            return;
        }
        GSYVideoManager manager = getGSYVideoManager();
        if (manager.listener() == this) {
            manager.setListener(small);
        }
        small.mSeekOnStart = mSeekOnStart;
        small.mPauseBeforePrepared = mPauseBeforePrepared;
        small.setState(mCurrentState);
        small.onPositionChanged(manager.getCurrentPosition());
        if (small.mVideoAllCallBack != null) {
            small.mVideoAllCallBack.onQuitFullscreen(small.mUrl, small.mTitle, small);
        }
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
        Activity activity = CommonUtil.scanForActivity(getContext());
        if (activity == null) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        View full = content == null ? null : content.findViewWithTag(FULLSCREEN_TAG);
        return full instanceof GSYBaseVideoPlayer ? (GSYBaseVideoPlayer) full : null;
    }

    private GSYBaseVideoPlayer newFullscreenPlayer(Activity activity) {
        try {
            try {
                Constructor<? extends GSYBaseVideoPlayer> constructor =
                        getClass().getConstructor(Context.class, Boolean.class);
                return constructor.newInstance(activity, true);
            } catch (NoSuchMethodException e) {
                Constructor<? extends GSYBaseVideoPlayer> constructor =
                        getClass().getConstructor(Context.class, AttributeSet.class);
                GSYBaseVideoPlayer full = constructor.newInstance(activity, null);
                full.mIfCurrentIsFullscreen = true;
                return full;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create a fullscreen " + getClass().getName(), e);
        }
    }
}
