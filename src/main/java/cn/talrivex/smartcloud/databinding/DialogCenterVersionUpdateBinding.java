package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;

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

  @NonNull
  public static DialogCenterVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCenterVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCenterVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_center_version_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCenterVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCenterVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCenterVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_center_version_update, null, false, component);
  }

  public static DialogCenterVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCenterVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCenterVersionUpdateBinding)bind(component, view, R.layout.dialog_center_version_update);
  }
}
