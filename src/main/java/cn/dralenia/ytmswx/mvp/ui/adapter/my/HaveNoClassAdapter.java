/*
 * Binds schedule entries not yet attended to rows showing only the course name and time; unlike
 * the attended-class adapter, it sets no sign-in icon.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.my;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.my.ScheduleDetailBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 *  日程未上课的适配器
 */
public class HaveNoClassAdapter extends BaseQuickAdapter<ScheduleDetailBean.UnDetailsVoBean, BaseViewHolder> {

    public HaveNoClassAdapter(int layoutResId, @Nullable List<ScheduleDetailBean.UnDetailsVoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScheduleDetailBean.UnDetailsVoBean item) {

        helper.setText(R.id.course_name,item.getScheduleName());

        helper.setText(R.id.time,item.getScheduleTime());

    }
}
