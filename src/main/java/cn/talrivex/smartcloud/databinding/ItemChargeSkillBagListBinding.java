/*
 * Declares the ten views of one paid skill-bag row and the bindable skill-bag record. Only the
 * picture, title and introduction are bound by the generated subclass. The discount, price, buy
 * and member views are looked up by id and left for outside code to fill per row. inflate builds
 * the row from its layout through the default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.FreeSkillBagBean;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base binding for item_charge_skill_bag_list: one paid skill bag with its picture, name and
 * introduction, and the price, buy and member views that the adapter sets per row.
 */
public abstract class ItemChargeSkillBagListBinding extends ViewDataBinding {
  /**
   * Found by id only; no binding expression touches it, so its visibility stays as the layout or
   * outside code sets it.
   */
  @NonNull
  public final ConstraintLayout clDiscount;

  /**
   * Found by id only and never written by the subclass's bindings.
   */
  @NonNull
  public final ImageView ivHotSkillBagSubscript;

  @NonNull
  public final RoundedImageView rivIcon;

  /**
   * tvBought, tvDiscount, tvGoBuy, tvPrice and tvVipBuyStatusDesc are all id-only views, so
   * recycled rows keep old values unless outside code resets them.
   */
  @NonNull
  public final TextView tvBought;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGoBuy;

  /**
   * Bound from the record's introduction; a null record clears it.
   */
  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvPrice;

  /**
   * Bound from the record's tipsName, not a field named title.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipBuyStatusDesc;

  /**
   * The skill bag shown by the row. Null until set.
   */
  @Bindable
  protected FreeSkillBagBean.ResultBean.RecordsBean mSkillBagBean;

  /**
   * _localFieldCount is the number of observables the subclass watches; the subclass passes 0
   * since the record is a plain bean.
   */
  protected ItemChargeSkillBagListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDiscount, ImageView ivHotSkillBagSubscript,
      RoundedImageView rivIcon, TextView tvBought, TextView tvDiscount, TextView tvGoBuy,
      TextView tvIntroduction, TextView tvPrice, TextView tvTitle, TextView tvVipBuyStatusDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDiscount = clDiscount;
    this.ivHotSkillBagSubscript = ivHotSkillBagSubscript;
    this.rivIcon = rivIcon;
    this.tvBought = tvBought;
    this.tvDiscount = tvDiscount;
    this.tvGoBuy = tvGoBuy;
    this.tvIntroduction = tvIntroduction;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvVipBuyStatusDesc = tvVipBuyStatusDesc;
  }

  /**
   * Storing a record only schedules the bind, so the views change on a later frame unless
   * executePendingBindings is called.
   */
  public abstract void setSkillBagBean(@Nullable FreeSkillBagBean.ResultBean.RecordsBean skillBagBean);

  @NonNull
  public static ItemChargeSkillBagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, as RecyclerView rows need.
    return ViewDataBinding.<ItemChargeSkillBagListBinding>inflateInternal(inflater, R.layout.item_charge_skill_bag_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
