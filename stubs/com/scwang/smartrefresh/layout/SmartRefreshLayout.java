// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), written from the app's calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A vertical layout whose content can be pulled down. Pulling past the threshold while the content under the
 * finger is at its top (or calling {@link #autoRefresh()}) starts a refresh and calls the refresh listener;
 * {@link #finishRefresh(int)} ends it.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final float refreshDistance;

    private OnRefreshListener onRefreshListener;
    private boolean refreshing;
    private boolean dragging;
    private float downY;

    private final Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            refreshing = false;
            setContentOffset(0);
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refreshDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
    }

    /**
     * Starts a refresh as a finished pull does. Returns false while a refresh is already running.
     */
    public boolean autoRefresh() {
        if (refreshing) {
            return false;
        }
        refreshing = true;
        setContentOffset(refreshDistance);
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        handler.removeCallbacks(finishRunnable);
        handler.postDelayed(finishRunnable, Math.max(0, delayed));
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!refreshing && ev.getY() - downY > touchSlop && !canScrollUpAt(this, ev.getX(), ev.getY())) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    setContentOffset(Math.max(0, (ev.getY() - downY) / 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean pulledFarEnough = dragging && ev.getActionMasked() == MotionEvent.ACTION_UP
                        && (ev.getY() - downY) / 2 >= refreshDistance;
                dragging = false;
                if (!pulledFarEnough || !autoRefresh()) {
                    if (!refreshing) {
                        setContentOffset(0);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void setContentOffset(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    /**
     * Whether a view under the point (in the parent's coordinates) can still scroll towards its top.
     */
    private static boolean canScrollUpAt(ViewGroup parent, float x, float y) {
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() != VISIBLE) {
                continue;
            }
            float localX = x + parent.getScrollX() - child.getLeft() - child.getTranslationX();
            float localY = y + parent.getScrollY() - child.getTop() - child.getTranslationY();
            if (localX < 0 || localY < 0 || localX >= child.getWidth() || localY >= child.getHeight()) {
                continue;
            }
            if (child.canScrollVertically(-1)) {
                return true;
            }
            if (child instanceof ViewGroup && canScrollUpAt((ViewGroup) child, localX, localY)) {
                return true;
            }
        }
        return false;
    }
}
