/*
 * Holds the views of the VIP order layout: a RecyclerView, a blank-state ConstraintLayout with an
 * image and a description TextView, a title bar, and a plain View named line. Static inflate and
 * bind methods create the binding. It declares no bindable variable, so it carries no data and
 * only exposes these views for other code to fill.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.widget.CustomTitleBar;

public abstract class ActivityVipOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBlankState;

  @NonNull
  public final ImageView ivMyOrderBlankState;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvDesc;

  /**
   * Stores the six views exactly as they are passed in; _localFieldCount goes on to
   * ViewDataBinding.
   */
  protected ActivityVipOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBlankState, ImageView ivMyOrderBlankState, View line,
      RecyclerView recyclerView, CustomTitleBar titleBar, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBlankState = clBlankState;
    this.ivMyOrderBlankState = ivMyOrderBlankState;
    this.line = line;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ActivityVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_vip_order, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityVipOrderBinding>inflateInternal(inflater, R.layout.activity_vip_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is not attached and no parent's layout params are
    // applied.
    return ViewDataBinding.<ActivityVipOrderBinding>inflateInternal(inflater, R.layout.activity_vip_order, null, false, component);
  }

  @NonNull
  public static ActivityVipOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVipOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_vip_order, cast to this type.
    return (ActivityVipOrderBinding)bind(component, view, R.layout.activity_vip_order);
  }
}
