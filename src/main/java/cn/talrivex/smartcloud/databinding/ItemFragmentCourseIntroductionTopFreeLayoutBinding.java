/*
 * Holds typed references to the header views of a course introduction layout, together with the
 * course record shown in them. The views are the name, view count, price, growth value, a
 * watch-for-free label and a divider. The inflate overloads create
 * item_fragment_course_introduction_top_free_layout and the bind overloads wrap an existing view
 * of it. Each returns a concrete subclass from the data binding library that implements setCourse
 * and refreshes the texts, and getCourse reads the shared mCourse field.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.OneCourseBean;

public abstract class ItemFragmentCourseIntroductionTopFreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final TextView tvWatchForFree;

  @NonNull
  public final View viewLine;

  /**
   * Course record last passed to setCourse; it is null until one is set.
   */
  @Bindable
  protected OneCourseBean.ResultBean mCourse;

  /**
   * Stores the views located by the subclass. Each field is final and assigned only here.
   */
  protected ItemFragmentCourseIntroductionTopFreeLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clTop, TextView tvCourseName,
      TextView tvGrowthValue, TextView tvPrice, TextView tvViewCount, TextView tvWatchForFree,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.tvCourseName = tvCourseName;
    this.tvGrowthValue = tvGrowthValue;
    this.tvPrice = tvPrice;
    this.tvViewCount = tvViewCount;
    this.tvWatchForFree = tvWatchForFree;
    this.viewLine = viewLine;
  }

  public abstract void setCourse(@Nullable OneCourseBean.ResultBean course);

  @Nullable
  public OneCourseBean.ResultBean getCourse() {
    return mCourse;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the header is added to root
   * immediately.
   */
  @NonNull
  public static ItemFragmentCourseIntroductionTopFreeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentCourseIntroductionTopFreeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentCourseIntroductionTopFreeLayoutBinding>inflateInternal(inflater, R.layout.item_fragment_course_introduction_top_free_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentCourseIntroductionTopFreeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, leaving it to the caller to insert the root view.
   */
  @NonNull
  @Deprecated
  public static ItemFragmentCourseIntroductionTopFreeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentCourseIntroductionTopFreeLayoutBinding>inflateInternal(inflater, R.layout.item_fragment_course_introduction_top_free_layout, null, false, component);
  }

  public static ItemFragmentCourseIntroductionTopFreeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, because the library result is cast to this type.
   */
  @Deprecated
  public static ItemFragmentCourseIntroductionTopFreeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFragmentCourseIntroductionTopFreeLayoutBinding)bind(component, view, R.layout.item_fragment_course_introduction_top_free_layout);
  }
}
