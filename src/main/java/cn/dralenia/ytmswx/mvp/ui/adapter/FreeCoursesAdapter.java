/*
 * Fills each free-course card with a cover image loaded through GlideUtil, the product name as the
 * title, and a line with the subject and grade.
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

public class FreeCoursesAdapter extends BaseQuickAdapter<HomeData.CommendVosBean, BaseViewHolder> {
    public FreeCoursesAdapter(int layoutResId, @Nullable List<HomeData.CommendVosBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeData.CommendVosBean item) {
        ImageView imageView = helper.getView(R.id.menu_image);
        GlideUtil.loadImage(mContext, item.getCoverUrl(), imageView);
        TextView itemTitle = helper.getView(R.id.item_title);
        TextView itemContent = helper.getView(R.id.item_content);
        itemTitle.setText(item.getProductName());
        // Subject and grade are joined with a bar, so subject A and grade B read A|B. A null part
        // is concatenated as the text null.
        itemContent.setText(item.getSubjectName() + "|" + item.getGradeName());

    }

}
