/*
 * Both methods end in the same Glide request; loadImage fixes the placeholder to
 * R.mipmap.default_image.
 */
package cn.dralenia.ytmswx.app.utils;

import android.content.Context;
import android.widget.ImageView;

import cn.dralenia.ytmswx.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 加载网络图片
 */
public class GlideUtil {

    public static void loadImage(Context context, String url, ImageView imageView) {
        loadImageHead(context, url, R.mipmap.default_image, imageView);
    }

    /** 头像等：加载中和失败时显示 placeholder */
    public static void loadImageHead(Context context, String url, int placeholder, ImageView imageView) {
        // One drawable serves both as placeholder while loading and as error image, so a failed
        // load leaves the placeholder showing.
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }
}
