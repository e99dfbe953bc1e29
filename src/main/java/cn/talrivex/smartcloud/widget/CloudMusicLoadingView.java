/*
 * Draws three static, bottom-aligned bars whose heights are fixed fractions of the view height.
 */
package cn.talrivex.smartcloud.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Live indicator: three vertical bars of different heights, drawn in the view's bounds.
 */
public class CloudMusicLoadingView extends View {

    private static final float[] BAR_HEIGHTS = {0.5f, 1f, 0.7f};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CloudMusicLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFF5A3C);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Three bars plus two equal gaps make five slots: a 100px-wide view gets 20px bars
        // starting at 0, 40 and 80.
        float barWidth = getWidth() / (BAR_HEIGHTS.length * 2f - 1);
        for (int i = 0; i < BAR_HEIGHTS.length; i++) {
            float left = i * 2 * barWidth;
            // The top edge is height times (1 - fraction), so a 0.5 bar fills the lower half.
            canvas.drawRect(left, getHeight() * (1 - BAR_HEIGHTS[i]), left + barWidth, getHeight(), paint);
        }
    }
}
