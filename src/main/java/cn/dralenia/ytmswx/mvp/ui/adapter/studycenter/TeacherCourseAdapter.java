/*
 * Binds a teacher's course entries to cards with the same fields as the recommended course cards:
 * date range, title, grade·subject·lesson-count line, highlighted remaining seats, address,
 * campus, and a nested head-teacher list. Unlike those cards, no item click listener is attached
 * to the nested teacher list.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.studycenter;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.my.MyTeacherBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.TeacherCourseBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxTextTool;

import java.util.ArrayList;
import java.util.List;

public class TeacherCourseAdapter extends BaseQuickAdapter<TeacherCourseBean.DataBean, BaseViewHolder> {

    public TeacherCourseAdapter(int layoutResId, @Nullable List<TeacherCourseBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherCourseBean.DataBean item) {
        //设置开课时间的显示类型
        String courseTime = "";
        // Dashes become dots and start and end are joined by "-". An end date alone gives text
        // starting with "-", and no dates give an empty string.
        if (!RxDataTool.isEmpty(item.getStartTime())){
            courseTime = item.getStartTime().replaceAll("-", ".");
        }
        if (!RxDataTool.isEmpty(item.getEndTime())){
            courseTime = courseTime + "-" + item.getEndTime().replaceAll("-", ".");
        }
        helper.setText(R.id.course_time, courseTime);
        helper.setText(R.id.item_cate_list_title, item.getClassName() + item.getClassNum());
        helper.setText(R.id.directory_name, item.getGradeName() + "·" + item.getSubjectName() + "·共" + item.getLesson() + "次课");
        TextView courseEndCount = helper.getView(R.id.course_end_count);
        // Only the span's drawing is used: the text it covers is painted #FF4800.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FF4800"));
            }
        };
        String signNum = String.valueOf(item.getSignNum());
        // For example, fullNum 20 and signNum 5 show "5人已预约报名(剩余15个名额)", with 15 in the span
        // color.
        String remainNum = String.valueOf(item.getFullNum() - item.getSignNum());
        RxTextTool.getBuilder(signNum + "人已预约报名(剩余")
                .append(remainNum)
                .setClickSpan(clickableSpan)
                .append("个名额)")
                .into(courseEndCount);
        // The three address parts are joined with no separators.
        helper.setText(R.id.course_address, item.getProvince() + item.getCity() + item.getPrefecture());
        // At most one entry, the head teacher with role 班主任. With no head teacher the list is
        // empty and the nested list shows nothing.
        List<MyTeacherBean> teacherList = new ArrayList<>();
        if (!RxDataTool.isEmpty(item.getHeadTeacher())) {
            MyTeacherBean myTeacherBean = new MyTeacherBean(item.getHeadTeacher(), "班主任", item.getHeadTeacherPhoto(), item.getHeadTeacherTel());
            teacherList.add(myTeacherBean);
        }
        RecyclerView recyclerView = helper.getView(R.id.course_teacher_ry);
        // A new adapter is built on each bind and attached in place of any left on a recycled row.
        OfflineCourseTeacherAdapter mAdapter = new OfflineCourseTeacherAdapter(R.layout.item_offline_course_teacher, teacherList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        helper.setText(R.id.campus_name, item.getCampusName());
    }
}
