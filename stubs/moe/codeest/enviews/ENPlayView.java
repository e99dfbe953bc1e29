// Stand-in for ENViews (moe.codeest.enviews.ENPlayView), used by GSYVideoPlayer layouts; written from the app's calls.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round play button of the player layouts, drawn as one plain orange shape: a triangle (play), or two bars
 * (pause) while the player marks it selected as its video plays.
 */
public class ENPlayView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path shape = new Path();

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFF8A00);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        shape.reset();
        if (isSelected()) {
            shape.addRect(w * 0.25f, h * 0.2f, w * 0.42f, h * 0.8f, Path.Direction.CW);
            shape.addRect(w * 0.58f, h * 0.2f, w * 0.75f, h * 0.8f, Path.Direction.CW);
        } else {
            shape.moveTo(w * 0.25f, h * 0.2f);
            shape.lineTo(w * 0.8f, h * 0.5f);
            shape.lineTo(w * 0.25f, h * 0.8f);
            shape.close();
        }
        canvas.drawPath(shape, paint);
    }
}
