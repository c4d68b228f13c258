/*
 * Lists each session inside one lecture of an offline class, showing its name and time.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.studycenter;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.RecommendCourseMessageBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 线下班级一讲里的各次课
 */
public class ItemOfflineCourseListAdapter extends BaseQuickAdapter<RecommendCourseMessageBean.ScheduleListBean.SchduleChildrenBean, BaseViewHolder> {

    public ItemOfflineCourseListAdapter(int layoutResId, @Nullable List<RecommendCourseMessageBean.ScheduleListBean.SchduleChildrenBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendCourseMessageBean.ScheduleListBean.SchduleChildrenBean item) {
        // Name and time are shown as returned by getSchduleName and getSchduleTime, with no
        // formatting here.
        helper.setText(R.id.child_name, item.getSchduleName());
        helper.setText(R.id.child_time, item.getSchduleTime());
    }
}
