/*
 * Gives typed access to the title_back layout, whose LinearLayout root must contain an iv_back
 * ImageView. inflate creates the tree and passes it to bind, which looks up that single child and
 * builds the binding only when the child is found.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.talrivex.smartcloud.R;

public final class TitleBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  private TitleBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so it can build layout params, but with attachToRoot false. A
    // true attachToParent with a null parent then fails in addView.
    View root = inflater.inflate(R.layout.title_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBackBinding bind(@NonNull View rootView) {
    int id;
    // This block has just one lookup, so a break here can only mean iv_back was missing. The throw
    // therefore names ivBack directly.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind was given a view of another
      // type.
      return new TitleBackBinding((LinearLayout) rootView, ivBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat("ivBack"));
  }
}
