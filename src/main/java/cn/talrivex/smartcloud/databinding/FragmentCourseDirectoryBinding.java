package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrivex.smartcloud.R;

/**
 * Binding for fragment_course_directory: the chapter list. No variables.
 */
public abstract class FragmentCourseDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCourseDirectory;

  protected FragmentCourseDirectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCourseDirectory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCourseDirectory = rvCourseDirectory;
  }

  @NonNull
  public static FragmentCourseDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDirectoryBinding>inflateInternal(inflater, R.layout.fragment_course_directory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDirectoryBinding>inflateInternal(inflater, R.layout.fragment_course_directory, null, false, component);
  }

  public static FragmentCourseDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseDirectoryBinding)bind(component, view, R.layout.fragment_course_directory);
  }
}
