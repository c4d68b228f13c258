/*
 * Loads image URLs into NineGridView cells through Glide. The default image shows while loading
 * and on failure, the image is sized to the target view's current width and height, and decoded
 * resources are kept in the disk cache.
 */
package cn.dralenia.ytmswx.app.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import cn.dralenia.ytmswx.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.ninegrid.NineGridView;

/**
 * Summary : 加载图片的工具类
 */

public class GlideImageLoader implements NineGridView.ImageLoader {

    @Override
    public void onDisplayImage(Context context, ImageView imageView, String url) {
        //具体的加载方式
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.default_image)//正在加载时候显示的图片
                .error(R.mipmap.default_image)//加载错误显示的
                .fitCenter()//缩放模式
                .skipMemoryCache(false)//是否建立缓存在次加载
                .override(imageView.getWidth(),imageView.getHeight())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);///缓存模式
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    @Override
    public Bitmap getCacheImage(String url) {
        // Returns null for every URL, because this loader keeps no bitmap cache of its own.
        return null;
    }
}
