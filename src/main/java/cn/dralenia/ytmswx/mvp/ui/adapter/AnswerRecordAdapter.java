/*
 * Colours each cell of a finished practice answer sheet by the result code stored for that answer.
 * It reuses the cell id of the answer popup, and convert only sets the background.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.home.PracticeReportBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 描述：答卷记录适配器
 */
public class AnswerRecordAdapter extends BaseQuickAdapter<PracticeReportBean.AnswerSheetBean, BaseViewHolder> {

    public AnswerRecordAdapter(int layoutResId, @Nullable List<PracticeReportBean.AnswerSheetBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PracticeReportBean.AnswerSheetBean item) {
        TextView textView = helper.getView(R.id.answer_sheet_select_text);
        // This default is set before the switch, so a code outside 0 to 2 still gets the
        // correct-answer style rather than whatever a recycled cell showed.
        textView.setBackgroundResource(R.drawable.bg_answer_item_true);
        switch (item.getStatu()){
            //答错0
            case 0:
                textView.setBackgroundResource(R.drawable.bg_answer_item_error);
                break;
            //答对1
            case 1:
                textView.setBackgroundResource(R.drawable.bg_answer_item_true);
                break;
            //无作答2
            case 2:
                textView.setBackgroundResource(R.drawable.bg_answer_item_false);
                break;
            // Any other status keeps the background set above the switch.
            default:
                break;
        }


    }
}
