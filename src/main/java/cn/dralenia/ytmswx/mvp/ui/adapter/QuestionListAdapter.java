/*
 * Binds each question entry of the EndQuestionBean data to one row and shows only its question
 * text. BaseQuickAdapter inflates the given layout and calls convert once for each row it binds.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.EndQuestionBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QuestionListAdapter extends BaseQuickAdapter<EndQuestionBean.DataBean.QuestionsBean, BaseViewHolder> {
    public QuestionListAdapter(int layoutResId, @Nullable List<EndQuestionBean.DataBean.QuestionsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EndQuestionBean.DataBean.QuestionsBean item) {

        // The layout must contain a view with id question_text, because this is the only field the
        // row writes.
        helper.setText(R.id.question_text, item.getQuestion());

    }
}
