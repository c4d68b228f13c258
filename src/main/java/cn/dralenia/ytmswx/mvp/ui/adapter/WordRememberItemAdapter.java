/*
 * Each grid cell shows a stage's totals as "共N关M个单词", meaning N levels and M words. It also loads
 * the stage image through GlideUtil.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.mvp.model.entity.word.WordItemBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WordRememberItemAdapter extends BaseQuickAdapter<WordItemBean, BaseViewHolder> {
    public WordRememberItemAdapter(int layoutResId, @Nullable List<WordItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WordItemBean item) {

        TextView stageName=helper.getView(R.id.stageName);
        ImageView imageView=helper.getView(R.id.image);
        stageName.setText("共"+item.getBarrierCount()+"关"+item.getWordCount()+"个单词");
        // A null URL skips the load, so a recycled cell keeps whatever image it showed before.
        if (item.getImageUrl()!=null) {

            GlideUtil.loadImage(mContext,item.getImageUrl(),imageView);
        }

    }
}
