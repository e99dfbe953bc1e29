/*
 * Holds typed references to the views of the fragment_skill_bag layout, together with static
 * factories that inflate it or bind to a tree that already exists. The inflate and bind overloads
 * all reach the data binding library, which creates the concrete subclass; that subclass locates
 * the views and passes them up through the protected constructor into the final fields. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * versions that accept one, so the same library call serves both.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrivex.smartcloud.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so that the data binding library can supply and construct the implementation, while
 * callers work only through these fields and factories.
 */
public abstract class FragmentSkillBagBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar alphaToolbar;

  @NonNull
  public final ConstraintLayout clRecentlyUsedContent;

  @NonNull
  public final ConstraintLayout clTopBanner;

  @NonNull
  public final CardView cvRecentlyStudying;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivRecentlyUsedBlankState;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * This is the root of the layout, which the implementation takes from binding slot 0.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvChargeSkillBag;

  @NonNull
  public final RecyclerView rvFreeSkillBag;

  @NonNull
  public final RecyclerView rvRecentlyUsedSkillBag;

  @NonNull
  public final NestedScrollView skillBagScrollView;

  @NonNull
  public final TextView tvRecentlyUsedTitle;

  /**
   * The views arrive already found and cast by the implementation. _localFieldCount gives how many
   * observable fields are tracked, and the implementation passes zero.
   */
  protected FragmentSkillBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar alphaToolbar, ConstraintLayout clRecentlyUsedContent,
      ConstraintLayout clTopBanner, CardView cvRecentlyStudying, ImageView ivBanner,
      ImageView ivRecentlyUsedBlankState, LinearLayout llTitle, SmartRefreshLayout refreshLayout,
      RecyclerView rvChargeSkillBag, RecyclerView rvFreeSkillBag,
      RecyclerView rvRecentlyUsedSkillBag, NestedScrollView skillBagScrollView,
      TextView tvRecentlyUsedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaToolbar = alphaToolbar;
    this.clRecentlyUsedContent = clRecentlyUsedContent;
    this.clTopBanner = clTopBanner;
    this.cvRecentlyStudying = cvRecentlyStudying;
    this.ivBanner = ivBanner;
    this.ivRecentlyUsedBlankState = ivRecentlyUsedBlankState;
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.rvChargeSkillBag = rvChargeSkillBag;
    this.rvFreeSkillBag = rvFreeSkillBag;
    this.rvRecentlyUsedSkillBag = rvRecentlyUsedSkillBag;
    this.skillBagScrollView = skillBagScrollView;
    this.tvRecentlyUsedTitle = tvRecentlyUsedTitle;
  }

  @NonNull
  public static FragmentSkillBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // provides layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout via DataBindingUtil and returns the resulting binding
    // cast to this type.
    return ViewDataBinding.<FragmentSkillBagBinding>inflateInternal(inflater, R.layout.fragment_skill_bag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkillBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with no attach yields a detached tree that has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSkillBagBinding>inflateInternal(inflater, R.layout.fragment_skill_bag, null, false, component);
  }

  public static FragmentSkillBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkillBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by layout ID. The cast narrows the base ViewDataBinding type
    // that the inherited bind returns.
    return (FragmentSkillBagBinding)bind(component, view, R.layout.fragment_skill_bag);
  }
}
