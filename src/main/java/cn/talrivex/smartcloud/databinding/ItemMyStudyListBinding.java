/*
 * Keeps typed references to the icon, VIP icon, title, browse time and total browsing time views
 * of the item_my_study_list layout, together with the MyStudyBean record the row shows. Static
 * inflate and bind factories build it either from a fresh inflation or from an existing view tree.
 * The overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to
 * the versions that take one, which pass R.layout.item_my_study_list to ViewDataBinding. A
 * subclass implements setMyStudyBean.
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
import cn.talrivex.smartcloud.bean.MyStudyBean;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The five view fields are final and set once, so each binding belongs to one inflated view tree.
 */
public abstract class ItemMyStudyListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final TextView tvBrowseTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalBrowsingTime;

  /**
   * Protected so the implementing subclass can read it when updating views; getMyStudyBean returns
   * it as stored, null included.
   */
  @Bindable
  protected MyStudyBean.ResultBean.RecordsBean mMyStudyBean;

  /**
   * Stores the five views in parameter order and passes _localFieldCount to the base class
   * unchanged.
   */
  protected ItemMyStudyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivIcon, ImageView ivVipIcon, TextView tvBrowseTime, TextView tvTitle,
      TextView tvTotalBrowsingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivVipIcon = ivVipIcon;
    this.tvBrowseTime = tvBrowseTime;
    this.tvTitle = tvTitle;
    this.tvTotalBrowsingTime = tvTotalBrowsingTime;
  }

  /**
   * An implementation must store the record and schedule a rebind so the views pick up its values.
   */
  public abstract void setMyStudyBean(@Nullable MyStudyBean.ResultBean.RecordsBean myStudyBean);

  @Nullable
  public MyStudyBean.ResultBean.RecordsBean getMyStudyBean() {
    return mMyStudyBean;
  }

  @NonNull
  public static ItemMyStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and it becomes the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component travels with the layout id to ViewDataBinding.
    return ViewDataBinding.<ItemMyStudyListBinding>inflateInternal(inflater, R.layout.item_my_study_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyStudyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root that the caller must add to a parent.
    return ViewDataBinding.<ItemMyStudyListBinding>inflateInternal(inflater, R.layout.item_my_study_list, null, false, component);
  }

  public static ItemMyStudyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyStudyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to views already inflated from item_my_study_list instead of inflating new ones.
    return (ItemMyStudyListBinding)bind(component, view, R.layout.item_my_study_list);
  }
}
