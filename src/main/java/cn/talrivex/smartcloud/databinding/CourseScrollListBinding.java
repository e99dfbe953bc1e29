/*
 * Declares the two views of course_scroll_list, a banner ImageView and a course RecyclerView, and
 * the static methods that create the binding. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Either way, the
 * concrete subclass fills both fields through the protected constructor.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrivex.smartcloud.R;

public abstract class CourseScrollListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rvCourse;

  /**
   * The subclass must pass the banner view first and the list view second to match these
   * parameters.
   */
  protected CourseScrollListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, RecyclerView rvCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.rvCourse = rvCourse;
  }

  public static CourseScrollListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Uses DataBindingUtil's default component. When attachToParent is true, the root is also
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseScrollListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CourseScrollListBinding>inflateInternal(inflater, R.layout.course_scroll_list, parent, attachToParent, component);
  }

  public static CourseScrollListBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseScrollListBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id course_scroll_list tells inflateInternal which binding class to build.
    return ViewDataBinding.<CourseScrollListBinding>inflateInternal(inflater, R.layout.course_scroll_list, null, false, component);
  }

  public static CourseScrollListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseScrollListBinding bind(View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching subclass for this view, which is why
    // the cast holds.
    return (CourseScrollListBinding)bind(component, view, R.layout.course_scroll_list);
  }
}
