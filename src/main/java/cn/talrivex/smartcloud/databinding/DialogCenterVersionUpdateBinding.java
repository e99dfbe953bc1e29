/*
 * Exposes the update dialog's five views as final typed fields so dialog code can reach them
 * directly. The subclass finds the views in the inflated tree and passes them to the constructor.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_center_version_update, the custom layout of the update dialog: title,
 * version, notes and the two buttons. No variables.
 */
public abstract class DialogCenterVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateCancel;

  @NonNull
  public final Button btnUpdateSure;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Parameters run in alphabetical order of field name. The two Buttons and the three TextViews
   * share types, so a swap would compile yet point a field at the wrong view.
   */
  protected DialogCenterVersionUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpdateCancel, Button btnUpdateSure,
      TextView tvUpdateContent, TextView tvUpdateTitle, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateSure = btnUpdateSure;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvVersionName = tvVersionName;
  }
}
