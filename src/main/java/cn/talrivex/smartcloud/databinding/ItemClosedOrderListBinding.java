/*
 * Holds typed references to the views of the closed-order list item and the order record shown in
 * them, and offers static entry points to create or attach such a holder. The inflate overloads
 * inflate R.layout.item_closed_order_list, and the bind overloads wrap a view that is already
 * inflated. Both return a concrete subclass chosen by the data binding library, which implements
 * setBean and updates the texts. Callers set a record through setBean and read it back through
 * getBean, which returns the shared mBean field.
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

public abstract class ItemClosedOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCloseOrderRoot;

  @NonNull
  public final ConstraintLayout clContent;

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
  public final TextView tvTimeOut;

  @NonNull
  public final TextView tvTitle;

  /**
   * Record last passed to setBean. It is null until one is set, and the subclass reads it when it
   * refreshes the text views.
   */
  @Bindable
  protected OrderBean.ResultBean.RecordsBean mBean;

  /**
   * Receives views that the subclass has already located and stores them in the final fields, so
   * each field is set once here and never reassigned.
   */
  protected ItemClosedOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCloseOrderRoot, ConstraintLayout clContent, ImageView ivArrow,
      RoundedImageView ivIcon, ImageView ivVipIcon, View line, TextView tvOrderNumber,
      TextView tvPrice, TextView tvTimeOut, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCloseOrderRoot = clCloseOrderRoot;
    this.clContent = clContent;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.ivVipIcon = ivVipIcon;
    this.line = line;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPrice = tvPrice;
    this.tvTimeOut = tvTimeOut;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable OrderBean.ResultBean.RecordsBean bean);

  @Nullable
  public OrderBean.ResultBean.RecordsBean getBean() {
    return mBean;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the new views are added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemClosedOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClosedOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClosedOrderListBinding>inflateInternal(inflater, R.layout.item_closed_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClosedOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ItemClosedOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClosedOrderListBinding>inflateInternal(inflater, R.layout.item_closed_order_list, null, false, component);
  }

  public static ItemClosedOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_closed_order_list, because the result of the library bind
   * call is cast to this type.
   */
  @Deprecated
  public static ItemClosedOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClosedOrderListBinding)bind(component, view, R.layout.item_closed_order_list);
  }
}
