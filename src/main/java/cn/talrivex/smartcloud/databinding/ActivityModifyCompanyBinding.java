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
 * Binding for activity_modify_company: the title bar and the field that edits the user's company name.
 * The user variable fills the field with the current value.
 */
public abstract class ActivityModifyCompanyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompany;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * The user being edited. Null until setUser is called.
   */
  @Bindable
  protected UserInfoBean.ResultBean mUser;

  protected ActivityModifyCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCompany, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompany = etCompany;
    this.titleBar = titleBar;
  }

  public abstract void setUser(@Nullable UserInfoBean.ResultBean user);

  @Nullable
  public UserInfoBean.ResultBean getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityModifyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyCompanyBinding>inflateInternal(inflater, R.layout.activity_modify_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyCompanyBinding>inflateInternal(inflater, R.layout.activity_modify_company, null, false, component);
  }

  public static ActivityModifyCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyCompanyBinding)bind(component, view, R.layout.activity_modify_company);
  }
}
