/*
 * Binds each home navigation entry to a menu cell, loading its icon URL through GlideUtil into
 * menu_image and putting its name in menu_title.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.mvp.model.entity.home.HomeData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeMenuAdapter extends BaseQuickAdapter<HomeData.NavigationVoBean, BaseViewHolder> {
    public HomeMenuAdapter(int layoutResId, @Nullable List<HomeData.NavigationVoBean> data) {
        super(layoutResId, data);

    }


    @Override
    protected void convert(BaseViewHolder holder, HomeData.NavigationVoBean item) {
        ImageView imageView = holder.getView(R.id.menu_image);
        // mContext is the context that BaseQuickAdapter holds for the adapter; here it is used for
        // the image load.
        GlideUtil.loadImage(mContext, item.getIconUrl(), imageView);
        holder.setText(R.id.menu_title, item.getName());
    }

}
