// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.utils.OrientationUtils), written from the app's calls.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Turns the activity between portrait and landscape for a video player: by click, and, while enabled, when the
 * device is turned.
 */
public class OrientationUtils {

    private final Activity activity;
    private final OrientationEventListener orientationEventListener;
    private boolean enable = true;
    private boolean land;
    private int lastSensorTurn;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer gsyVideoPlayer) {
        this.activity = activity;
        orientationEventListener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int rotation) {
                if (!enable || rotation == ORIENTATION_UNKNOWN) {
                    return;
                }
                // Act only when the device turns into another position, so a click's choice holds until then.
                int turn = (rotation >= 60 && rotation <= 120) || (rotation >= 240 && rotation <= 300) ? 1
                        : (rotation <= 30 || rotation >= 330) ? -1 : 0;
                if (turn != 0 && turn != lastSensorTurn) {
                    lastSensorTurn = turn;
                    setLand(turn == 1);
                }
            }
        };
        orientationEventListener.enable();
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * Turns to landscape, or back to portrait when already there.
     */
    public void resolveByClick() {
        setLand(!land);
    }

    /**
     * Turns back to portrait if the screen is in landscape.
     */
    public void backToProtVideo() {
        if (land) {
            setLand(false);
        }
    }

    public void releaseListener() {
        orientationEventListener.disable();
    }

    private void setLand(boolean land) {
        this.land = land;
        activity.setRequestedOrientation(land ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
