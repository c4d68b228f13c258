/*
 * Binds one level tile per CensorBean.DataBeanX.DataBean and picks its look from the item's
 * barrier status. The status switch sets the index text, the text colour, a state image and a lock
 * image. The level name and word count are then set for every status.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.Censor;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.word.CensorBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 通关模式适配器
 *
 */
public class GenLevelAdapter extends BaseQuickAdapter<CensorBean.DataBeanX.DataBean, BaseViewHolder> {

    public GenLevelAdapter(int layoutResId, @Nullable List<CensorBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CensorBean.DataBeanX.DataBean item) {
        ImageView imgState = helper.getView(R.id.image_state);
        ImageView imgLock = helper.getView(R.id.gen_level_lock);
        TextView num = helper.getView(R.id.gen_level_index);

        // Status 0 blanks the index and shows the lock image. Statuses 1 and 2 show the 1-based
        // position with no lock: adapter position 4 shows "5". Those two differ only in text
        // colour and state image. Any other status leaves these three views as a recycled holder
        // last had them.
        switch (item.getBarrierStatu()) {
            case 0:
                num.setText("");
                num.setTextColor(mContext.getResources().getColor(R.color.word_select_true));
                imgState.setImageResource(R.mipmap.gen_level_false);
                imgLock.setImageResource(R.mipmap.gen_level_lock);
                break;
            case 1:
                num.setText("" + (helper.getAdapterPosition() + 1));
                num.setTextColor(mContext.getResources().getColor(R.color.word_select_false));
                imgLock.setImageResource(0);
                imgState.setImageResource(R.mipmap.gen_level_false);
                break;
            case 2:
                num.setText("" + (helper.getAdapterPosition() + 1));
                num.setTextColor(mContext.getResources().getColor(R.color.word_select_true));
                imgLock.setImageResource(0);
                imgState.setImageResource(R.mipmap.gen_level_true);
                break;
        }
        helper.setText(R.id.gen_level_num, item.getBarrierName());
        helper.setText(R.id.gen_level_word_count, item.getWordCount());
    }


}
