/*
 * Shows each satisfaction option as its name and an icon: getReIntTrue when the option is selected
 * and getReInt otherwise.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.studycenter;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.ClassRoomIconBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 课堂评价的满意度图标，选中的换成高亮图
 */
public class ClassRoomEvalIconAdapter extends BaseQuickAdapter<ClassRoomIconBean, BaseViewHolder> {

    public ClassRoomEvalIconAdapter(int layoutResId, @Nullable List<ClassRoomIconBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassRoomIconBean item) {
        helper.setImageResource(R.id.eval_icon, item.getIsSelect() ? item.getReIntTrue() : item.getReInt());
        helper.setText(R.id.eval_name, item.getName());
    }
}
