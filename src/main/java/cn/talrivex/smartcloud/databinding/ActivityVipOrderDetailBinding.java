/*
 * Declares the view fields and the bean variable for the VIP order detail screen, whose layout is
 * activity_vip_order_detail. The static inflate and bind methods hand that layout id to
 * ViewDataBinding, which returns the concrete subclass. That subclass fills each field through the
 * protected constructor and implements setBean. Callers pass an OrderDetailBean.ResultBean to
 * setBean, and the subclass turns it into the texts shown in the order detail views.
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

public abstract class ActivityVipOrderDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, and each refers to a view inside
   * activity_vip_order_detail.
   */
  public final Button btInEffect;

  public final ConstraintLayout clBottom;

  public final ConstraintLayout clOrderDetailInfo;

  @NonNull
  public final ConstraintLayout clTop;

  public final ImageView ivIcon;

  public final ImageView ivUpdate;

  @NonNull
  public final ConstraintLayout ivUpdateDesc;

  @NonNull
  public final View line;

  public final CustomTitleBar titleBar;

  public final TextView tvDurationTime;

  @NonNull
  public final TextView tvMemberDiscount;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  public final TextView tvTheAmountActuallyPaidContent;

  public final TextView tvTheAmountActuallyPaidTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final ImageView viewTitleLeftLine;

  @Bindable
  protected OrderDetailBean.ResultBean mBean;

  /**
   * Parameters arrive in the same order in which the subclass casts its bindings slots. Reordering
   * them here must be mirrored there, or views land in the wrong fields or fail the casts.
   */
  protected ActivityVipOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btInEffect, ConstraintLayout clBottom, ConstraintLayout clOrderDetailInfo,
      ConstraintLayout clTop, ImageView ivIcon, ImageView ivUpdate,
      ConstraintLayout ivUpdateDesc, View line, CustomTitleBar titleBar, TextView tvDurationTime,
      TextView tvMemberDiscount, TextView tvOrderNumber, TextView tvOrderTime, TextView tvPayMethod,
      TextView tvPayTime, TextView tvPrice, TextView tvTheAmountActuallyPaidContent,
      TextView tvTheAmountActuallyPaidTitle, TextView tvTitle, TextView tvTotalAmount,
      TextView tvUpdate, ImageView viewTitleLeftLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btInEffect = btInEffect;
    this.clBottom = clBottom;
    this.clOrderDetailInfo = clOrderDetailInfo;
    this.clTop = clTop;
    this.ivIcon = ivIcon;
    this.ivUpdate = ivUpdate;
    this.ivUpdateDesc = ivUpdateDesc;
    this.line = line;
    this.titleBar = titleBar;
    this.tvDurationTime = tvDurationTime;
    this.tvMemberDiscount = tvMemberDiscount;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvPayMethod = tvPayMethod;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvTheAmountActuallyPaidContent = tvTheAmountActuallyPaidContent;
    this.tvTheAmountActuallyPaidTitle = tvTheAmountActuallyPaidTitle;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUpdate = tvUpdate;
    this.viewTitleLeftLine = viewTitleLeftLine;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable OrderDetailBean.ResultBean bean);

  @Nullable
  public OrderDetailBean.ResultBean getBean() {
    // Returns null until setBean has been called.
    return mBean;
  }

  public static ActivityVipOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent. With attachToParent true, the inflated root
    // is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the binding object for it.
    return ViewDataBinding.<ActivityVipOrderDetailBinding>inflateInternal(inflater, R.layout.activity_vip_order_detail, parent, attachToParent, component);
  }

  public static ActivityVipOrderDetailBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipOrderDetailBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipOrderDetailBinding>inflateInternal(inflater, R.layout.activity_vip_order_detail, null, false, component);
  }

  public static ActivityVipOrderDetailBinding bind(View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipOrderDetailBinding bind(View view, @Nullable Object component) {
    // The layout id selects the matching subclass, which is why the cast to this type holds.
    return (ActivityVipOrderDetailBinding)bind(component, view, R.layout.activity_vip_order_detail);
  }
}
