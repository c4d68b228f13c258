/*
 * Shows word-stage entries as rounded images, loading each entry's image URL into its row through
 * GlideUtil.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.mvp.model.entity.word.FrwStageYtVoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class HomeWordAdapter extends BaseQuickAdapter<FrwStageYtVoBean, BaseViewHolder> {

    public HomeWordAdapter(int layoutResId, @Nullable List<FrwStageYtVoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FrwStageYtVoBean item) {
        QMUIRadiusImageView image = helper.getView(R.id.image);
        // Called on every bind, so a recycled row is loaded again with its new entry's image.
        GlideUtil.loadImage(mContext, item.getImageUrl(), image);
    }
}
