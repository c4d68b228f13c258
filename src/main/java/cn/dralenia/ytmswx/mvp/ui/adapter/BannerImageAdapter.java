/*
 * Feeds URL strings to a banner carousel. It creates a full-size, centre-cropped ImageView for
 * each page and loads the page's URL into it with GlideUtil. Image loading uses the Context given
 * to the two-argument constructor, and the one-argument constructor leaves that Context null.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.mvp.ui.view.ImageHolder;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<String, ImageHolder> {
    /**
     * Set only by the two-argument constructor, and used by every image load in onBindView.
     */
    private Context mContext;
    public BannerImageAdapter(List<String> data) {
        super(data);
    }

    public BannerImageAdapter(Context context, List<String> data) {
        super(data);
        mContext = context;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {

        // The view is built in code rather than inflated, and it is sized to fill the whole banner
        // page.
        ImageView imageView = new ImageView(parent.getContext());

        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        //完成数据绑定操作，如图片加载操作就在这里进行
        GlideUtil.loadImage(mContext, data, holder.imageView);

    }

    /**
     * The argument is ignored. This only asks the banner to redraw from the data it already holds.
     */
    public void updateData(List<String> data) {
        notifyDataSetChanged();
    }
}
