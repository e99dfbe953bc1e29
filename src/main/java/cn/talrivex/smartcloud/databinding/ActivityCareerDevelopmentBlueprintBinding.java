/*
 * Gives typed access to the views of the career development blueprint layout and creates instances
 * of it. The inflate overloads build a view tree from
 * R.layout.activity_career_development_blueprint, and the bind overloads wrap a tree that is
 * already inflated. Both paths go through ViewDataBinding, and the protected constructor of the
 * returned instance fills the eleven final view fields. Overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * one.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrivex.smartcloud.R;

public abstract class ActivityCareerDevelopmentBlueprintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground2;

  @NonNull
  public final ImageView ivBlueprintAvatar;

  @NonNull
  public final ImageView ivFrontBackground;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final ImageView ivIconBlueprint;

  @NonNull
  public final ImageView ivIconBlueprintBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTextDesc;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlaceOfBirth;

  /**
   * Subclasses pass views they have already looked up. The parameter order here, not the order of
   * views in the layout, decides which view lands in which field, so a subclass must supply them
   * in exactly this sequence. _localFieldCount is handed to ViewDataBinding as the number of
   * observed fields.
   */
  protected ActivityCareerDevelopmentBlueprintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground2, ImageView ivBlueprintAvatar,
      ImageView ivFrontBackground, ImageView ivGoBack, ImageView ivIconBlueprint,
      ImageView ivIconBlueprintBg, ImageView ivLogo, ImageView ivTextDesc, TextView tvJobTitle,
      TextView tvName, TextView tvPlaceOfBirth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground2 = ivBackground2;
    this.ivBlueprintAvatar = ivBlueprintAvatar;
    this.ivFrontBackground = ivFrontBackground;
    this.ivGoBack = ivGoBack;
    this.ivIconBlueprint = ivIconBlueprint;
    this.ivIconBlueprintBg = ivIconBlueprintBg;
    this.ivLogo = ivLogo;
    this.ivTextDesc = ivTextDesc;
    this.tvJobTitle = tvJobTitle;
    this.tvName = tvName;
    this.tvPlaceOfBirth = tvPlaceOfBirth;
  }

  @NonNull
  public static ActivityCareerDevelopmentBlueprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCareerDevelopmentBlueprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCareerDevelopmentBlueprintBinding>inflateInternal(inflater, R.layout.activity_career_development_blueprint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCareerDevelopmentBlueprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCareerDevelopmentBlueprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without layout
    // parameters from any parent.
    return ViewDataBinding.<ActivityCareerDevelopmentBlueprintBinding>inflateInternal(inflater, R.layout.activity_career_development_blueprint, null, false, component);
  }

  @NonNull
  public static ActivityCareerDevelopmentBlueprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCareerDevelopmentBlueprintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of activity_career_development_blueprint, whose
    // layout id is passed along.
    return (ActivityCareerDevelopmentBlueprintBinding)bind(component, view, R.layout.activity_career_development_blueprint);
  }
}
