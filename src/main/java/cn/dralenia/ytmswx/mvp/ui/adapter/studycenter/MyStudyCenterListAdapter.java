/*
 * Binds study center course entries. Each row shows a course type badge, intro text, schedule name
 * and time, plus a nested horizontal list of that course's teachers. For every bound row, convert
 * builds a fresh MyTeacherBean list from the head, real and assistant teacher fields and hands it
 * to a new MyCourseTeacherAdapter. Tapping any teacher chip opens the offline course screen with
 * the schedule id, or the live player with the lesson id, depending on the course type.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.studycenter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.mvp.model.entity.my.MyTeacherBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.CurriculumListBean;
import cn.dralenia.ytmswx.mvp.ui.activity.home.LivePlayerActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.studycenter.MyOfflineCourseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tamsiree.rxkit.RxDataTool;

import java.util.ArrayList;
import java.util.List;

public class MyStudyCenterListAdapter extends BaseQuickAdapter<CurriculumListBean.DataBean, BaseViewHolder> {
    public MyStudyCenterListAdapter(int layoutResId, @Nullable List<CurriculumListBean.DataBean> data) {
        super(layoutResId, data);
    }



    @Override
    protected void convert(BaseViewHolder help, CurriculumListBean.DataBean item) {
        TextView courseType = help.getView(R.id.course_type);
        // Type 1 gets the offline badge and appends the subject name in brackets to the class
        // message; type 2 gets the live badge and the message alone.
        if(item.getType() == 1){
            courseType.setText("线下课");
            courseType.setTextColor(Color.parseColor("#FF4800"));
            courseType.setBackgroundResource(R.drawable.bg_offline_course_icon);
            help.setText(R.id.course_intro,item.getClassMsg()+"【"+item.getSubjectName()+"】");
        }else if(item.getType() == 2){
            courseType.setText("直播课");
            help.setText(R.id.course_intro,item.getClassMsg());
            courseType.setTextColor(Color.parseColor("#FFFFFF"));
            courseType.setBackgroundResource(R.drawable.bg_live_course_icon);
        }

        help.setText(R.id.item_cate_list_title, item.getScheduleName());
        help.setText(R.id.course_time, item.getScheduleTime());

        // Each role is added only when its teacher name is non-empty, always in the order head,
        // real, assistant, so the list holds zero to three entries. The role label string passed
        // here is what the nested adapter shows as the tag.
        List<MyTeacherBean> list = new ArrayList<>();
        if (!RxDataTool.isEmpty(item.getHeadTeacher()))
            list.add(new MyTeacherBean(item.getHeadTeacherCode(), item.getHeadTeacher(), "班主任",
                    item.getHeadTeacherPhoto(), item.getHeadTeacherTel()));
        if (!RxDataTool.isEmpty(item.getRealTeacher()))
            list.add(new MyTeacherBean(item.getRealTeacherCode(), item.getRealTeacher(), "授课老师",
                    item.getRealTeacherPhoto(), item.getRealTeacherTel()));
        if (!RxDataTool.isEmpty(item.getAssistantTeacher()))
            list.add(new MyTeacherBean(item.getAssistantTeacherCode(), item.getAssistantTeacher(), "助教老师",
                    item.getAssistantTeacherPhoto(), item.getAssistantTeacherTel()));

        // A new adapter and layout manager are created on every bind, so a recycled row shows only
        // the teachers of the item it is now bound to.
        MyCourseTeacherAdapter adapter = new MyCourseTeacherAdapter(R.layout.item_my_course_teacher_list, list);
        RecyclerView recyclerView = help.getView(R.id.course_teacher_ry);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        recyclerView.setAdapter(adapter);
        // The listener does not use the tapped position: every chip in a row opens the same screen
        // for that row's course, using the item captured by this bind.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(item.getType() == 1){//线下课
                    Bundle bundle=new Bundle();
                    // The ids are converted to strings and stored under the keys 'scheduleId' and
                    // 'lessonId' in the Bundle handed to BaseSupportActivity.navigate.
                    bundle.putString("scheduleId",String.valueOf(item.getScheduleId()));
                    BaseSupportActivity.navigate(mContext, MyOfflineCourseActivity.class,bundle);
                }else if(item.getType() == 2){//直播课
                    Bundle bundle=new Bundle();
                    bundle.putString("lessonId",String.valueOf(item.getLessonId()));
                    BaseSupportActivity.navigate(mContext, LivePlayerActivity.class,bundle);
                }
            }
        });
    }
}
