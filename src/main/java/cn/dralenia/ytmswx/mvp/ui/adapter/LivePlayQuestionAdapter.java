/*
 * Shows one row per user who asked questions in a live session. Each row has a nested vertical
 * list of that user's questions, an avatar with a default-icon fallback, phone, nickname and a
 * question count. Every bind builds a fresh nested adapter over the item's questions, so the inner
 * list follows the row it is bound to.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.EndQuestionBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LivePlayQuestionAdapter extends BaseQuickAdapter<EndQuestionBean.DataBean, BaseViewHolder> {

    /**
     * Reassigned on every bind, so it holds only the nested adapter of the row bound last.
     */
    private QuestionListAdapter questionListAdapter;

    public LivePlayQuestionAdapter(int layoutResId, @Nullable List<EndQuestionBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EndQuestionBean.DataBean item) {
        RecyclerView itemRecyclerView = helper.getView(R.id.item_ry);
        List<EndQuestionBean.DataBean.QuestionsBean> questionsBeans = new ArrayList<>();
        // Setting a new adapter replaces whatever the recycled inner RecyclerView showed for its
        // previous row.
        questionListAdapter = new QuestionListAdapter(R.layout.item_item_question_list, item.getQuestions());
        itemRecyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        itemRecyclerView.setAdapter(questionListAdapter);

        ImageView headImageView = helper.getView(R.id.user_head_image);
        if (item.getHeadPortraitUrl() != null) {
            GlideUtil.loadImage(mContext, item.getHeadPortraitUrl(), headImageView);
        }else{
            // A null URL falls back to the bundled default head icon, which also replaces a
            // recycled row's old avatar.
            headImageView.setImageResource(R.mipmap.defult_head_icon);
        }

        helper.setText(R.id.user_phone, item.getTel());
        helper.setText(R.id.user_name, item.getUserNickname());
        // The count is the size of the same list handed to the nested adapter, so the list must
        // not be null. For example, three questions render 提问数（3).
        helper.setText(R.id.question_count, "提问数（"+item.getQuestions().size() + ")");

    }

}
