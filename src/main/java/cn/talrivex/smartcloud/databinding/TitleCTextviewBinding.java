/*
 * Gives typed access to the title_c_textview layout, whose root is itself a TextView with no
 * children to look up. The inflate overloads feed the new view to bind, which only checks it for
 * null and casts it.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.talrivex.smartcloud.R;

public final class TitleCTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TitleCTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleCTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleCTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching happens in the next step, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.title_c_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleCTextviewBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation bind does. Passing a view that
    // is not a TextView fails in the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TitleCTextviewBinding((TextView) rootView);
  }
}
