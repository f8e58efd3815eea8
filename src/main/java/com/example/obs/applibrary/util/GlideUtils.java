package com.example.obs.applibrary.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide, bound to the lifecycle of the target view.
 */
public class GlideUtils {

    public static void load(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void loadCircle(String url, ImageView imageView) {
        Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * Shows errorResId when the image cannot be loaded.
     */
    public static void loadWithError(String url, ImageView imageView, int errorResId) {
        Glide.with(imageView).load(url).apply(new RequestOptions().error(errorResId)).into(imageView);
    }

    /**
     * Shows placeholderResId while loading and when the image cannot be loaded.
     */
    public static void loadWithPlaceholder(String url, ImageView imageView, int placeholderResId) {
        Glide.with(imageView).load(url).apply(new RequestOptions().placeholder(placeholderResId).error(placeholderResId)).into(imageView);
    }
}
