// Stand-in for GSYVideoPlayer's exo2 module (tv.danmaku.ijk.media.exo2.Exo2PlayerManager), written from the app's calls.
package tv.danmaku.ijk.media.exo2;

import com.google.android.exoplayer2.SeekParameters;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;

/**
 * The player of one video. It renders nothing: it keeps the url, whether it plays and the position, which
 * {@link com.shuyu.gsyvideoplayer.GSYVideoManager} moves on while it plays.
 */
public class Exo2PlayerManager implements IPlayerManager {

    private String url;
    private SeekParameters seekParameters = SeekParameters.DEFAULT;
    private boolean playing;
    private long position;

    @Override
    public void initVideoPlayer(String url) {
        this.url = url;
        playing = false;
        position = 0;
    }

    @Override
    public void start() {
        playing = url != null;
    }

    @Override
    public void pause() {
        playing = false;
    }

    /**
     * Moves to {@code time} milliseconds; without frames to align to, every seek parameter lands exactly there.
     */
    @Override
    public void seekTo(long time) {
        position = Math.max(0, time);
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void release() {
        playing = false;
        position = 0;
        url = null;
    }

    public void setSeekParameter(SeekParameters seekParameters) {
        this.seekParameters = seekParameters;
    }
}
