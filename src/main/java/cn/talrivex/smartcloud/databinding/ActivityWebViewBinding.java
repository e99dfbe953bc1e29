/*
 * Declares the views of the web view screen layout, activity_web_view: a container, a ProgressBar
 * and a BridgeWebView from the jsbridge library. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the concrete subclass. That subclass fills the three
 * fields through the protected constructor. No variable setter is declared, so the binding only
 * gives access to views.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BridgeWebView webView;

  /**
   * The argument order must match the subclass's casts of bindings slots 2, 1 and 3.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ProgressBar progressBar, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The default component comes from DataBindingUtil, while the deprecated overload below lets a
    // caller pass its own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for it.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, parent, attachToParent, component);
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false means the root is returned unattached.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(View view) {
    // Wraps a view already inflated from activity_web_view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(View view, @Nullable Object component) {
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
