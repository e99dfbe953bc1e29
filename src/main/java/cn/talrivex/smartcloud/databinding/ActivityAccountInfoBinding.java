/*
 * Generated data-binding base for the account-info layout: it holds final references to its views
 * plus one bindable user record, and leaves writing that record into the views to its generated
 * subclass. Callers get an instance from inflate, which builds the view tree from
 * activity_account_info, or from bind, which wraps a tree already built from it; overloads without
 * a component argument pass the default binding component. After that, setUserInfoBean supplies
 * the data, and the subclass pushes name, phone, company, years of working, address and avatar
 * into the views on the next rebind.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.UserInfoBean;
import cn.talrivex.smartcloud.widget.CustomTitleBar;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clYearsOfWorking;

  @NonNull
  public final ImageButton ibAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressArrow;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAvatarArrow;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyArrow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameArrow;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneArrow;

  @NonNull
  public final TextView tvYearsOfWorking;

  @NonNull
  public final TextView tvYearsOfWorkingArrow;

  /**
   * The record shown on screen; it changes only through setUserInfoBean, which also marks it dirty
   * so the next rebind writes it out.
   */
  @Bindable
  protected UserInfoBean.ResultBean mUserInfoBean;

  /**
   * Views arrive already looked up by the subclass, in parameter order; _localFieldCount is the
   * number of observed fields, which the generated subclass passes as 0.
   */
  protected ActivityAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clAvatar, ConstraintLayout clCompany,
      ConstraintLayout clName, ConstraintLayout clPhone, ConstraintLayout clYearsOfWorking,
      ImageButton ibAvatar, View line, ProgressBar progressBar, RoundedImageView rivAvatar,
      CustomTitleBar titleBar, TextView tvAddress, TextView tvAddressArrow,
      TextView tvAddressTitle, TextView tvAvatarArrow, TextView tvCompany,
      TextView tvCompanyArrow, TextView tvName, TextView tvNameArrow, TextView tvPhone,
      TextView tvPhoneArrow, TextView tvYearsOfWorking, TextView tvYearsOfWorkingArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clAvatar = clAvatar;
    this.clCompany = clCompany;
    this.clName = clName;
    this.clPhone = clPhone;
    this.clYearsOfWorking = clYearsOfWorking;
    this.ibAvatar = ibAvatar;
    this.line = line;
    this.progressBar = progressBar;
    this.rivAvatar = rivAvatar;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvAddressArrow = tvAddressArrow;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAvatarArrow = tvAvatarArrow;
    this.tvCompany = tvCompany;
    this.tvCompanyArrow = tvCompanyArrow;
    this.tvName = tvName;
    this.tvNameArrow = tvNameArrow;
    this.tvPhone = tvPhone;
    this.tvPhoneArrow = tvPhoneArrow;
    this.tvYearsOfWorking = tvYearsOfWorking;
    this.tvYearsOfWorkingArrow = tvYearsOfWorkingArrow;
  }

  /**
   * The generated subclass stores the record, flags it changed and schedules a rebind; null is
   * accepted and leaves every bound text empty.
   */
  public abstract void setUserInfoBean(@Nullable UserInfoBean.ResultBean userInfoBean);

  @Nullable
  public UserInfoBean.ResultBean getUserInfoBean() {
    return mUserInfoBean;
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_account_info instead of inflating a new one,
   * so the views must come from that layout.
   */
  public static ActivityAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountInfoBinding)bind(component, view, R.layout.activity_account_info);
  }
}
