/*
 * Declares the typed view fields of the paid-order list row and the bean slot that the concrete
 * binding fills, with static factories that inflate R.layout.item_paid_order_list or bind to a
 * view already inflated from it. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to their deprecated counterparts, which hand the layout id
 * to ViewDataBinding. setBean is left to the subclass, which stores the bean in mBean and
 * schedules a rebind.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.OrderBean;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemPaidOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clPaidOrderRoot;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the current order record. getBean returns it as stored, so it is null before setBean
   * runs or after setBean(null).
   */
  @Bindable
  protected OrderBean.ResultBean.RecordsBean mBean;

  /**
   * The view references arrive already cast from the mapped view array. The count passed to the
   * base constructor is the number of observed fields, which is zero in the subclass.
   */
  protected ItemPaidOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clPaidOrderRoot, ImageView ivArrow,
      RoundedImageView ivIcon, ImageView ivVipIcon, View line, TextView tvOrderNumber,
      TextView tvPrice, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clPaidOrderRoot = clPaidOrderRoot;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.ivVipIcon = ivVipIcon;
    this.line = line;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the bean and requests a rebind, so the views do not change within this
   * call.
   */
  public abstract void setBean(@Nullable OrderBean.ResultBean.RecordsBean bean);

  @Nullable
  public OrderBean.ResultBean.RecordsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPaidOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaidOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<ItemPaidOrderListBinding>inflateInternal(inflater, R.layout.item_paid_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaidOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaidOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's root layout params are not resolved against any parent.
    return ViewDataBinding.<ItemPaidOrderListBinding>inflateInternal(inflater, R.layout.item_paid_order_list, null, false, component);
  }

  public static ItemPaidOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaidOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps an existing tree instead of inflating one; the cast holds only for views inflated
    // from item_paid_order_list.
    return (ItemPaidOrderListBinding)bind(component, view, R.layout.item_paid_order_list);
  }
}
