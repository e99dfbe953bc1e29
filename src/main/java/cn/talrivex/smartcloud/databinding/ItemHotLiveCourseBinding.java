/*
 * Keeps typed references to the views of the item_hot_live_course layout, together with the
 * RecordsBean the row shows, and offers static factories that either inflate that layout or attach
 * to a view tree already inflated from it. Each inflate and bind overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and passes it to the overload that takes
 * one. That overload hands the layout id to ViewDataBinding. A concrete subclass implements
 * setBean and the copying of bean values into the views.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.LiveListBean;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The view fields are final and set once in the constructor, so each binding stays tied to the one
 * view tree it was built from.
 */
public abstract class ItemHotLiveCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the implementing subclass can read it when it fills the views; getBean returns it
   * exactly as stored, including null.
   */
  @Bindable
  protected LiveListBean.ResultBean.RecordsBean mBean;

  /**
   * The view arguments are stored in the order given; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ItemHotLiveCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFire, RoundedImageView ivIcon, View line, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFire = ivFire;
    this.ivIcon = ivIcon;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the bean and schedule a rebind so the new values reach the views.
   */
  public abstract void setBean(@Nullable LiveListBean.ResultBean.RecordsBean bean);

  @Nullable
  public LiveListBean.ResultBean.RecordsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHotLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // By LayoutInflater rules, root supplies layout params, and it becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHotLiveCourseBinding>inflateInternal(inflater, R.layout.item_hot_live_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<ItemHotLiveCourseBinding>inflateInternal(inflater, R.layout.item_hot_live_course, null, false, component);
  }

  public static ItemHotLiveCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotLiveCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing item_hot_live_course view tree instead of inflating a new one.
    return (ItemHotLiveCourseBinding)bind(component, view, R.layout.item_hot_live_course);
  }
}
