/*
 * Holds the answer-sheet entries of a practice report as rows of the given layout, one row per
 * entry.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.mvp.model.entity.home.PracticeReportBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class KnowDataAdapter extends BaseQuickAdapter<PracticeReportBean.AnswerSheetBean, BaseViewHolder> {
    public KnowDataAdapter(int layoutResId, @Nullable List<PracticeReportBean.AnswerSheetBean> data) {
        super(layoutResId, data);
    }


    /**
     * Nothing is bound from the entry, so each row shows only the static content of its layout.
     */
    @Override
    protected void convert(BaseViewHolder helper, PracticeReportBean.AnswerSheetBean item) {
    }
}
