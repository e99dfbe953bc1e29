/*
 * View binding for activity_base: a LinearLayout root holding a title bar and a content container.
 * inflate builds the tree and calls bind, which looks up both views and fails with a
 * NullPointerException naming the first one that is missing.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.widget.CustomTitleBar;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final CustomTitleBar titleBar;

  private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout contentView,
      @NonNull CustomTitleBar titleBar) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the inflated root, not the parent, is returned; it is then
    // added by hand when asked.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Breaking out of this labelled block skips the return and reaches the throw with missingId
    // set; contentView is checked before titleBar.
    missingId: {
      RelativeLayout contentView = rootView.findViewById(R.id.content_view);
      if (contentView == null) {
        missingId = "contentView";
        break missingId;
      }

      CustomTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        missingId = "titleBar";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityBaseBinding((LinearLayout) rootView, contentView, titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
