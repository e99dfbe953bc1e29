// Stand-in for GSYVideoPlayer's exo2 module (tv.danmaku.ijk.media.exo2.Exo2PlayerManager), written from the app's calls.
package tv.danmaku.ijk.media.exo2;

import com.google.android.exoplayer2.SeekParameters;

/**
 * The player of one video. It renders nothing; {@link com.shuyu.gsyvideoplayer.GSYVideoManager} keeps its
 * position.
 */
public class Exo2PlayerManager {

    /**
     * Without frames to align to, every seek parameter lands exactly on the position asked for.
     */
    public void setSeekParameter(SeekParameters seekParameters) {
    }
}
