/*
 * One Glide call serves two libraries: the banner's ImageLoader and the picture selector's
 * ImageEngine both end in displayImage, which loads the given path into the view using the given
 * context.
 */
package com.sq.module_common.utils.java;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner image loader: each banner item is a picture URL loaded with Glide. The picture picker
 * shows its pictures through it too.
 */
public class GlideImageLoader extends ImageLoader implements ImageEngine {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // path goes to Glide as it is, so a URL string, File, Uri or resource id all work as a
        // banner item.
        Glide.with(context).load(path).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        displayImage(context, url, imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        displayImage(context, url, imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Folder covers and grid thumbnails load with Glide's defaults; no size is set here.
        displayImage(context, url, imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        displayImage(context, url, imageView);
    }
}
