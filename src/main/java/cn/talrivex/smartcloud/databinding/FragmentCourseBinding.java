/*
 * Gives the course tab typed access to its title bar, its refresh layout and the nested binding of
 * the included list, and offers an inflate shortcut.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.widget.CustomTitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_course: the title bar and, in the refresh layout, the included
 * course_scroll_list (banner and course list). No variables.
 */
public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final CourseScrollListBinding layoutCourseScrollList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CourseScrollListBinding layoutCourseScrollList, SmartRefreshLayout refreshLayout,
      CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCourseScrollList = layoutCourseScrollList;
    // Makes the included binding forward its rebind requests to this one, so both bind in the same
    // pass.
    setContainedBinding(this.layoutCourseScrollList);
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates fragment_course detached (null parent, attachToRoot false) with the default binding
    // component. The caller must add the root view to a parent.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, DataBindingUtil.getDefaultComponent());
  }
}
