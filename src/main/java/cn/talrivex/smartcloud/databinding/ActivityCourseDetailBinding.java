/*
 * Holds typed references to the seventeen views of the course detail layout: a video player area,
 * a tab strip with a pager, and bottom purchase bars. It also supplies the static factories that
 * create the binding. inflate builds the tree from R.layout.activity_course_detail and bind wraps
 * an existing tree from that layout; both route through ViewDataBinding, and the protected
 * constructor sets the fields of the result. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that accept one.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.widget.LandLayoutVideo;

import com.flyco.tablayout.SlidingTabLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btBuy;

  @NonNull
  public final Button btImmediatelyBuy;

  @NonNull
  public final ConstraintLayout clBottomImmediatelyBuy;

  @NonNull
  public final ConstraintLayout clBottomImmediatelyBuyAndJoinMembership;

  @NonNull
  public final ConstraintLayout clBottomRoot;

  @NonNull
  public final ConstraintLayout clVideoBg;

  @NonNull
  public final ConstraintLayout clVideoPlayer;

  /**
   * detailPlayer uses the app's LandLayoutVideo class while videoPlayer is a
   * StandardGSYVideoPlayer, so the two players are typed separately.
   */
  @NonNull
  public final LandLayoutVideo detailPlayer;

  /**
   * A Guideline only positions the constraints of sibling views; it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final View line;

  /**
   * Typed as the flyco library's SlidingTabLayout rather than a framework tab view.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvJoinMembership;

  @NonNull
  public final TextView tvPlayDesc;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The seventeen views arrive in field order. A subclass that swaps two arguments of the same
   * type, such as the two Buttons, would still compile but bind each field to the other view.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btBuy, Button btImmediatelyBuy,
      ConstraintLayout clBottomImmediatelyBuy,
      ConstraintLayout clBottomImmediatelyBuyAndJoinMembership, ConstraintLayout clBottomRoot,
      ConstraintLayout clVideoBg, ConstraintLayout clVideoPlayer, LandLayoutVideo detailPlayer,
      Guideline guideline, ImageView ivBack, ImageView ivPlay, View line,
      SlidingTabLayout tabLayout, TextView tvJoinMembership, TextView tvPlayDesc,
      StandardGSYVideoPlayer videoPlayer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBuy = btBuy;
    this.btImmediatelyBuy = btImmediatelyBuy;
    this.clBottomImmediatelyBuy = clBottomImmediatelyBuy;
    this.clBottomImmediatelyBuyAndJoinMembership = clBottomImmediatelyBuyAndJoinMembership;
    this.clBottomRoot = clBottomRoot;
    this.clVideoBg = clVideoBg;
    this.clVideoPlayer = clVideoPlayer;
    this.detailPlayer = detailPlayer;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.line = line;
    this.tabLayout = tabLayout;
    this.tvJoinMembership = tvJoinMembership;
    this.tvPlayDesc = tvPlayDesc;
    this.videoPlayer = videoPlayer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the tree detached and uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_course_detail.
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
