/*
 * Declares the view fields of a bottom payment dialog layout (close icon, amount and currency
 * symbol, payment way, order-number and money-collector rows, and the pay button) and the static
 * entry points that create a binding for it. Every inflate and bind overload resolves to the
 * deprecated variant that takes a binding component. The other overloads fill in DataBindingUtil's
 * default component, and that variant delegates to ViewDataBinding with the dialog's layout id.
 * The class is abstract, so a concrete subclass supplies the view references through the protected
 * constructor.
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

public abstract class DialogBottomPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btPay;

  @NonNull
  public final ConstraintLayout clMoneyCollector;

  @NonNull
  public final ConstraintLayout clOrderNumber;

  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final ImageView ivWechatPayIcon;

  @NonNull
  public final TextView tvMoneyCollectorContent;

  @NonNull
  public final TextView tvMoneyCollectorTitle;

  @NonNull
  public final TextView tvOrderNumberContent;

  @NonNull
  public final TextView tvOrderNumberTitle;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvRmbSymbol;

  /**
   * The fields are final and assigned once here, so a subclass must pass every view in exactly
   * this parameter order. Several parameters share a type, so a swapped pair would not be caught
   * by the compiler.
   */
  protected DialogBottomPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPay, ConstraintLayout clMoneyCollector, ConstraintLayout clOrderNumber,
      ImageView ibClose, ImageView ivWechatPayIcon, TextView tvMoneyCollectorContent,
      TextView tvMoneyCollectorTitle, TextView tvOrderNumberContent, TextView tvOrderNumberTitle,
      TextView tvPayMoney, TextView tvPayWay, TextView tvRmbSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.clMoneyCollector = clMoneyCollector;
    this.clOrderNumber = clOrderNumber;
    this.ibClose = ibClose;
    this.ivWechatPayIcon = ivWechatPayIcon;
    this.tvMoneyCollectorContent = tvMoneyCollectorContent;
    this.tvMoneyCollectorTitle = tvMoneyCollectorTitle;
    this.tvOrderNumberContent = tvOrderNumberContent;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
    this.tvPayMoney = tvPayMoney;
    this.tvPayWay = tvPayWay;
    this.tvRmbSymbol = tvRmbSymbol;
  }

  @NonNull
  public static DialogBottomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument. attachToRoot follows the usual LayoutInflater meaning: when true, the view is
    // added to root.
    return ViewDataBinding.<DialogBottomPayBinding>inflateInternal(inflater, R.layout.dialog_bottom_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned detached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<DialogBottomPayBinding>inflateInternal(inflater, R.layout.dialog_bottom_pay, null, false, component);
  }

  public static DialogBottomPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomPayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for a view that is already inflated. The cast
    // assumes the view really came from dialog_bottom_pay.
    return (DialogBottomPayBinding)bind(component, view, R.layout.dialog_bottom_pay);
  }
}
