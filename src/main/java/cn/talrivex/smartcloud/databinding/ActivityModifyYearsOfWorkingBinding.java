package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.UserInfoBean;
import cn.talrivex.smartcloud.widget.CustomTitleBar;

/**
 * Binding for activity_modify_years_of_working: the title bar and the field that edits the user's years of working.
 * The user variable fills the field with the current value.
 */
public abstract class ActivityModifyYearsOfWorkingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etYearsOfWorking;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * The user being edited. Null until setUser is called.
   */
  @Bindable
  protected UserInfoBean.ResultBean mUser;

  protected ActivityModifyYearsOfWorkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etYearsOfWorking, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etYearsOfWorking = etYearsOfWorking;
    this.titleBar = titleBar;
  }

  public abstract void setUser(@Nullable UserInfoBean.ResultBean user);

  @Nullable
  public UserInfoBean.ResultBean getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityModifyYearsOfWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyYearsOfWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyYearsOfWorkingBinding>inflateInternal(inflater, R.layout.activity_modify_years_of_working, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyYearsOfWorkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyYearsOfWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyYearsOfWorkingBinding>inflateInternal(inflater, R.layout.activity_modify_years_of_working, null, false, component);
  }

  public static ActivityModifyYearsOfWorkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyYearsOfWorkingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyYearsOfWorkingBinding)bind(component, view, R.layout.activity_modify_years_of_working);
  }
}
