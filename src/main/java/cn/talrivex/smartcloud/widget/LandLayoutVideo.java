/*
 * Video player subclass that only changes which controls layout the base player inflates: the
 * landscape one when this instance is in fullscreen mode, the normal one otherwise. Both
 * constructors pass straight through.
 */
package cn.talrivex.smartcloud.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.talrivex.smartcloud.R;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Course video player: the landscape controls layout when fullscreen, the normal one otherwise.
 */
public class LandLayoutVideo extends StandardGSYVideoPlayer {

    public LandLayoutVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public LandLayoutVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        if (mIfCurrentIsFullscreen) {
            return R.layout.sample_video_land;
        }
        return R.layout.sample_video_normal;
    }
}
