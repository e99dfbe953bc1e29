/*
 * Holds direct references to the three RelativeLayout areas (left, center and right) of a title
 * bar whose root is itself a RelativeLayout. Both inflate overloads end in bind, which looks up
 * each area by id. The binding is built only when all three are found; otherwise bind throws,
 * naming the first missing one.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.talrivex.smartcloud.R;

/**
 * A view binding class for the layout file {@code R.layout.custom_title_bar}.
 */
public final class CustomTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout centerArea;

  @NonNull
  public final RelativeLayout leftArea;

  @NonNull
  public final RelativeLayout rightArea;

  private CustomTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout centerArea, @NonNull RelativeLayout leftArea,
      @NonNull RelativeLayout rightArea) {
    this.rootView = rootView;
    this.centerArea = centerArea;
    this.leftArea = leftArea;
    this.rightArea = rightArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout parameters. Attaching
    // is done separately, so bind always receives the inflated root itself. When attachToParent is
    // true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.custom_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTitleBarBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets each failed lookup jump straight to the single throw below with the
    // name of the missing view. The checks run in the order center, left, right, so only the first
    // missing name is reported.
    missingId: {
      RelativeLayout centerArea = rootView.findViewById(R.id.center_area);
      if (centerArea == null) {
        missingId = "centerArea";
        break missingId;
      }

      RelativeLayout leftArea = rootView.findViewById(R.id.left_area);
      if (leftArea == null) {
        missingId = "leftArea";
        break missingId;
      }

      RelativeLayout rightArea = rootView.findViewById(R.id.right_area);
      if (rightArea == null) {
        missingId = "rightArea";
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new CustomTitleBarBinding((RelativeLayout) rootView, centerArea, leftArea, rightArea);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
