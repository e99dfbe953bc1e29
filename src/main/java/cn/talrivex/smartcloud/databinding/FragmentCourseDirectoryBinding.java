/*
 * Gives the directory tab a typed reference to its chapter RecyclerView, filled in by the subclass
 * at construction, plus a static inflate shortcut.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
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
  public static FragmentCourseDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent's layout params apply and the
    // caller attaches the root itself.
    return ViewDataBinding.<FragmentCourseDirectoryBinding>inflateInternal(inflater, R.layout.fragment_course_directory, null, false, DataBindingUtil.getDefaultComponent());
  }
}
