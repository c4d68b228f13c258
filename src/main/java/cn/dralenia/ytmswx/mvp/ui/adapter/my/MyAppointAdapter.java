/*
 * Renders each reservation record as a card showing a dotted time range, the class title and a
 * grade·subject·lesson-count line. The card also shows a booked-and-remaining seat count with the
 * remaining number coloured, the address, the campus name and a nested vertical list holding the
 * head teacher when one is set. Everything is rebuilt on each bind, including a new teacher
 * adapter.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.my;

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
import cn.dralenia.ytmswx.mvp.model.entity.my.ReservationRecordBean;
import cn.dralenia.ytmswx.mvp.ui.adapter.studycenter.OfflineCourseTeacherAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxTextTool;

import java.util.ArrayList;
import java.util.List;

public class MyAppointAdapter extends BaseQuickAdapter<ReservationRecordBean.DataBean, BaseViewHolder> {

    public MyAppointAdapter(int layoutResId, @Nullable List<ReservationRecordBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationRecordBean.DataBean item) {

        TextView button = helper.getView(R.id.button);
        // INVISIBLE hides the button on every row while keeping its layout space.
        button.setVisibility(View.INVISIBLE);

        // Each "-" inside a time becomes "." and the two times are joined with "-", so the joining
        // dash stays distinct. If only the end time is set, the text starts with "-".
        String startTime = "";
        if(!RxDataTool.isEmpty(item.getStartTime())){
            startTime = item.getStartTime().replaceAll("-", ".");
        }
        if(!RxDataTool.isEmpty(item.getEndTime())){
            startTime = startTime +"-"+ item.getEndTime().replaceAll("-", ".");
        }
        helper.setText(R.id.course_time, startTime);

        helper.setText(R.id.item_cate_list_title, item.getClassName() + item.getClassNum());

        helper.setText(R.id.directory_name, item.getGradeName() + "·" + item.getSubjectName() + "·共" + item.getLesson() + "次课"); //课程目录

        TextView course_end_count = helper.getView(R.id.course_end_count);
        // Only updateDrawState has a body, so this span serves to colour the text it wraps.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#FF4800"));
            }

            @Override
            public void onClick(@NonNull View widget) {
            }
        };
        // Remaining seats are fullNum minus signNum. With 30 full and 12 signed, the line reads
        // 12人已预约报名(剩余18个名额), and only the "18" gets the span colour.
        RxTextTool.getBuilder(item.getSignNum()+"人已预约报名(剩余")
                .append(String.valueOf(item.getFullNum() - item.getSignNum()))
                .setClickSpan(clickableSpan).append("个名额)")
                .into(course_end_count);

        // Province, city and prefecture are joined with no separator.
        helper.setText(R.id.course_address, item.getProvince()+item.getCity()+item.getPrefecture());

        // The list gets at most the head teacher, so when getHeadTeacher is empty the nested list
        // is bound with no rows.
        List<MyTeacherBean> infoBeans = new ArrayList<>();
        //添加班主任姓名
        if (!RxDataTool.isEmpty(item.getHeadTeacher())){
            infoBeans.add(new MyTeacherBean(item.getHeadTeacher(),"班主任",item.getHeadTeacherPhoto(),item.getHeadTeacherTel()));
        }
        RecyclerView course_teacher_ry = helper.getView(R.id.course_teacher_ry);
        OfflineCourseTeacherAdapter offlineCourseTeacherAdapter = new OfflineCourseTeacherAdapter(R.layout.item_offline_course_teacher,infoBeans);
        course_teacher_ry.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        course_teacher_ry.setAdapter(offlineCourseTeacherAdapter);

        helper.setText(R.id.campus_name, item.getCampusName());
    }
}
