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
 * Binding for activity_modify_name: the title bar and the field that edits the user's real name.
 * The user variable fills the field with the current value.
 */
public abstract class ActivityModifyNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * The user being edited. Null until setUser is called.
   */
  @Bindable
  protected UserInfoBean.ResultBean mUser;

  protected ActivityModifyNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.titleBar = titleBar;
  }

  public abstract void setUser(@Nullable UserInfoBean.ResultBean user);
}
