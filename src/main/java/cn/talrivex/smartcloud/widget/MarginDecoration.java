/*
 * Gives every RecyclerView item the same 5dp inset on all four sides, converted to pixels from the
 * display density.
 */
package cn.talrivex.smartcloud.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a margin of 5dp around every item.
 */
public class MarginDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast truncates: at density 2.75 this gives 13px, not 13.75.
        int margin = (int) (5 * parent.getResources().getDisplayMetrics().density);
        outRect.set(margin, margin, margin, margin);
    }
}
