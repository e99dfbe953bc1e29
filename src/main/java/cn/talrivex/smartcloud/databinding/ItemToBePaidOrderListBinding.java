/*
 * Gives typed access to the views of the unpaid-order row, including the pay button, plus a
 * nullable order-record slot and static factories that inflate R.layout.item_to_be_paid_order_list
 * or bind to a view already inflated from it. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding with the layout id. Storing the record and refreshing the views are left to the
 * abstract setBean.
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
import cn.talrivex.smartcloud.bean.OrderBean;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemToBePaidOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Button btPay;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTop;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToBePaid;

  /**
   * The current order record; it is null until setBean runs, and getBean returns it as stored.
   */
  @Bindable
  protected OrderBean.ResultBean.RecordsBean mBean;

  /**
   * The eleven view references are assigned once here. All are final, so each binding stays tied
   * to one inflated tree.
   */
  protected ItemToBePaidOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btPay, ConstraintLayout clContent, ConstraintLayout clTop,
      ImageView ivArrow, RoundedImageView ivIcon, ImageView ivVipIcon, View line,
      TextView tvOrderNumber, TextView tvPrice, TextView tvTitle, TextView tvToBePaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.clContent = clContent;
    this.clTop = clTop;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.ivVipIcon = ivVipIcon;
    this.line = line;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvToBePaid = tvToBePaid;
  }

  /**
   * The implementing class decides which views the record fills.
   */
  public abstract void setBean(@Nullable OrderBean.ResultBean.RecordsBean bean);

  @Nullable
  public OrderBean.ResultBean.RecordsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemToBePaidOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToBePaidOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is only a source of layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemToBePaidOrderListBinding>inflateInternal(inflater, R.layout.item_to_be_paid_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToBePaidOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToBePaidOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached.
    return ViewDataBinding.<ItemToBePaidOrderListBinding>inflateInternal(inflater, R.layout.item_to_be_paid_order_list, null, false, component);
  }

  public static ItemToBePaidOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToBePaidOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps an existing tree; the cast holds only for views inflated from this layout.
    return (ItemToBePaidOrderListBinding)bind(component, view, R.layout.item_to_be_paid_order_list);
  }
}
