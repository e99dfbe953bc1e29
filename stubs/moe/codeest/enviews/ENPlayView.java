// Stand-in for ENViews (moe.codeest.enviews.ENPlayView), used by GSYVideoPlayer layouts; written from the app's calls.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round play button of the player layouts; the stand-in player draws nothing in it.
 */
public class ENPlayView extends View {

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
