/*
 * Binds MyTeacherBean items to a teacher chip showing a round head image, the role name and the
 * teacher name. The head image loads through GlideUtil with the default head icon as placeholder.
 * MyStudyCenterListAdapter builds one of these per course row for its horizontal teacher list.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.studycenter;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.mvp.model.entity.my.MyTeacherBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class MyCourseTeacherAdapter extends BaseQuickAdapter<MyTeacherBean, BaseViewHolder> {

    public MyCourseTeacherAdapter(int layoutResId,@Nullable List<MyTeacherBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTeacherBean item) {
        QMUIRadiusImageView headImage = helper.getView(R.id.teacher_head);
        GlideUtil.loadImageHead(mContext, item.getUrl(), R.mipmap.defult_head_icon, headImage);
        helper.setText(R.id.teacher_tag, item.getTypeName());
        helper.setText(R.id.teacher_name, item.getTeacherName());
    }
}
