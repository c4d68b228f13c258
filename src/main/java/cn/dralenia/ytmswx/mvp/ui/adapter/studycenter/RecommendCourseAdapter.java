/*
 * Binds recommended offline course entries to cards showing a date range, the class title, a
 * grade·subject·lesson-count line, an enrollment line with the remaining seats highlighted, the
 * address and the campus. Each card also holds a nested vertical list of teachers, filled through
 * OfflineCourseTeacherAdapter. Tapping a teacher row opens OfflineCourseActivity for that card's
 * class id.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.studycenter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.mvp.model.entity.my.MyTeacherBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.RecommendCourseBean;
import cn.dralenia.ytmswx.mvp.ui.activity.studycenter.OfflineCourseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxTextTool;

import java.util.ArrayList;
import java.util.List;

public class RecommendCourseAdapter extends BaseQuickAdapter<RecommendCourseBean.PageBean.DataBean, BaseViewHolder> {

    public RecommendCourseAdapter(int layoutResId, @Nullable List<RecommendCourseBean.PageBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendCourseBean.PageBean.DataBean item) {
        //设置开课时间的显示类型
        String courseTime = "";
        // Dashes become dots, so a start of Y-M-D and an end of Y-M-D show as Y.M.D-Y.M.D. With
        // only an end date the text starts with "-", and with neither date it is empty.
        if (!RxDataTool.isEmpty(item.getStartTime())){
             courseTime = item.getStartTime().replaceAll("-", ".");
        }
        if (!RxDataTool.isEmpty(item.getEndTime())){
            courseTime = courseTime + "-" + item.getEndTime().replaceAll("-", ".");
        }
        helper.setText(R.id.course_time, courseTime);
        // Class name and class number are joined with no separator.
        helper.setText(R.id.item_cate_list_title, item.getClassName() + item.getClassNum());
        helper.setText(R.id.directory_name, item.getGradeName() + "·" + item.getSubjectName() + "·共" + item.getLesson() + "次课");
        TextView courseEndCount = helper.getView(R.id.course_end_count);
        // The span is used for its drawing: updateDrawState paints the spanned text in #FF4800.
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
        // Remaining seats are full minus signed. For example, fullNum 30 and signNum 12 give
        // "12人已预约报名(剩余18个名额)".
        String remainNum = String.valueOf(item.getFullNum()-item.getSignNum());
        // setClickSpan follows append(remainNum), so only the remaining-seat count takes the
        // span's color.
        RxTextTool.getBuilder(signNum + "人已预约报名(剩余")
                .append(remainNum)
                .setClickSpan(clickableSpan)
                .append("个名额)")
                .into(courseEndCount);
        // Province, city and prefecture are joined with no separators.
        helper.setText(R.id.course_address, item.getProvince() + item.getCity() + item.getPrefecture());
        List<MyTeacherBean> teacherList = new ArrayList<>();
        // The list holds at most one entry, the head teacher with role 班主任. Without a head teacher
        // it stays empty and the nested list shows no rows.
        if (!RxDataTool.isEmpty(item.getHeadTeacher())) {
            MyTeacherBean myTeacherBean = new MyTeacherBean(item.getHeadTeacher(), "班主任", item.getHeadTeacherPhoto(),item.getHeadTeacherTel());
            teacherList.add(myTeacherBean);
        }
        RecyclerView recyclerView = helper.getView(R.id.course_teacher_ry);
        // A new adapter and layout manager are created on every bind, replacing whatever a
        // recycled row's nested list held.
        OfflineCourseTeacherAdapter mAdapter = new OfflineCourseTeacherAdapter(R.layout.item_offline_course_teacher, teacherList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        // The listener captures this bind's item, so a tap opens the course for the card it sits
        // in, passing classId as a string.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("classId", String.valueOf(item.getClassId()));
                BaseSupportActivity.navigate(mContext, OfflineCourseActivity.class, bundle);
            }
        });
        helper.setText(R.id.campus_name, item.getCampusName());
    }
}
