/*
 * Exposes the rounded icon and description text of the recently used skill-bag row, together with
 * a nullable record field and the static ways to obtain a binding for
 * R.layout.item_recently_used_skill_bag_list. The non-deprecated inflate and bind overloads
 * forward DataBindingUtil's default component. The deprecated ones reach ViewDataBinding's
 * inflateInternal or bind with the layout id, and the concrete subclass supplies setSkillBagBean.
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
import cn.talrivex.smartcloud.bean.FreeSkillBagBean;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRecentlyUsedSkillBagListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivIcon;

  @NonNull
  public final TextView tvDesc;

  /**
   * The current skill-bag record, null until it is set; getSkillBagBean returns it directly.
   */
  @Bindable
  protected FreeSkillBagBean.ResultBean.RecordsBean mSkillBagBean;

  /**
   * The subclass casts both views from its mapped array before they reach this constructor.
   */
  protected ItemRecentlyUsedSkillBagListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView rivIcon, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivIcon = rivIcon;
    this.tvDesc = tvDesc;
  }

  public abstract void setSkillBagBean(@Nullable FreeSkillBagBean.ResultBean.RecordsBean skillBagBean);

  @Nullable
  public FreeSkillBagBean.ResultBean.RecordsBean getSkillBagBean() {
    return mSkillBagBean;
  }

  @NonNull
  public static ItemRecentlyUsedSkillBagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentlyUsedSkillBagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row's root is added to root as part of inflation.
    return ViewDataBinding.<ItemRecentlyUsedSkillBagListBinding>inflateInternal(inflater, R.layout.item_recently_used_skill_bag_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentlyUsedSkillBagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentlyUsedSkillBagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no parent.
    return ViewDataBinding.<ItemRecentlyUsedSkillBagListBinding>inflateInternal(inflater, R.layout.item_recently_used_skill_bag_list, null, false, component);
  }

  public static ItemRecentlyUsedSkillBagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentlyUsedSkillBagListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps a view tree that is already inflated; the cast requires that tree to come from this
    // layout.
    return (ItemRecentlyUsedSkillBagListBinding)bind(component, view, R.layout.item_recently_used_skill_bag_list);
  }
}
