/*
 * Holds the views of the no-members course header layout and offers static ways to obtain a
 * binding for it. Each inflate overload builds views from
 * R.layout.item_fragment_course_introduction_top_no_members_layout, and bind attaches to an
 * existing tree. The constructor just stores the nine views in fields. The bean reaches the views
 * only through the abstract setCourse, so this class holds the bound value without ever writing
 * it.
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

public abstract class ItemFragmentCourseIntroductionTopNoMembersLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout clDiscount;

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
   * Each view argument must arrive in the exact order a subclass reads from its bindings array;
   * swapping two views of the same type would still compile.
   */
  protected ItemFragmentCourseIntroductionTopNoMembersLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clDiscount, ConstraintLayout clTop,
      TextView tvCourseName, TextView tvDiscount, TextView tvGrowthValue, TextView tvPrice,
      TextView tvViewCount, TextView tvWatchForFree, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDiscount = clDiscount;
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

  public static ItemFragmentCourseIntroductionTopNoMembersLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentCourseIntroductionTopNoMembersLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemFragmentCourseIntroductionTopNoMembersLayoutBinding>inflateInternal(inflater, R.layout.item_fragment_course_introduction_top_no_members_layout, root, attachToRoot, component);
  }

  public static ItemFragmentCourseIntroductionTopNoMembersLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentCourseIntroductionTopNoMembersLayoutBinding inflate(
      LayoutInflater inflater, Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemFragmentCourseIntroductionTopNoMembersLayoutBinding>inflateInternal(inflater, R.layout.item_fragment_course_introduction_top_no_members_layout, null, false, component);
  }

  public static ItemFragmentCourseIntroductionTopNoMembersLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentCourseIntroductionTopNoMembersLayoutBinding bind(View view,
      Object component) {
    // Uses the layout id to pick the binding for a view already inflated from this layout.
    return ViewDataBinding.<ItemFragmentCourseIntroductionTopNoMembersLayoutBinding>bind(component, view, R.layout.item_fragment_course_introduction_top_no_members_layout);
  }
}
