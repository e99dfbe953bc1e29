/*
 * Declares the views of a centered customer-service dialog as final fields that a subclass fills
 * through the protected constructor: top and bottom images, a content area with description and
 * phone text, and a call-now area. The layout has no bindable variables, so the class only exposes
 * views and creation methods. Every inflate and bind overload ends in ViewDataBinding with the
 * layout id dialog_center_customer_service. Each uses DataBindingUtil's default component unless
 * one is passed in.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;

public abstract class DialogCenterCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCallNow;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvCallNow;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPhone;

  /**
   * The eight views are taken in alphabetical field order, and a subclass must pass them in
   * exactly this order. Swapping two views of the same type would not be caught by the compiler.
   */
  protected DialogCenterCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCallNow, ConstraintLayout clContent,
      ImageView ivBottom, ImageView ivPhone, ImageView ivTop, TextView tvCallNow, TextView tvDesc,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCallNow = clCallNow;
    this.clContent = clContent;
    this.ivBottom = ivBottom;
    this.ivPhone = ivPhone;
    this.ivTop = ivTop;
    this.tvCallNow = tvCallNow;
    this.tvDesc = tvDesc;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static DialogCenterCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCenterCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root is the parent that the inflated view is added to.
    return ViewDataBinding.<DialogCenterCustomerServiceBinding>inflateInternal(inflater, R.layout.dialog_center_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCenterCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCenterCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached.
    return ViewDataBinding.<DialogCenterCustomerServiceBinding>inflateInternal(inflater, R.layout.dialog_center_customer_service, null, false, component);
  }

  public static DialogCenterCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCenterCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from this layout.
    return (DialogCenterCustomerServiceBinding)bind(component, view, R.layout.dialog_center_customer_service);
  }
}
