/*
 * Declares the view fields and factory methods for the no-members-need-to-buy course header
 * layout. The static inflate methods create views from
 * R.layout.item_fragment_course_introduction_top_no_members_need_to_buy_layout, and bind wraps
 * views already inflated from it. The ten views passed to the constructor include
 * clDiscountInformation alongside the nine kept by the other header bindings. The abstract
 * setCourse stores the bean for display, and getCourse returns mCourse.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.OneCourseBean;

public abstract class ItemFragmentCourseIntroductionTopNoMembersNeedToBuyLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout clDiscount;

  /**
   * This layout has this extra container, so its constructor takes ten views where the other
   * header bindings take nine.
   */
  public final ConstraintLayout clDiscountInformation;

  public final ConstraintLayout clTop;

  public final TextView tvCourseName;

  public final TextView tvDiscount;

  public final TextView tvGrowthValue;

  public final TextView tvPrice;

  public final TextView tvViewCount;

  public final TextView tvWatchForFree;

  public final View viewLine;

  @Bindable
  protected OneCourseBean.ResultBean mCourse;

  /**
   * Views are stored in parameter order, which must mirror how a subclass casts its bindings
   * array; same-typed views swapped by mistake would still compile.
   */
  protected ItemFragmentCourseIntroductionTopNoMembersNeedToBuyLayoutBinding(
      Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDiscount,
      ConstraintLayout clDiscountInformation, ConstraintLayout clTop, TextView tvCourseName,
      TextView tvDiscount, TextView tvGrowthValue, TextView tvPrice, TextView tvViewCount,
      TextView tvWatchForFree, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDiscount = clDiscount;
    this.clDiscountInformation = clDiscountInformation;
    this.clTop = clTop;
    this.tvCourseName = tvCourseName;
    this.tvDiscount = tvDiscount;
    this.tvGrowthValue = tvGrowthValue;
    this.tvPrice = tvPrice;
    this.tvViewCount = tvViewCount;
    this.tvWatchForFree = tvWatchForFree;
    this.viewLine = viewLine;
  }

  public abstract void setCourse(OneCourseBean.ResultBean course);

  public OneCourseBean.ResultBean getCourse() {
    return mCourse;
  }

  public static ItemFragmentCourseIntroductionTopNoMembersNeedToBuyLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot controls whether the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentCourseIntroductionTopNoMembersNeedToBuyLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemFragmentCourseIntroductionTopNoMembersNeedToBuyLayoutBinding>inflateInternal(inflater, R.layout.item_fragment_course_introduction_top_no_members_need_to_buy_layout, root, attachToRoot, component);
  }

  public static ItemFragmentCourseIntroductionTopNoMembersNeedToBuyLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentCourseIntroductionTopNoMembersNeedToBuyLayoutBinding inflate(
      LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemFragmentCourseIntroductionTopNoMembersNeedToBuyLayoutBinding>inflateInternal(inflater, R.layout.item_fragment_course_introduction_top_no_members_need_to_buy_layout, null, false, component);
  }

  public static ItemFragmentCourseIntroductionTopNoMembersNeedToBuyLayoutBinding bind(
      View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentCourseIntroductionTopNoMembersNeedToBuyLayoutBinding bind(
      View view, Object component) {
    // Looks up the binding for an existing view by this layout id instead of inflating anything.
    return ViewDataBinding.<ItemFragmentCourseIntroductionTopNoMembersNeedToBuyLayoutBinding>bind(component, view, R.layout.item_fragment_course_introduction_top_no_members_need_to_buy_layout);
  }
}
