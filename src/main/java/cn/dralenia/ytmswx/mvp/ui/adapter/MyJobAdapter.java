/*
 * Binds one row per MyJobBean. It fills the class, title, teacher and end-time text, and shows or
 * hides an expandable section based on the item's show flag. It then picks a status label from the
 * status code and builds a list of summary strings, which a nested horizontal list displays
 * through MyJobItemAdapter. Clicks on the toggle button go to the adapter's child-click listener.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyJobBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyJobAdapter extends BaseQuickAdapter<MyJobBean, BaseViewHolder> {

    /**
     * Both fields are replaced on every convert call, so each holds only what was made for the
     * last row bound.
     */
    private MyJobItemAdapter myJobItemAdapter;
    private List<String> stringList;

    public MyJobAdapter(int layoutResId, @Nullable List<MyJobBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyJobBean item) {
        stringList = new ArrayList<>();
        TextView myJobClassTv = helper.getView(R.id.my_job_class);
        myJobClassTv.setText(item.getClassName());

        TextView state = helper.getView(R.id.my_job_state);
        // Rows are recycled, so the layout's original color list is saved once as a tag keyed by
        // this view's id and restored on every bind. Without this, the red set for status 3 would
        // stay on a recycled row.
        if (state.getTag(R.id.my_job_state) == null) {
            state.setTag(R.id.my_job_state, state.getTextColors());
        }
        state.setTextColor((ColorStateList) state.getTag(R.id.my_job_state));

        TextView name = helper.getView(R.id.my_job_name);

        TextView publicTeacher = helper.getView(R.id.public_teacher);

        TextView endTime = helper.getView(R.id.end_time);
        TextView endCompleteTime = helper.getView(R.id.complete_time);
        // Hidden on every bind and shown only for status 3, so a recycled row does not keep it
        // visible.
        endCompleteTime.setVisibility(View.GONE);
        RecyclerView recyclerView = helper.getView(R.id.item_study_center_ry);

        name.setText(item.getTitle());
        publicTeacher.setText("发布老师：" + item.getTeacherName());
        endTime.setText(item.getEndTime());
        // Registers the toggle button with the base adapter so its clicks reach the child-click
        // listener.
        helper.addOnClickListener(R.id.show_hide_button);

        LinearLayout showHideLl = helper.getView(R.id.show_hide_ll);
        ImageView myJobIcon = helper.getView(R.id.my_job_icon_view);
        if (item.isShow()) {
            myJobIcon.setImageResource(R.mipmap.course_up_icon);
            showHideLl.setVisibility(View.VISIBLE);
        } else {
            myJobIcon.setImageResource(R.mipmap.course_down_icon);
            showHideLl.setVisibility(View.GONE);
        }


        // Each status from 0 to 3 adds the question count first. Any other value matches no case
        // and leaves the nested list empty.
        switch (item.getStatus()) {
            case 0://未开始
                state.setText("未开始");

                stringList.add("题数" + "(" + item.getQuestionCount() + ")");

                endTime.setTextColor(Color.parseColor("#FF0000"));
                break;
            case 1://未完成
                state.setText("未完成");
                stringList.add("题数" + "(" + item.getQuestionCount() + ")");
                endTime.setTextColor(Color.parseColor("#FF0000"));
                break;
            case 2://逾期
                state.setText("已逾期");
                stringList.add("题数" + "(" + item.getQuestionCount() + ")");
                break;
            case 3://已完成
                state.setText("已完成");
                state.setTextColor(Color.parseColor("#FF0000"));
                endCompleteTime.setVisibility(View.VISIBLE);

                stringList.add("题数" + "(" + item.getQuestionCount() + ")");
                // Cost time is parsed as an int. For "45", 45/60 = 0, so the label shows 45 with
                // the seconds unit. For "150", 150/60 = 2, so it shows 2 with the minutes unit and
                // the remaining 30 are dropped.
                if (Integer.parseInt(item.getCostTime()) / 60 == 0) {

                    stringList.add("用时" + "(" + Integer.parseInt(item.getCostTime()) % 60 + "秒)");
                } else {

                    stringList.add("用时" + "(" + Integer.parseInt(item.getCostTime()) / 60 + "分)");
                }

                stringList.add("正确率（" + item.getRightRate() + "%)");
                stringList.add("得分（" + item.getUserScore() + "分)");
                endTime.setTextColor(Color.parseColor("#FF0000"));
                break;
        }

        // A new layout manager and nested adapter are created on each bind, so the inner list
        // shows only this row's strings.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        myJobItemAdapter = new MyJobItemAdapter(R.layout.item_item_my_job, stringList);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(myJobItemAdapter);
    }
}
