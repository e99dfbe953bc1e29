/*
 * Gives the introduction tab typed access to its layout groups, its two text views and the nested
 * bindings of five included top sections, and holds the course variable. The subclass maps the
 * inflated tree, builds the nested bindings and passes everything to the constructor. The
 * constructor then registers each nested binding with this one. setCourse hands in a
 * OneCourseBean.ResultBean for the binding pass, and inflate builds the whole tree detached from
 * any parent.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.OneCourseBean;

/**
 * Binding for fragment_course_introduction: five included top sections (one is shown per
 * course kind), the introduction text and the bottom bar. The course variable fills the text.
 */
public abstract class FragmentCourseIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ItemFragmentCourseIntroductionTopFreeLayoutBinding topLayoutFree;

  @NonNull
  public final ItemFragmentCourseIntroductionTopMembersLayoutBinding topLayoutMembers;

  @NonNull
  public final ItemFragmentCourseIntroductionTopMembersNeedToBuyLayoutBinding topLayoutMembersBuy;

  @NonNull
  public final ItemFragmentCourseIntroductionTopNoMembersLayoutBinding topLayoutNoMembers;

  @NonNull
  public final ItemFragmentCourseIntroductionTopNoMembersNeedToBuyLayoutBinding topLayoutNoMembersBuy;

  @NonNull
  public final TextView tvCourseIntroduction;

  @NonNull
  public final TextView tvCourseIntroductionContent;

  /**
   * The course shown. Null until setCourse is called.
   */
  @Bindable
  protected OneCourseBean.ResultBean mCourse;

  protected FragmentCourseIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clTopLayout,
      ItemFragmentCourseIntroductionTopFreeLayoutBinding topLayoutFree,
      ItemFragmentCourseIntroductionTopMembersLayoutBinding topLayoutMembers,
      ItemFragmentCourseIntroductionTopMembersNeedToBuyLayoutBinding topLayoutMembersBuy,
      ItemFragmentCourseIntroductionTopNoMembersLayoutBinding topLayoutNoMembers,
      ItemFragmentCourseIntroductionTopNoMembersNeedToBuyLayoutBinding topLayoutNoMembersBuy,
      TextView tvCourseIntroduction, TextView tvCourseIntroductionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clTopLayout = clTopLayout;
    this.topLayoutFree = topLayoutFree;
    // Each setContainedBinding call links a nested binding to this one, so its rebind requests are
    // forwarded here and all six bind in one pass. Leaving one out would let that section bind on
    // its own schedule.
    setContainedBinding(this.topLayoutFree);
    this.topLayoutMembers = topLayoutMembers;
    setContainedBinding(this.topLayoutMembers);
    this.topLayoutMembersBuy = topLayoutMembersBuy;
    setContainedBinding(this.topLayoutMembersBuy);
    this.topLayoutNoMembers = topLayoutNoMembers;
    setContainedBinding(this.topLayoutNoMembers);
    this.topLayoutNoMembersBuy = topLayoutNoMembersBuy;
    setContainedBinding(this.topLayoutNoMembersBuy);
    this.tvCourseIntroduction = tvCourseIntroduction;
    this.tvCourseIntroductionContent = tvCourseIntroductionContent;
  }

  /**
   * The course reaches the views only on the next binding pass; executePendingBindings runs that
   * pass at once.
   */
  public abstract void setCourse(@Nullable OneCourseBean.ResultBean course);

  @NonNull
  public static FragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root's layout params are not
    // resolved until the caller attaches it.
    return ViewDataBinding.<FragmentCourseIntroductionBinding>inflateInternal(inflater, R.layout.fragment_course_introduction, null, false, DataBindingUtil.getDefaultComponent());
  }
}
