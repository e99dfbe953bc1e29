/*
 * Abstract binding for the fragment_mine layout: it holds a final reference to each of its 47
 * views plus the bindable user value. Its static inflate and bind factories all end in
 * ViewDataBinding's internal inflate or bind for that layout. FragmentMineBindingImpl builds the
 * view references, passes them to the protected constructor, and implements setUser so that a new
 * user reaches the name, growth and bean text views on the next binding pass. The shorter
 * factories fill in DataBindingUtil's default component, while the deprecated overloads take the
 * component explicitly.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.UserInfoBean;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every view field is final and set only in the constructor, so the view references stay fixed for
 * the life of an instance; only mUser changes after construction.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar alphaToolbar;

  @NonNull
  public final TextView btCustomerServiceText;

  @NonNull
  public final Button btSignOut;

  @NonNull
  public final ConstraintLayout clCareerDevelopmentBlueprint;

  @NonNull
  public final ConstraintLayout clClickJumpAccountInfoActivity;

  @NonNull
  public final ConstraintLayout clCustomerService;

  @NonNull
  public final ConstraintLayout clLearningFootprint;

  @NonNull
  public final ConstraintLayout clMember;

  @NonNull
  public final ConstraintLayout clMyDiagnosis;

  @NonNull
  public final ConstraintLayout clMyExamination;

  @NonNull
  public final ConstraintLayout clMyOrder;

  @NonNull
  public final ConstraintLayout clPurchasedCourse;

  @NonNull
  public final ConstraintLayout clTopBanner;

  @NonNull
  public final ConstraintLayout clVersionUpdate;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final CardView cvMyService;

  @NonNull
  public final CardView cvRecentlyStudying;

  @NonNull
  public final ImageView ivBottomLogo;

  @NonNull
  public final ImageView ivCareerDevelopmentBlueprint;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivMyDiagnosis;

  @NonNull
  public final ImageView ivMyExamination;

  @NonNull
  public final ImageView ivMyOrder;

  @NonNull
  public final ImageView ivPurchasedCourse;

  @NonNull
  public final ImageView ivRecentlyStudyBlankState;

  @NonNull
  public final ImageView ivUsBanner;

  @NonNull
  public final ImageView ivVersionUpdate;

  @NonNull
  public final ImageView ivVipCard;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView meScrollView;

  /**
   * Root view of the layout; FragmentMineBindingImpl fills it from bindings slot 0, the root
   * handed to mapBindings.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RecyclerView rvRecentlyStudying;

  @NonNull
  public final TextView tvBottomText;

  /**
   * Rewritten on each binding pass that sees either dirty bit: FragmentMineBindingImpl formats a
   * fixed label followed by user.getGrowth().
   */
  @NonNull
  public final TextView tvGrowthValue;

  /**
   * Rewritten like tvGrowthValue, but with a different label and user.getBean() as the value.
   */
  @NonNull
  public final TextView tvHappyBean;

  @NonNull
  public final TextView tvLearningFootprint;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMyDiagnosis;

  @NonNull
  public final TextView tvMyExamination;

  @NonNull
  public final TextView tvMyService;

  @NonNull
  public final TextView tvPurchasedCourse;

  @NonNull
  public final TextView tvRecentlyStudying;

  /**
   * Receives user.getUserName() unformatted, so it is set to null when no user has been set.
   */
  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipCard;

  /**
   * Null until setUser is called; FragmentMineBindingImpl writes it in setUser and reads it once
   * per pass in executeBindings.
   */
  @Bindable
  protected UserInfoBean.ResultBean mUser;

  /**
   * Views arrive in the same order as the fields. Many parameters share a type, so a subclass that
   * passes two TextViews in swapped positions compiles but binds the wrong views. _localFieldCount
   * goes to the base class as the number of observable slots; FragmentMineBindingImpl passes 0.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar alphaToolbar, TextView btCustomerServiceText, Button btSignOut,
      ConstraintLayout clCareerDevelopmentBlueprint, ConstraintLayout clClickJumpAccountInfoActivity,
      ConstraintLayout clCustomerService, ConstraintLayout clLearningFootprint,
      ConstraintLayout clMember, ConstraintLayout clMyDiagnosis, ConstraintLayout clMyExamination,
      ConstraintLayout clMyOrder, ConstraintLayout clPurchasedCourse, ConstraintLayout clTopBanner,
      ConstraintLayout clVersionUpdate, ConstraintLayout clVip, CardView cvMyService,
      CardView cvRecentlyStudying, ImageView ivBottomLogo, ImageView ivCareerDevelopmentBlueprint,
      ImageView ivIcon, ImageView ivMember, ImageView ivMyDiagnosis, ImageView ivMyExamination,
      ImageView ivMyOrder, ImageView ivPurchasedCourse, ImageView ivRecentlyStudyBlankState,
      ImageView ivUsBanner, ImageView ivVersionUpdate, ImageView ivVipCard, LinearLayout llTitle,
      NestedScrollView meScrollView, SmartRefreshLayout refreshLayout, RoundedImageView rivAvatar,
      RecyclerView rvRecentlyStudying, TextView tvBottomText, TextView tvGrowthValue,
      TextView tvHappyBean, TextView tvLearningFootprint, TextView tvMore, TextView tvMyDiagnosis,
      TextView tvMyExamination, TextView tvMyService, TextView tvPurchasedCourse,
      TextView tvRecentlyStudying, TextView tvUserName, TextView tvVip, TextView tvVipCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaToolbar = alphaToolbar;
    this.btCustomerServiceText = btCustomerServiceText;
    this.btSignOut = btSignOut;
    this.clCareerDevelopmentBlueprint = clCareerDevelopmentBlueprint;
    this.clClickJumpAccountInfoActivity = clClickJumpAccountInfoActivity;
    this.clCustomerService = clCustomerService;
    this.clLearningFootprint = clLearningFootprint;
    this.clMember = clMember;
    this.clMyDiagnosis = clMyDiagnosis;
    this.clMyExamination = clMyExamination;
    this.clMyOrder = clMyOrder;
    this.clPurchasedCourse = clPurchasedCourse;
    this.clTopBanner = clTopBanner;
    this.clVersionUpdate = clVersionUpdate;
    this.clVip = clVip;
    this.cvMyService = cvMyService;
    this.cvRecentlyStudying = cvRecentlyStudying;
    this.ivBottomLogo = ivBottomLogo;
    this.ivCareerDevelopmentBlueprint = ivCareerDevelopmentBlueprint;
    this.ivIcon = ivIcon;
    this.ivMember = ivMember;
    this.ivMyDiagnosis = ivMyDiagnosis;
    this.ivMyExamination = ivMyExamination;
    this.ivMyOrder = ivMyOrder;
    this.ivPurchasedCourse = ivPurchasedCourse;
    this.ivRecentlyStudyBlankState = ivRecentlyStudyBlankState;
    this.ivUsBanner = ivUsBanner;
    this.ivVersionUpdate = ivVersionUpdate;
    this.ivVipCard = ivVipCard;
    this.llTitle = llTitle;
    this.meScrollView = meScrollView;
    this.refreshLayout = refreshLayout;
    this.rivAvatar = rivAvatar;
    this.rvRecentlyStudying = rvRecentlyStudying;
    this.tvBottomText = tvBottomText;
    this.tvGrowthValue = tvGrowthValue;
    this.tvHappyBean = tvHappyBean;
    this.tvLearningFootprint = tvLearningFootprint;
    this.tvMore = tvMore;
    this.tvMyDiagnosis = tvMyDiagnosis;
    this.tvMyExamination = tvMyExamination;
    this.tvMyService = tvMyService;
    this.tvPurchasedCourse = tvPurchasedCourse;
    this.tvRecentlyStudying = tvRecentlyStudying;
    this.tvUserName = tvUserName;
    this.tvVip = tvVip;
    this.tvVipCard = tvVipCard;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; the text views
   * change only when that pass runs, not during this call.
   */
  public abstract void setUser(@Nullable UserInfoBean.ResultBean user);

  @Nullable
  public UserInfoBean.ResultBean getUser() {
    // Returns the last value passed to setUser, or null if none was; reading it never triggers a
    // rebind.
    return mUser;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout parameters from a container until one adds
    // it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_mine; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's ID and casts the result to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
