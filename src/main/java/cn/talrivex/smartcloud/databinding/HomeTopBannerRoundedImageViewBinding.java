/*
 * View binding for the home_top_banner_rounded_image_view layout, whose root must be a
 * RoundedImageView. inflate always inflates detached and adds the view to the parent itself when
 * asked, then bind looks up riv_banner and throws if it is absent.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.talrivex.smartcloud.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class HomeTopBannerRoundedImageViewBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView rivBanner;

  private HomeTopBannerRoundedImageViewBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView rivBanner) {
    this.rootView = rootView;
    this.rivBanner = rivBanner;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopBannerRoundedImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopBannerRoundedImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned root the layout's own view. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.home_top_banner_rounded_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopBannerRoundedImageViewBinding bind(@NonNull View rootView) {
    RoundedImageView rivBanner = rootView.findViewById(R.id.riv_banner);
    // findViewById also checks the root itself, so a root that carries riv_banner satisfies this
    // lookup.
    if (rivBanner == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rivBanner"));
    }
    // The cast throws ClassCastException if rootView is not a RoundedImageView.
    return new HomeTopBannerRoundedImageViewBinding((RoundedImageView) rootView, rivBanner);
  }
}
