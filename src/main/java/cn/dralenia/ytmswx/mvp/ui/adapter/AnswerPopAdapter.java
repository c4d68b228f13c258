/*
 * Draws the answer-sheet grid in a popup, where each question becomes a numbered cell. The cell's
 * background shows whether any of the question's options is selected.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.person.DoTestBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.OptionBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AnswerPopAdapter extends BaseQuickAdapter<DoTestBean.QuestionBean, BaseViewHolder> {

    public AnswerPopAdapter(int layoutResId, @Nullable List<DoTestBean.QuestionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoTestBean.QuestionBean item) {
        TextView textView = helper.getView(R.id.answer_sheet_select_text);
        // Each pass first resets the cell to the unselected background, and the loop stops at the
        // first selected option. The cell ends in the true style if any option is selected and the
        // false style otherwise. An empty option list sets no background, so a recycled cell keeps
        // its old one.
        for (OptionBean optionBean: item.getOptionsBeanList()){
            textView.setBackgroundResource(R.drawable.bg_answer_item_false);
            if(optionBean.isSelect()){
                textView.setBackgroundResource(R.drawable.bg_answer_item_true);
                break;
            }
        }

        // The label is one-based, so the row at adapter position 0 shows "1".
        textView.setText((helper.getAdapterPosition()+1)+"");


    }
}
