/*
 * Holds typed references to the views of the fragment_skill_bag_2 layout and provides static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every inflate and bind overload ends in the data binding library, which builds the concrete
 * subclass and passes the found views up through the protected constructor into the final fields.
 * The overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one explicitly, so both routes reach the same
 * library call.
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
 * Abstract because the data binding library chooses and constructs the implementation; callers
 * only use these fields and the static factories.
 */
public abstract class FragmentSkillBag2Binding extends ViewDataBinding {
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
   * This is the layout's root view, since the implementation fills it from binding slot 0.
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

  @NonNull
  public final TextView tvTitle;

  /**
   * The implementation locates and casts the views before calling this constructor.
   * _localFieldCount is the number of observable fields the binding tracks, and the implementation
   * passes zero.
   */
  protected FragmentSkillBag2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar alphaToolbar, ConstraintLayout clRecentlyUsedContent,
      ConstraintLayout clTopBanner, CardView cvRecentlyStudying, ImageView ivBanner,
      ImageView ivRecentlyUsedBlankState, LinearLayout llTitle, SmartRefreshLayout refreshLayout,
      RecyclerView rvChargeSkillBag, RecyclerView rvFreeSkillBag,
      RecyclerView rvRecentlyUsedSkillBag, NestedScrollView skillBagScrollView,
      TextView tvRecentlyUsedTitle, TextView tvTitle) {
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
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSkillBag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillBag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding it
    // creates, typed here as this class.
    return ViewDataBinding.<FragmentSkillBag2Binding>inflateInternal(inflater, R.layout.fragment_skill_bag_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkillBag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillBag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached tree that has no parent layout parameters
    // applied.
    return ViewDataBinding.<FragmentSkillBag2Binding>inflateInternal(inflater, R.layout.fragment_skill_bag_2, null, false, component);
  }

  public static FragmentSkillBag2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkillBag2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout ID. The cast is needed because the
    // inherited bind returns the base ViewDataBinding type.
    return (FragmentSkillBag2Binding)bind(component, view, R.layout.fragment_skill_bag_2);
  }
}
