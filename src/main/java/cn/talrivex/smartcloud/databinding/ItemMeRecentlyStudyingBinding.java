/*
 * Keeps typed references to the icon, course name and type views of the item_me_recently_studying
 * layout, together with the MyStudyBean record the row shows. Static inflate and bind factories
 * build it either from a fresh inflation or from an existing view tree. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the ones that take one, and
 * those hand the layout id to ViewDataBinding. A subclass supplies setBean and the view updates.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.MyStudyBean;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The view fields are final and assigned once, so each binding belongs to exactly one view tree.
 */
public abstract class ItemMeRecentlyStudyingBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvType;

  /**
   * Protected so the implementing subclass can read it while filling the views; getBean returns it
   * as stored, null included.
   */
  @Bindable
  protected MyStudyBean.ResultBean.RecordsBean mBean;

  /**
   * Stores the three views in the order given and passes _localFieldCount to the base class.
   */
  protected ItemMeRecentlyStudyingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivIcon, TextView tvCourseName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCourseName = tvCourseName;
    this.tvType = tvType;
  }

  /**
   * An implementation must keep the record and schedule a rebind so its values reach the views.
   */
  public abstract void setBean(@Nullable MyStudyBean.ResultBean.RecordsBean bean);

  @Nullable
  public MyStudyBean.ResultBean.RecordsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMeRecentlyStudyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeRecentlyStudyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and it becomes the parent only when attachToRoot is true, as
    // LayoutInflater defines.
    return ViewDataBinding.<ItemMeRecentlyStudyingBinding>inflateInternal(inflater, R.layout.item_me_recently_studying, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeRecentlyStudyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeRecentlyStudyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ItemMeRecentlyStudyingBinding>inflateInternal(inflater, R.layout.item_me_recently_studying, null, false, component);
  }

  public static ItemMeRecentlyStudyingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeRecentlyStudyingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to views already inflated from item_me_recently_studying instead of creating new ones.
    return (ItemMeRecentlyStudyingBinding)bind(component, view, R.layout.item_me_recently_studying);
  }
}
