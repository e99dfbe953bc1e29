/*
 * Declares the views of a bottom skill-bag dialog and one bindable variable, mSkillBagBean, whose
 * data the concrete subclass writes into the title, introduction and icon views. The view fields
 * cover a top banner area, an advantage area, non-member and member price blocks, and a buy
 * button. Callers obtain an instance through the inflate or bind overloads. All of them pass the
 * layout id dialog_bottom_skill_bag to ViewDataBinding, using DataBindingUtil's default component
 * unless another is given. Callers then set the record through setSkillBagBean, and the views
 * refresh on the next rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.FreeSkillBagBean;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogBottomSkillBagBinding extends ViewDataBinding {
  @NonNull
  public final Button btBuy;

  @NonNull
  public final ConstraintLayout clAdvantage;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMember;

  @NonNull
  public final ConstraintLayout clNoMember;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVipCard;

  @NonNull
  public final RoundedImageView rivIcon;

  @NonNull
  public final TextView tvAdvantage;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvMemberDiscount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPriceAfterDiscount;

  @NonNull
  public final TextView tvPriceSign;

  @NonNull
  public final TextView tvPriceSign2;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setSkillBagBean, and read back by getSkillBagBean and by the
   * subclass's binding run. Null is allowed; it leaves the bound title, introduction and image URL
   * values null.
   */
  @Bindable
  protected FreeSkillBagBean.ResultBean.RecordsBean mSkillBagBean;

  /**
   * All twenty view references are final and set once here, so the subclass must supply them in
   * this parameter order.
   */
  protected DialogBottomSkillBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBuy, ConstraintLayout clAdvantage, ConstraintLayout clBottom,
      ConstraintLayout clMember, ConstraintLayout clNoMember, ConstraintLayout clTop,
      ImageView ivBanner, ImageView ivClose, ImageView ivVipCard, RoundedImageView rivIcon,
      TextView tvAdvantage, TextView tvIntroduction, TextView tvMemberDiscount, TextView tvPrice,
      TextView tvPrice2, TextView tvPriceAfterDiscount, TextView tvPriceSign, TextView tvPriceSign2,
      TextView tvPriceTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBuy = btBuy;
    this.clAdvantage = clAdvantage;
    this.clBottom = clBottom;
    this.clMember = clMember;
    this.clNoMember = clNoMember;
    this.clTop = clTop;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.ivVipCard = ivVipCard;
    this.rivIcon = rivIcon;
    this.tvAdvantage = tvAdvantage;
    this.tvIntroduction = tvIntroduction;
    this.tvMemberDiscount = tvMemberDiscount;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPriceAfterDiscount = tvPriceAfterDiscount;
    this.tvPriceSign = tvPriceSign;
    this.tvPriceSign2 = tvPriceSign2;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the record, raises its dirty bit and schedules a rebind, so the
   * views are not updated within this call.
   */
  public abstract void setSkillBagBean(@Nullable FreeSkillBagBean.ResultBean.RecordsBean skillBagBean);

  @Nullable
  public FreeSkillBagBean.ResultBean.RecordsBean getSkillBagBean() {
    // Returns the last value set, which is null before any set or after null is set.
    return mSkillBagBean;
  }

  @NonNull
  public static DialogBottomSkillBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component to DataBindingUtil's global one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSkillBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to the given
    // parent.
    return ViewDataBinding.<DialogBottomSkillBagBinding>inflateInternal(inflater, R.layout.dialog_bottom_skill_bag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSkillBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSkillBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the view detached.
    return ViewDataBinding.<DialogBottomSkillBagBinding>inflateInternal(inflater, R.layout.dialog_bottom_skill_bag, null, false, component);
  }

  public static DialogBottomSkillBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSkillBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this dialog layout.
    return (DialogBottomSkillBagBinding)bind(component, view, R.layout.dialog_bottom_skill_bag);
  }
}
