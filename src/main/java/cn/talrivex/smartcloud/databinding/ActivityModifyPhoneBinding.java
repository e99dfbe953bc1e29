/*
 * Declares the typed views of the change-phone screen and the bindable user slot that a concrete
 * binding fills. The constructor passes the root and the local field count to ViewDataBinding,
 * then stores each view that the subclass has already looked up. Subclasses supply the views in
 * parameter order and implement setUser.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.bean.UserInfoBean;
import cn.talrivex.smartcloud.widget.CustomTitleBar;

/**
 * Binding for activity_modify_phone: the new phone number, the SMS code with its send button,
 * and the confirm button.
 */
public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btDetermine;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvGetVerificationCode;

  /**
   * The user being edited. Null until setUser is called.
   */
  @Bindable
  protected UserInfoBean.ResultBean mUser;

  /**
   * The two EditText parameters share a type, so swapping etNewPhone and etVerificationCode at a
   * call site would compile and still wire the wrong fields.
   */
  protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btDetermine, EditText etNewPhone, EditText etVerificationCode,
      CustomTitleBar titleBar, TextView tvGetVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDetermine = btDetermine;
    this.etNewPhone = etNewPhone;
    this.etVerificationCode = etVerificationCode;
    this.titleBar = titleBar;
    this.tvGetVerificationCode = tvGetVerificationCode;
  }

  /**
   * Each concrete binding decides whether storing the user also schedules a rebind.
   */
  public abstract void setUser(@Nullable UserInfoBean.ResultBean user);
}
