/*
 * Gives the paid-order screen typed references to its twenty-one views plus the order variable
 * used by the subclass's binding pass. The subclass locates every view while mapping the inflated
 * tree and passes them in through the protected constructor. Screen code then calls setBean with
 * an OrderDetailBean.ResultBean. The view fields are final, so after construction only mBean
 * changes.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.bean.OrderDetailBean;
import cn.talrivex.smartcloud.widget.CustomTitleBar;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of activity_paid_order_detail and the bound order. The subclass turns the
 * order into text.
 */
public abstract class ActivityPaidOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clDiscount;

  @NonNull
  public final ConstraintLayout clOrderDetailInfo;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final View line;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMemberDiscount;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartSchoolTime;

  @NonNull
  public final TextView tvTheAmountActuallyPaidContent;

  @NonNull
  public final TextView tvTheAmountActuallyPaidTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final ImageView viewTitleLeftLine;

  /**
   * The order shown. Null until setBean is called.
   */
  @Bindable
  protected OrderDetailBean.ResultBean mBean;

  /**
   * Views arrive in alphabetical order of field name. Swapping two arguments of the same type,
   * such as any of the many TextViews, would compile but point a field at the wrong view.
   */
  protected ActivityPaidOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clDiscount,
      ConstraintLayout clOrderDetailInfo, ConstraintLayout clTop, RoundedImageView ivIcon,
      ImageView ivVipIcon, View line, CustomTitleBar titleBar, TextView tvDiscount,
      TextView tvMemberDiscount, TextView tvOrderNumber, TextView tvOrderTime,
      TextView tvPayMethod, TextView tvPayTime, TextView tvPrice, TextView tvStartSchoolTime,
      TextView tvTheAmountActuallyPaidContent, TextView tvTheAmountActuallyPaidTitle,
      TextView tvTitle, TextView tvTotalAmount, ImageView viewTitleLeftLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clDiscount = clDiscount;
    this.clOrderDetailInfo = clOrderDetailInfo;
    this.clTop = clTop;
    this.ivIcon = ivIcon;
    this.ivVipIcon = ivVipIcon;
    this.line = line;
    this.titleBar = titleBar;
    this.tvDiscount = tvDiscount;
    this.tvMemberDiscount = tvMemberDiscount;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvPayMethod = tvPayMethod;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvStartSchoolTime = tvStartSchoolTime;
    this.tvTheAmountActuallyPaidContent = tvTheAmountActuallyPaidContent;
    this.tvTheAmountActuallyPaidTitle = tvTheAmountActuallyPaidTitle;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.viewTitleLeftLine = viewTitleLeftLine;
  }

  public abstract void setBean(@Nullable OrderDetailBean.ResultBean bean);
}
