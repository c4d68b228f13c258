/*
 * Lists the knowledge-point names inside a self-test record, numbering each one by its row.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LearnSelfItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LearnSelfItemAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        //设置布局相关属性

        TextView tvKnowPoint=helper.getView(R.id.item_know_point_title);

        // The number is the adapter position plus one, placed directly in front of the text, so
        // the string abc at position 0 shows as 1abc.
        tvKnowPoint.setText((helper.getAdapterPosition()+1)+item);



    }
}
