/*
 * Declares the typed view holder for the course list row layout. It exposes each view as a final
 * field and keeps the bound course record in a bindable field. The abstract setCourse is
 * implemented by the concrete subclass, which turns the record into view contents. The static
 * inflate and bind overloads all resolve to the item_fragment_course_list layout and differ only
 * in parent handling and in which binding component they pass.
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
import cn.talrivex.smartcloud.bean.CourseBean;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFragmentCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDiscount;

  @NonNull
  public final ConstraintLayout clYouCanWatchForFree;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceBeforeDiscount;

  @NonNull
  public final TextView tvSubhead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final TextView tvYouCanWatchForFree;

  /**
   * Holds the record last passed to setCourse; getCourse returns it as stored and may be null
   * before any course is set.
   */
  @Bindable
  protected CourseBean.ResultBean.RecordsBean mCourse;

  /**
   * Receives views that the subclass has already located and cast, and stores them unchanged; the
   * argument order must match the subclass constructor call.
   */
  protected ItemFragmentCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDiscount, ConstraintLayout clYouCanWatchForFree, RoundedImageView ivIcon,
      ImageView ivVipIcon, View line, TextView tvDiscount, TextView tvPrice,
      TextView tvPriceBeforeDiscount, TextView tvSubhead, TextView tvTitle, TextView tvViewCount,
      TextView tvYouCanWatchForFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDiscount = clDiscount;
    this.clYouCanWatchForFree = clYouCanWatchForFree;
    this.ivIcon = ivIcon;
    this.ivVipIcon = ivVipIcon;
    this.line = line;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvPriceBeforeDiscount = tvPriceBeforeDiscount;
    this.tvSubhead = tvSubhead;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
    this.tvYouCanWatchForFree = tvYouCanWatchForFree;
  }

  /**
   * Implementations store the record and schedule a rebind rather than updating views at once.
   */
  public abstract void setCourse(@Nullable CourseBean.ResultBean.RecordsBean course);

  @Nullable
  public CourseBean.ResultBean.RecordsBean getCourse() {
    return mCourse;
  }

  @NonNull
  public static ItemFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which DataBindingUtil returns as configured for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this row layout into the optional parent and returns the binding
    // typed to this class.
    return ViewDataBinding.<ItemFragmentCourseListBinding>inflateInternal(inflater, R.layout.item_fragment_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is inflated detached, and its layout params come from the layout
    // alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a standalone view that the caller must add to a
    // container.
    return ViewDataBinding.<ItemFragmentCourseListBinding>inflateInternal(inflater, R.layout.item_fragment_course_list, null, false, component);
  }

  public static ItemFragmentCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for the row layout and casts the result to this type.
    return (ItemFragmentCourseListBinding)bind(component, view, R.layout.item_fragment_course_list);
  }
}
