/*
 * Holds typed references to the my-study screen's views so screen code can reach them without
 * searching the tree. The concrete subclass finds each view in the inflated layout and hands it to
 * the constructor, and the references never change after that.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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

  /**
   * Receives views the subclass has already found. _localFieldCount tells the base class how many
   * observed fields to track, and the subclass passes 0.
   */
  protected ActivityMyStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btActNow, ConstraintLayout clBlankState, RecyclerView recyclerView,
      CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btActNow = btActNow;
    this.clBlankState = clBlankState;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }
}
