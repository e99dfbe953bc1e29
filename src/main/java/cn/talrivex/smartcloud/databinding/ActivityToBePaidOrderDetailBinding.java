/*
 * Declares the typed view holder for the to-be-paid order detail layout. It exposes public final
 * fields for the layout's views, a @Bindable bean slot, and static factories that inflate or bind
 * the layout and return this type. Values come in through setBean, which
 * ActivityToBePaidOrderDetailBindingImpl implements by storing mBean and scheduling
 * executeBindings. getBean returns the stored object, which is null until setBean is first called.
 * Overloads without a component pass DataBindingUtil's default component, and the overloads that
 * take an Object component are deprecated in favour of those.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.OrderDetailBean;
import cn.talrivex.smartcloud.widget.CustomTitleBar;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityToBePaidOrderDetailBinding extends ViewDataBinding {
  /**
   * The buy button is mapped by id only; no binding expression sets anything on it.
   */
  @NonNull
  public final Button btBuy;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clDiscount;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final View line;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvDiscount;

  /**
   * Receives the discount formatted with a leading minus and ¥, or a fixed zero text when the
   * discount is null.
   */
  @NonNull
  public final TextView tvMemberDiscountContent;

  @NonNull
  public final TextView tvMemberDiscountTitle;

  /**
   * Receives the raw price string with no currency sign. tvMoneySymbol is mapped by id only and
   * keeps whatever the layout gives it.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayMethod;

  /**
   * Mapped by id only; the binding writes no payment time on this screen.
   */
  @NonNull
  public final TextView tvPayTimeDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartSchoolTime;

  /**
   * Receives the price with a ¥ prefix, the same value that tvMoney shows without it.
   */
  @NonNull
  public final TextView tvTheAmountActuallyPaidContent;

  @NonNull
  public final TextView tvTheAmountActuallyPaidTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final ImageView viewTitleLeftLine;

  /**
   * Holds the last bean passed to setBean. executeBindings reads it once per pass, and getBean
   * returns it as is.
   */
  @Bindable
  protected OrderDetailBean.ResultBean mBean;

  /**
   * Stores the views in the order the subclass casts them from its bindings array.
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields.
   */
  protected ActivityToBePaidOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btBuy, ConstraintLayout clCenter, ConstraintLayout clDiscount,
      ConstraintLayout clTop, RoundedImageView ivIcon, ImageView ivVipIcon, View line,
      CustomTitleBar titleBar, TextView tvDiscount, TextView tvMemberDiscountContent,
      TextView tvMemberDiscountTitle, TextView tvMoney, TextView tvMoneySymbol,
      TextView tvOrderNumber, TextView tvOrderTime, TextView tvPayMethod, TextView tvPayTimeDesc,
      TextView tvPrice, TextView tvStartSchoolTime, TextView tvTheAmountActuallyPaidContent,
      TextView tvTheAmountActuallyPaidTitle, TextView tvTitle, TextView tvTotalAmount,
      ImageView viewTitleLeftLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBuy = btBuy;
    this.clCenter = clCenter;
    this.clDiscount = clDiscount;
    this.clTop = clTop;
    this.ivIcon = ivIcon;
    this.ivVipIcon = ivVipIcon;
    this.line = line;
    this.titleBar = titleBar;
    this.tvDiscount = tvDiscount;
    this.tvMemberDiscountContent = tvMemberDiscountContent;
    this.tvMemberDiscountTitle = tvMemberDiscountTitle;
    this.tvMoney = tvMoney;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvPayMethod = tvPayMethod;
    this.tvPayTimeDesc = tvPayTimeDesc;
    this.tvPrice = tvPrice;
    this.tvStartSchoolTime = tvStartSchoolTime;
    this.tvTheAmountActuallyPaidContent = tvTheAmountActuallyPaidContent;
    this.tvTheAmountActuallyPaidTitle = tvTheAmountActuallyPaidTitle;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.viewTitleLeftLine = viewTitleLeftLine;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks bit 0 dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable OrderDetailBean.ResultBean bean);

  @Nullable
  public OrderDetailBean.ResultBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityToBePaidOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityToBePaidOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps LayoutInflater's meaning: with true, the inflated layout is added to
    // root.
    return ViewDataBinding.<ActivityToBePaidOrderDetailBinding>inflateInternal(inflater, R.layout.activity_to_be_paid_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToBePaidOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityToBePaidOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent's layout params are applied to the
    // root view.
    return ViewDataBinding.<ActivityToBePaidOrderDetailBinding>inflateInternal(inflater, R.layout.activity_to_be_paid_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityToBePaidOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityToBePaidOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts it, so view is expected to be the
    // root inflated from activity_to_be_paid_order_detail.
    return (ActivityToBePaidOrderDetailBinding)bind(component, view, R.layout.activity_to_be_paid_order_detail);
  }
}
