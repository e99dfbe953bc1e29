/*
 * Gives typed access to the title_rl_textview layout, whose root is a bare TextView. The binding
 * therefore holds only the root. inflate hands the new view to bind, which rejects null and casts
 * the view to TextView.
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

public final class TitleRlTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TitleRlTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleRlTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleRlTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can make fitting layout params. Whether the view is
    // attached is decided separately, by attachToParent.
    View root = inflater.inflate(R.layout.title_rl_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleRlTextviewBinding bind(@NonNull View rootView) {
    // A null view throws here with the message "rootView". A view of another class gets past this
    // check and then fails the TextView cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TitleRlTextviewBinding((TextView) rootView);
  }
}
