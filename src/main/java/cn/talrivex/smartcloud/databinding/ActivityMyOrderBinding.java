package cn.talrivex.smartcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.talrivex.smartcloud.widget.CustomTitleBar;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for activity_my_order: the title bar and the tabs with their pager (to pay, paid,
 * closed). No variables.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, CustomTitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
}
