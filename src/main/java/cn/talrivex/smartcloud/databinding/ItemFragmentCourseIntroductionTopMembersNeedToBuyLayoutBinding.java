/*
 * Declares the view fields and entry points for the members-need-to-buy course header layout, and
 * leaves the course-to-text logic to a subclass through the abstract setCourse. The static inflate
 * methods create views from
 * R.layout.item_fragment_course_introduction_top_members_need_to_buy_layout and return the
 * matching binding, while bind wraps a view tree that already exists. The constructor only stores
 * the views it is given, and getCourse returns whatever a subclass last stored in mCourse.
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

public abstract class ItemFragmentCourseIntroductionTopMembersNeedToBuyLayoutBinding extends ViewDataBinding {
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
   * The parameter order must match the order in which a subclass casts its bindings array, or
   * views land in the wrong fields.
   */
  protected ItemFragmentCourseIntroductionTopMembersNeedToBuyLayoutBinding(Object _bindingComponent,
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

  public static ItemFragmentCourseIntroductionTopMembersNeedToBuyLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the new
    // view is added to root or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentCourseIntroductionTopMembersNeedToBuyLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemFragmentCourseIntroductionTopMembersNeedToBuyLayoutBinding>inflateInternal(inflater, R.layout.item_fragment_course_introduction_top_members_need_to_buy_layout, root, attachToRoot, component);
  }

  public static ItemFragmentCourseIntroductionTopMembersNeedToBuyLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentCourseIntroductionTopMembersNeedToBuyLayoutBinding inflate(
      LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the inflated tree is returned detached and its root's
    // layout params are not resolved against a parent.
    return ViewDataBinding.<ItemFragmentCourseIntroductionTopMembersNeedToBuyLayoutBinding>inflateInternal(inflater, R.layout.item_fragment_course_introduction_top_members_need_to_buy_layout, null, false, component);
  }

  public static ItemFragmentCourseIntroductionTopMembersNeedToBuyLayoutBinding bind(
      View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentCourseIntroductionTopMembersNeedToBuyLayoutBinding bind(
      View view, Object component) {
    // Binds an existing view instead of inflating a new one; the layout id tells the library which
    // binding class to build.
    return ViewDataBinding.<ItemFragmentCourseIntroductionTopMembersNeedToBuyLayoutBinding>bind(component, view, R.layout.item_fragment_course_introduction_top_members_need_to_buy_layout);
  }
}
