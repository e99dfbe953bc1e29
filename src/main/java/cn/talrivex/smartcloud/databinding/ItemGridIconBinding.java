/*
 * Wraps the grid icon layout, giving typed access to its root, image and label. inflate creates
 * the view tree and bind finds the two children by id, throwing if either is absent. Unlike the
 * data binding classes, it holds no variables and schedules no rebinds.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.talrivex.smartcloud.R;

public final class ItemGridIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtIcon;

  private ItemGridIconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView txtIcon) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtIcon = txtIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView itself, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_grid_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridIconBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block lets each failed lookup break out with missingId already naming the
    // absent view.
    missingId: {
      missingId = "imgIcon";
      ImageView imgIcon = rootView.findViewById(R.id.img_icon);
      if (imgIcon == null) {
        break missingId;
      }

      missingId = "txtIcon";
      TextView txtIcon = rootView.findViewById(R.id.txt_icon);
      if (txtIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new ItemGridIconBinding((ConstraintLayout) rootView, imgIcon, txtIcon);
    }
    // Missing required views
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
