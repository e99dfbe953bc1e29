/*
 * Defines data-binding attributes for image views. image_src loads a URL with Glide when bound to
 * a string, or sets a drawable resource when bound to an int. rounded_iamge_src does the same
 * Glide load for RoundedImageView, and image_bitmap sets a bitmap directly. Glide loads show the
 * default avatar while loading and on error.
 */
package cn.talrivex.smartcloud.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import cn.talrivex.smartcloud.R;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

public class ImageBindingAdapter {
    @BindingAdapter({"image_src"})
    public static void setImageUrl(ImageView view, String url) {
        Glide.with(view.getContext())
                .load(url)
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .into(view);
    }

    @BindingAdapter({"rounded_iamge_src"})
    public static void setRoundedImageUrl(RoundedImageView view, String url) {
        Glide.with(view.getContext())
                .load(url)
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .into(view);
    }

    @BindingAdapter("image_src")
    public static void setImageSrc(ImageView view, int id) {
        view.setImageResource(id);
    }

    @BindingAdapter("image_bitmap")
    public static void setImageBitmap(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

}
