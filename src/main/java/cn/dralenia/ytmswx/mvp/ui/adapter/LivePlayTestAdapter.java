/*
 * Lists live-class papers as numbered rows with the paper name and question count. Taps on the
 * release button go to the host's item-child listener.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.classpaper.LivePaperBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LivePlayTestAdapter extends BaseQuickAdapter<LivePaperBean, BaseViewHolder> {

    public LivePlayTestAdapter(int layoutResId, @Nullable List<LivePaperBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LivePaperBean item) {
        // The index is one-based: adapter position 0 displays "1". Appending the empty string
        // turns the sum into text after the addition is done.
        helper.setText(R.id.live_public_test_index,helper.getAdapterPosition()+1+"");
        helper.setText(R.id.live_public_test_title,item.getPaperName());
        helper.setText(R.id.live_public_test_count,item.getQuestionCount()+"题");
        helper.setText(R.id.live_public_test_point,item.getQuestionCount()+"分");
        helper.addOnClickListener(R.id.release_button);

    }
}
