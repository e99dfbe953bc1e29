/*
 * Declares the typed view holder for a free skill bag list row. It exposes the use button,
 * background image, icon, introduction and title as final fields, and keeps the bound record in a
 * bindable field. The concrete subclass implements setFreeSkillBag to fill the views. The static
 * overloads inflate or bind the item_free_skill_bag_list layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.FreeSkillBagBean;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFreeSkillBagListBinding extends ViewDataBinding {
  @NonNull
  public final Button btUse;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundedImageView rivIcon;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the record from the last setFreeSkillBag call and is returned as stored by
   * getFreeSkillBag.
   */
  @Bindable
  protected FreeSkillBagBean.ResultBean.RecordsBean mFreeSkillBag;

  /**
   * Stores the views passed in by the subclass; the argument order must match the casts in the
   * subclass constructor.
   */
  protected ItemFreeSkillBagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btUse, ImageView ivBg, RoundedImageView rivIcon, TextView tvIntroduction,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUse = btUse;
    this.ivBg = ivBg;
    this.rivIcon = rivIcon;
    this.tvIntroduction = tvIntroduction;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the record and defer the view updates to a scheduled rebind.
   */
  public abstract void setFreeSkillBag(@Nullable FreeSkillBagBean.ResultBean.RecordsBean freeSkillBag);

  @Nullable
  public FreeSkillBagBean.ResultBean.RecordsBean getFreeSkillBag() {
    return mFreeSkillBag;
  }

  @NonNull
  public static ItemFreeSkillBagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeSkillBagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout into the optional parent and returns the binding typed to this
    // class.
    return ViewDataBinding.<ItemFreeSkillBagListBinding>inflateInternal(inflater, R.layout.item_free_skill_bag_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeSkillBagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeSkillBagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached row, so the caller must attach it to a container.
    return ViewDataBinding.<ItemFreeSkillBagListBinding>inflateInternal(inflater, R.layout.item_free_skill_bag_list, null, false, component);
  }

  public static ItemFreeSkillBagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeSkillBagListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that is looked up for the layout of the given view.
    return (ItemFreeSkillBagListBinding)bind(component, view, R.layout.item_free_skill_bag_list);
  }
}
