/*
 * Fills one card per HomeData.FeaturesBean. The cover URL is loaded through GlideUtil into
 * menu_image, the course name goes to item_title, and the subject and grade names are joined into
 * item_content.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.mvp.model.entity.home.HomeData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SpecialtyCoursesAdapter extends BaseQuickAdapter<HomeData.FeaturesBean, BaseViewHolder> {

    public SpecialtyCoursesAdapter(int layoutResId, @Nullable List<HomeData.FeaturesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeData.FeaturesBean item) {
        GlideUtil.loadImage(mContext, item.getCoverUrl(), (ImageView) helper.getView(R.id.menu_image));
        TextView titleView = helper.getView(R.id.item_title);
        TextView contentView = helper.getView(R.id.item_content);
        titleView.setText(item.getCourseName());
        // Subject and grade are joined by a bar, so subject "Math" and grade "Grade 3" show as
        // "Math|Grade 3".
        contentView.setText(item.getSubjectName() + "|" + item.getGradeName());
    }
}
