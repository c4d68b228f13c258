/*
 * Fills one row of the teacher evaluation list from a TeacherCommentBean.DataBean.
 * BaseQuickAdapter calls convert for each row it binds, so the owning fragment only adds data.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.studycenter;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.TeacherCommentBean;
import cn.dralenia.ytmswx.mvp.ui.view.ratingbar.ScaleRatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tamsiree.rxkit.RxDataTool;

import java.util.List;

/**
 * 师资评价：学生、时间、满意度星级和评语
 */
public class TeacherEvalAdapter extends BaseQuickAdapter<TeacherCommentBean.DataBean, BaseViewHolder> {

    public TeacherEvalAdapter(int layoutResId, @Nullable List<TeacherCommentBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherCommentBean.DataBean item) {
        QMUIRadiusImageView head = helper.getView(R.id.student_head);
        GlideUtil.loadImageHead(mContext, item.getHeadPortrait(), R.mipmap.defult_head_icon, head);
        helper.setText(R.id.student_name, item.getStudentName());
        helper.setText(R.id.eval_time, item.getCreateTime());
        helper.setText(R.id.eval_content, item.getRemarks());
        ScaleRatingBar ratingBar = helper.getView(R.id.ratingBar);
        // When isEmpty reports the satisfaction id empty, the bar shows zero stars. Any other
        // value is parsed as a whole number, and ScaleRatingBar then floors and clamps it. With
        // the default five stars, "4" fills four stars and "7" fills all five.
        ratingBar.setRating(RxDataTool.isEmpty(item.getSatisfactionId()) ? 0 : Integer.parseInt(item.getSatisfactionId()));
    }
}
