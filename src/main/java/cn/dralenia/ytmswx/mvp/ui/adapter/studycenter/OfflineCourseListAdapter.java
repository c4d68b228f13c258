/*
 * Binds offline course schedule entries as expandable rows. Each row shows its lecture number,
 * lesson count, name and time, and nests a vertical list of the entry's children through
 * ItemOfflineCourseListAdapter. Whether that nested list shows, and which arrow icon appears,
 * follows the item's isExpend flag, so changing the flag and rebinding the row expands or
 * collapses it.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.studycenter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.RecommendCourseMessageBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OfflineCourseListAdapter extends BaseQuickAdapter<RecommendCourseMessageBean.ScheduleListBean, BaseViewHolder> {

    public OfflineCourseListAdapter(int layoutResId, @Nullable List<RecommendCourseMessageBean.ScheduleListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendCourseMessageBean.ScheduleListBean item) {
        // The lecture number comes from the row's adapter position, not from the data: position 0
        // reads 第1讲 and position 2 reads 第3讲.
        helper.setText(R.id.course_index, "第" + (helper.getAdapterPosition() + 1) + "讲");
        helper.setText(R.id.total_index, "共" + item.getSchduleLesson() + "次课");
        helper.setText(R.id.course_name, item.getSchduleName());
        helper.setText(R.id.course_time,item.getSchduleTime());

        ItemOfflineCourseListAdapter adapter = new ItemOfflineCourseListAdapter(R.layout.item_item_offline_course_list, item.getSchduleChildren());
        RecyclerView recyclerView = helper.getView(R.id.item_ry);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // GONE rather than INVISIBLE, so a collapsed row takes no space for its nested list.
        recyclerView.setVisibility(item.isExpend() ? View.VISIBLE : View.GONE);

        helper.setImageResource(R.id.expand_image,item.isExpend() ? R.mipmap.course_up_icon: R.mipmap.course_down_icon);
    }
}
