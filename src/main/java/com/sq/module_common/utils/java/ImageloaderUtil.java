/*
 * Static Glide shortcut that ties the request to the ImageView's own context, so no separate
 * Context is needed.
 */
package com.sq.module_common.utils.java;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a picture URL into an ImageView with Glide.
 */
public class ImageloaderUtil {

    public static void load(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
