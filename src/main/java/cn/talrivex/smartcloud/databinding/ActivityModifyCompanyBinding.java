package cn.talrivex.smartcloud.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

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
}
