/*
 * Inflates a three-area title bar into itself and lets callers swap the single view shown in each
 * area. The constructor wires clicks on the left and right areas to whatever listener is set when
 * the click happens, so the listener may be set or replaced after construction.
 */
package cn.talrivex.smartcloud.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import cn.talrivex.smartcloud.databinding.CustomTitleBarBinding;

/**
 * Title bar with a left, a center and a right area; each setter puts one view into its area, and
 * a click on the left or right area goes to the TitleClickListener.
 */
public class CustomTitleBar extends RelativeLayout {

    private final CustomTitleBarBinding binding;
    private TitleClickListener listener;

    public interface TitleClickListener {
        void onLeftClick(View view);

        void onRightClick(View view);
    }

    public CustomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true puts the inflated layout inside this RelativeLayout, so the areas
        // become children of the bar.
        binding = CustomTitleBarBinding.inflate(LayoutInflater.from(context), this, true);
        binding.leftArea.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that come before setOnTitleListener, or after it was given null, are
                // dropped.
                if (listener != null) {
                    listener.onLeftClick(v);
                }
            }
        });
        binding.rightArea.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRightClick(v);
                }
            }
        });
    }

    public void setLeftView(View view) {
        // Clearing first leaves exactly one view in the area; the view passed must not already
        // have another parent, or addView throws.
        binding.leftArea.removeAllViews();
        binding.leftArea.addView(view);
    }

    public void setCenterView(View view) {
        binding.centerArea.removeAllViews();
        binding.centerArea.addView(view);
    }

    public void setRightView(View view) {
        binding.rightArea.removeAllViews();
        binding.rightArea.addView(view);
    }

    public void setOnTitleListener(TitleClickListener listener) {
        this.listener = listener;
    }
}
