// Stand-in for ENViews (moe.codeest.enviews.ENPlayView), used by GSYVideoPlayer layouts; written from the app's calls.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round play button: it shows a triangle while paused and two bars while playing.
 */
public class ENPlayView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean playing;

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Shows the playing state.
     */
    public void play() {
        playing = true;
        invalidate();
    }

    /**
     * Shows the paused state.
     */
    public void pause() {
        playing = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = size / 2f - paint.getStrokeWidth();
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(cx, cy, r, paint);
        float h = r / 2f;
        if (playing) {
            canvas.drawLine(cx - h / 2f, cy - h, cx - h / 2f, cy + h, paint);
            canvas.drawLine(cx + h / 2f, cy - h, cx + h / 2f, cy + h, paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
            path.reset();
            path.moveTo(cx - h / 2f, cy - h);
            path.lineTo(cx + h, cy);
            path.lineTo(cx - h / 2f, cy + h);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
