// Stand-in for ENViews (moe.codeest.enviews.ENDownloadView), used by GSYVideoPlayer layouts; written from the app's calls.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The loading mark of the player layouts; the stand-in player draws nothing in it.
 */
public class ENDownloadView extends View {

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
