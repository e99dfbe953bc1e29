/*
 * Holds typed references to the views of one course directory row and the chapter record shown in
 * it. Static entry points inflate item_fragment_course_directory_list or wrap an existing view of
 * it. Every path returns a concrete subclass supplied by the data binding library, which
 * implements setCourse and refreshes the views. getCourse returns the shared mCourse field.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.CourseDirectoryBean;

public abstract class ItemFragmentCourseDirectoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvTryWatch;

  /**
   * Chapter record last passed to setCourse; it is null until one is set.
   */
  @Bindable
  protected CourseDirectoryBean.ResultBean.RecordsBean mCourse;

  /**
   * Stores the views found by the subclass and passes the local field count through to the base
   * class.
   */
  protected ItemFragmentCourseDirectoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivLock, View line, TextView tvChapterName,
      TextView tvTryWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivLock = ivLock;
    this.line = line;
    this.tvChapterName = tvChapterName;
    this.tvTryWatch = tvTryWatch;
  }

  public abstract void setCourse(
      @Nullable CourseDirectoryBean.ResultBean.RecordsBean course);

  @Nullable
  public CourseDirectoryBean.ResultBean.RecordsBean getCourse() {
    return mCourse;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemFragmentCourseDirectoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentCourseDirectoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentCourseDirectoryListBinding>inflateInternal(inflater, R.layout.item_fragment_course_directory_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentCourseDirectoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attach, so no parent layout parameters are applied to the returned
   * root.
   */
  @NonNull
  @Deprecated
  public static ItemFragmentCourseDirectoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentCourseDirectoryListBinding>inflateInternal(inflater, R.layout.item_fragment_course_directory_list, null, false, component);
  }

  public static ItemFragmentCourseDirectoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_fragment_course_directory_list, because the library result
   * is cast to this type.
   */
  @Deprecated
  public static ItemFragmentCourseDirectoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFragmentCourseDirectoryListBinding)bind(component, view, R.layout.item_fragment_course_directory_list);
  }
}
