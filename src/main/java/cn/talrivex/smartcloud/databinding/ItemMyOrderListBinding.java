/*
 * Keeps typed references to the twelve views of the item_my_order_list layout and offers static
 * factories that inflate the layout or bind to an existing inflation of it. No bindable variable
 * is declared, so code using this class sets order data on the views through these public fields
 * itself. The overloads without a component argument fetch DataBindingUtil.getDefaultComponent()
 * and delegate to those that take one. Those in turn pass R.layout.item_my_order_list to
 * ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;

/**
 * Every field is final and non-null, set once from the bindings array the subclass builds.
 */
public abstract class ItemMyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Button btPay;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContentRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTimeoutDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the twelve views in alphabetical field order and stores each unchanged; _localFieldCount
   * goes straight to the base class.
   */
  protected ItemMyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPay, ConstraintLayout clContent, ConstraintLayout clContentRoot, ImageView ivIcon,
      ImageView ivVipIcon, View line, TextView tvArrow, TextView tvCompleted, TextView tvOrderNumber,
      TextView tvPrice, TextView tvTimeoutDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.clContent = clContent;
    this.clContentRoot = clContentRoot;
    this.ivIcon = ivIcon;
    this.ivVipIcon = ivVipIcon;
    this.line = line;
    this.tvArrow = tvArrow;
    this.tvCompleted = tvCompleted;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPrice = tvPrice;
    this.tvTimeoutDesc = tvTimeoutDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to ViewDataBinding along with the layout id.
    return ViewDataBinding.<ItemMyOrderListBinding>inflateInternal(inflater, R.layout.item_my_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root.
    return ViewDataBinding.<ItemMyOrderListBinding>inflateInternal(inflater, R.layout.item_my_order_list, null, false, component);
  }

  public static ItemMyOrderListBinding bind(@NonNull View view) {
    // Uses the default component and works on views already inflated from item_my_order_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The order list layout id tells ViewDataBinding which binding type to build for the view.
    return (ItemMyOrderListBinding)bind(component, view, R.layout.item_my_order_list);
  }
}
