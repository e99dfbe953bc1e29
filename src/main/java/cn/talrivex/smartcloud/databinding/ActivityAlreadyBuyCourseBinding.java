/*
 * Generated data-binding base for the activity_already_buy_course layout that only exposes its
 * views: a title bar, a list, a blank-state panel with image, text and button, and a
 * network-disconnected panel with image and two texts. It has no bindable variables, so callers
 * fill these views and show or hide them themselves. Instances come from inflate or bind;
 * overloads without a component pass the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.widget.CustomTitleBar;

public abstract class ActivityAlreadyBuyCourseBinding extends ViewDataBinding {
  @NonNull
  public final Button btGoShoppingNow;

  @NonNull
  public final ConstraintLayout clBlankState;

  @NonNull
  public final ConstraintLayout clWifiDisconnectState;

  @NonNull
  public final ImageView ivAlreadyBuyCourseBlankState;

  @NonNull
  public final ImageView ivWifiDisconnectState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvClickToRefreshThePage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvWifiDisconnectDesc;

  /**
   * Takes the views already looked up by the subclass, in parameter order; the subclass passes 0
   * observed fields.
   */
  protected ActivityAlreadyBuyCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btGoShoppingNow, ConstraintLayout clBlankState,
      ConstraintLayout clWifiDisconnectState, ImageView ivAlreadyBuyCourseBlankState,
      ImageView ivWifiDisconnectState, RecyclerView recyclerView, CustomTitleBar titleBar,
      TextView tvClickToRefreshThePage, TextView tvDesc, TextView tvWifiDisconnectDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGoShoppingNow = btGoShoppingNow;
    this.clBlankState = clBlankState;
    this.clWifiDisconnectState = clWifiDisconnectState;
    this.ivAlreadyBuyCourseBlankState = ivAlreadyBuyCourseBlankState;
    this.ivWifiDisconnectState = ivWifiDisconnectState;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvClickToRefreshThePage = tvClickToRefreshThePage;
    this.tvDesc = tvDesc;
    this.tvWifiDisconnectDesc = tvWifiDisconnectDesc;
  }

  @NonNull
  public static ActivityAlreadyBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlreadyBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlreadyBuyCourseBinding>inflateInternal(inflater, R.layout.activity_already_buy_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlreadyBuyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlreadyBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlreadyBuyCourseBinding>inflateInternal(inflater, R.layout.activity_already_buy_course, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_already_buy_course rather than inflating a new
   * one.
   */
  public static ActivityAlreadyBuyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlreadyBuyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlreadyBuyCourseBinding)bind(component, view, R.layout.activity_already_buy_course);
  }
}
