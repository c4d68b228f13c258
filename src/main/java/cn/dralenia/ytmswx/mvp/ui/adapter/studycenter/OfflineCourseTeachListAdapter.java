/*
 * Binds the teacher entries of a recommended course message to teacher rows. Each row has a head
 * image, a role tag, and the name followed by the phone number in parentheses. The role comes from
 * a numeric teacher type rather than a stored name, and the extra right image is shown only for
 * the teaching teacher.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.studycenter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.RecommendCourseMessageBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class OfflineCourseTeachListAdapter extends BaseQuickAdapter<RecommendCourseMessageBean.TeacherListBean, BaseViewHolder> {

    public OfflineCourseTeachListAdapter(int layoutResId, @Nullable List<RecommendCourseMessageBean.TeacherListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendCourseMessageBean.TeacherListBean item) {
        ImageView rightImage = helper.getView(R.id.right_image);
        String teacherTag = null;
        // Types 1, 2 and 3 each choose the tag string and whether right_image shows; only type 2
        // (授课老师) makes it visible, and the other two use GONE.
        switch (item.getTeacherType()) {
            case 1:
                teacherTag = "班主任";
                rightImage.setVisibility(View.GONE);
                break;
            case 2:
                teacherTag = "授课老师";
                rightImage.setVisibility(View.VISIBLE);
                break;
            case 3:
                teacherTag = "助教";
                rightImage.setVisibility(View.GONE);
                break;
        }
        QMUIRadiusImageView headImage = helper.getView(R.id.teacher_head);
        GlideUtil.loadImageHead(mContext, item.getTeacherPhoto(), R.mipmap.defult_head_icon, headImage);
        helper.setText(R.id.teacher_tag, teacherTag);
        // Name and phone are concatenated directly, so a name 'A' with phone '123' displays as
        // 'A(123)'.
        helper.setText(R.id.teacher_name, item.getTeacherName() + "(" + item.getTeacherTel() + ")");
    }
}
