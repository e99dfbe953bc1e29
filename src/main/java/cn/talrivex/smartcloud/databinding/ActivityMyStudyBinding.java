package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.widget.CustomTitleBar;

/**
 * Binding for activity_my_study: the title bar, the study list and the blank state with its
 * button. No variables.
 */
public abstract class ActivityMyStudyBinding extends ViewDataBinding {
  @NonNull
  public final Button btActNow;

  @NonNull
  public final ConstraintLayout clBlankState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTitleBar titleBar;

  protected ActivityMyStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btActNow, ConstraintLayout clBlankState, RecyclerView recyclerView,
      CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btActNow = btActNow;
    this.clBlankState = clBlankState;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyStudyBinding>inflateInternal(inflater, R.layout.activity_my_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyStudyBinding>inflateInternal(inflater, R.layout.activity_my_study, null, false, component);
  }

  public static ActivityMyStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStudyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyStudyBinding)bind(component, view, R.layout.activity_my_study);
  }
}
