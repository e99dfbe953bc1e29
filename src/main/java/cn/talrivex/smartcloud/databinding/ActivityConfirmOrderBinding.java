/*
 * Exposes the twenty-three views of the confirm order layout as public final fields. It also
 * provides the static entry points that inflate R.layout.activity_confirm_order or wrap a view
 * tree already inflated from it. The non-deprecated inflate and bind overloads look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which take an
 * explicit component and call ViewDataBinding. The returned instance has had its fields filled
 * through the protected constructor, so callers reach the title bar, price texts, payment rows and
 * buy button directly.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.widget.CustomTitleBar;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btImmediatelyBuy;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ConstraintLayout clBottomImmediatelyBuy;

  @NonNull
  public final ConstraintLayout clDiscount;

  @NonNull
  public final ConstraintLayout clDiscountInfo;

  @NonNull
  public final ConstraintLayout clOrderLayout;

  @NonNull
  public final ConstraintLayout clPaymentMethod;

  /**
   * Typed as RoundedImageView from the roundedimageview library, so callers can use that class's
   * methods rather than only plain ImageView ones.
   */
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivVipIcon;

  /**
   * line and viewLine are plain View objects, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Typed as the app's CustomTitleBar widget rather than a framework view.
   */
  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvLumpSumContent;

  @NonNull
  public final TextView tvLumpSumTitle;

  @NonNull
  public final TextView tvMemberDiscountContent;

  @NonNull
  public final TextView tvMemberDiscountTitle;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmountContent;

  @NonNull
  public final TextView tvTotalAmountTitle;

  @NonNull
  public final View viewLine;

  /**
   * Parameters follow field order, not layout order. A subclass must pass each view in its exact
   * position: swapping two TextView arguments still compiles but binds the wrong text.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btImmediatelyBuy, CheckBox cb,
      ConstraintLayout clBottomImmediatelyBuy, ConstraintLayout clDiscount,
      ConstraintLayout clDiscountInfo, ConstraintLayout clOrderLayout,
      ConstraintLayout clPaymentMethod, RoundedImageView ivIcon, ImageView ivVipIcon, View line,
      CustomTitleBar titleBar, TextView tvDiscount, TextView tvLumpSumContent,
      TextView tvLumpSumTitle, TextView tvMemberDiscountContent, TextView tvMemberDiscountTitle,
      TextView tvPaymentMethod, TextView tvPaymentName, TextView tvPrice, TextView tvTitle,
      TextView tvTotalAmountContent, TextView tvTotalAmountTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btImmediatelyBuy = btImmediatelyBuy;
    this.cb = cb;
    this.clBottomImmediatelyBuy = clBottomImmediatelyBuy;
    this.clDiscount = clDiscount;
    this.clDiscountInfo = clDiscountInfo;
    this.clOrderLayout = clOrderLayout;
    this.clPaymentMethod = clPaymentMethod;
    this.ivIcon = ivIcon;
    this.ivVipIcon = ivVipIcon;
    this.line = line;
    this.titleBar = titleBar;
    this.tvDiscount = tvDiscount;
    this.tvLumpSumContent = tvLumpSumContent;
    this.tvLumpSumTitle = tvLumpSumTitle;
    this.tvMemberDiscountContent = tvMemberDiscountContent;
    this.tvMemberDiscountTitle = tvMemberDiscountTitle;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentName = tvPaymentName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTotalAmountContent = tvTotalAmountContent;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_confirm_order for the cast to match.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
