package com.jess.arms.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * MVPArms ImageLoader 的替身：用 Glide 加载图片。
 */
@Singleton
public class ImageLoader {

    @Inject
    public ImageLoader() {
    }

    /**
     * Loads straight through Glide, where MVPArms hands the request to a configurable loading
     * strategy.
     */
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
