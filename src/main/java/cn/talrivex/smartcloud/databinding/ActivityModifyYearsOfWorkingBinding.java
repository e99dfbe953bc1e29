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
}
