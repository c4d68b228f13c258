/*
 * List adapter that fills each row of a selectable class paper list from a
 * PaperDetalisBean.DataBean: the row index, paper name, question count and total score as text,
 * plus a selection icon chosen by the item's select flag.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.teacher;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.PaperDetalisBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelectClassPaperAdapter extends BaseQuickAdapter<PaperDetalisBean.DataBean, BaseViewHolder> {
    public SelectClassPaperAdapter(int layoutResId, @Nullable List<PaperDetalisBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PaperDetalisBean.DataBean item) {
        // The index is the holder's zero-based adapter position, so the first row shows 0.
        holder.setText(R.id.index,holder.getAdapterPosition()+"");
        holder.setText(R.id.class_paper_name,item.getPaperName());
        // A total score of 100 shows as "100分"; the question count gets "题" the same way.
        holder.setText(R.id.class_paper_count,item.getQuestionCount()+"题");
        holder.setText(R.id.class_paper_score,item.getTotalScore()+"分");

        // Both branches set the icon, so a recycled row never keeps the previous item's selection
        // state.
        if(item.isSelect()){
            holder.setImageResource(R.id.select_image, R.mipmap.class_paper_true);
        }else {
            holder.setImageResource(R.id.select_image, R.mipmap.position_false);
        }
    }
}
