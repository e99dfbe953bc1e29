/*
 * Declares the typed view references for the home fragment layout and the static entry points that
 * produce them. Each inflate overload passes R.layout.fragment_home to
 * ViewDataBinding.inflateInternal, and each bind overload wraps a view that already exists.
 * Overloads without a component argument use DataBindingUtil's default component. The protected
 * constructor stores the views handed over by a subclass that located them, and registers the two
 * included list bindings as contained in this one.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.widget.GridViewForScrollView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract because finding the views is left to a subclass; the final fields can only be set
 * through the protected constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar alphaToolbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clImageView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final GridViewForScrollView gvMenu;

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivCustomerService2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogo2;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMessage2;

  @NonNull
  public final ImageView ivMessagePoint;

  @NonNull
  public final ImageView ivMessagePoint2;

  @NonNull
  public final ImageView ivSearch;

  /**
   * These two fields hold included child bindings rather than plain views, which is why the
   * constructor passes them to setContainedBinding.
   */
  @NonNull
  public final CourseScrollListBinding layoutCourseScrollList;

  @NonNull
  public final HotLiveScrollListBinding layoutHotLiveCourse;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLiveList;

  /**
   * _localFieldCount tells the base class how many observed-field slots to allocate. The arguments
   * after it must arrive in this parameter order, since the subclass passes them positionally.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar alphaToolbar, Banner banner, ConstraintLayout clImageView, ConstraintLayout clTop,
      EditText etSearch, GridViewForScrollView gvMenu, NestedScrollView homeScrollView,
      ImageView ivCustomerService, ImageView ivCustomerService2, ImageView ivLogo,
      ImageView ivLogo2, ImageView ivMessage, ImageView ivMessage2, ImageView ivMessagePoint,
      ImageView ivMessagePoint2, ImageView ivSearch, CourseScrollListBinding layoutCourseScrollList,
      HotLiveScrollListBinding layoutHotLiveCourse, LinearLayout llTitle,
      SmartRefreshLayout refreshLayout, RecyclerView rvLiveList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaToolbar = alphaToolbar;
    this.banner = banner;
    this.clImageView = clImageView;
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.gvMenu = gvMenu;
    this.homeScrollView = homeScrollView;
    this.ivCustomerService = ivCustomerService;
    this.ivCustomerService2 = ivCustomerService2;
    this.ivLogo = ivLogo;
    this.ivLogo2 = ivLogo2;
    this.ivMessage = ivMessage;
    this.ivMessage2 = ivMessage2;
    this.ivMessagePoint = ivMessagePoint;
    this.ivMessagePoint2 = ivMessagePoint2;
    this.ivSearch = ivSearch;
    this.layoutCourseScrollList = layoutCourseScrollList;
    // Makes this binding the container of the included one, so a rebind requested by the child is
    // routed through this binding.
    setContainedBinding(this.layoutCourseScrollList);
    this.layoutHotLiveCourse = layoutHotLiveCourse;
    // The same registration for the second included binding; without it, that child would rebind
    // on its own schedule.
    setContainedBinding(this.layoutHotLiveCourse);
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.rvLiveList = rvLiveList;
  }

  /**
   * With attachToParent false, the parent still supplies layout params for the root but the root
   * is not added to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component, typed as Object here.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root is inflated without layout params from a container and is not
   * attached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home instead of inflating a new tree.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this class's implementation for the view.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
