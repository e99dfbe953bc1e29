/*
 * Abstract data binding for the hot_live_scroll_list layout that keeps typed references to its
 * views plus one bindable record bean taken from the live list response type. The inflate and bind
 * overloads route through the data binding library, which constructs the concrete subclass and
 * passes the found views through the protected constructor. setBean is left abstract, so the
 * implementation decides how a bean reaches the views, while getBean only reads the stored field.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.LiveListBean;
import cn.talrivex.smartcloud.widget.CloudMusicLoadingView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class HotLiveScrollListBinding extends ViewDataBinding {
  @NonNull
  public final CloudMusicLoadingView cmvView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final ConstraintLayout layoutHotLiveCourseTopHeader;

  @NonNull
  public final RoundedImageView rivLiveBanner;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  @Bindable
  protected LiveListBean.ResultBean.RecordsBean mBean;

  protected HotLiveScrollListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloudMusicLoadingView cmvView, ImageView ivBanner, ImageView ivFire,
      ConstraintLayout layoutHotLiveCourseTopHeader, RoundedImageView rivLiveBanner,
      TextView tvTitle, TextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmvView = cmvView;
    this.ivBanner = ivBanner;
    this.ivFire = ivFire;
    this.layoutHotLiveCourseTopHeader = layoutHotLiveCourseTopHeader;
    this.rivLiveBanner = rivLiveBanner;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  public abstract void setBean(@Nullable LiveListBean.ResultBean.RecordsBean bean);

  @Nullable
  public LiveListBean.ResultBean.RecordsBean getBean() {
    // Returns the last stored bean, possibly null, and leaves the views untouched.
    return mBean;
  }

  @NonNull
  public static HotLiveScrollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is whatever was last set as the default and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotLiveScrollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotLiveScrollListBinding>inflateInternal(inflater, R.layout.hot_live_scroll_list, root, attachToRoot, component);
  }

  @NonNull
  public static HotLiveScrollListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotLiveScrollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives a detached tree that has no parent layout parameters.
    return ViewDataBinding.<HotLiveScrollListBinding>inflateInternal(inflater, R.layout.hot_live_scroll_list, null, false, component);
  }

  public static HotLiveScrollListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotLiveScrollListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout ID. The cast narrows the base type returned
    // by the inherited bind.
    return (HotLiveScrollListBinding)bind(component, view, R.layout.hot_live_scroll_list);
  }
}
