/*
 * Binds MyTeacherBean items to teacher rows in the same layout style as
 * OfflineCourseTeachListAdapter, but takes the role from the bean's type name text. The right
 * image is shown only when that name equals the teaching teacher label. The name line carries
 * either the phone number or a no-number placeholder in parentheses.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.studycenter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.mvp.model.entity.my.MyTeacherBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tamsiree.rxkit.RxDataTool;

import java.util.List;

public class OfflineCourseTeacherAdapter extends BaseQuickAdapter<MyTeacherBean, BaseViewHolder> {

    public OfflineCourseTeacherAdapter(int layoutResId, @Nullable List<MyTeacherBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTeacherBean item) {
        ImageView rightImg = helper.getView(R.id.right_image);
        // Matching is by exact string equality, so it relies on the same 授课老师 text that
        // MyStudyCenterListAdapter assigns to the real teacher.
        if (item.getTypeName().equals("授课老师")) {
            rightImg.setVisibility(View.VISIBLE);

        } else {
            rightImg.setVisibility(View.GONE);
        }
        QMUIRadiusImageView headImage = helper.getView(R.id.teacher_head);
        GlideUtil.loadImageHead(mContext, item.getUrl(), R.mipmap.defult_head_icon, headImage);
        helper.setText(R.id.teacher_tag, item.getTypeName());
        // An empty phone per RxDataTool.isEmpty gives 'Name(暂无号码)' in place of an empty pair of
        // parentheses.
        if(RxDataTool.isEmpty(item.getTel())){
            helper.setText(R.id.teacher_name, item.getTeacherName()+"(暂无号码)");
        }else {
            helper.setText(R.id.teacher_name, item.getTeacherName()+"("+item.getTel()+")");
        }
    }
}
