/*
 * Renders each of the user's online courses as a card with title, schedule time, a next-lesson or
 * finished line and a horizontal strip of up to three teachers. Tapping any teacher in the strip
 * opens PersonCourseDetailsActivity with the course's classScheduleId, whichever teacher was
 * tapped.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.my;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.mvp.model.entity.my.MyTeacherBean;
import cn.dralenia.ytmswx.mvp.model.entity.my.PersonMyCourseBan;
import cn.dralenia.ytmswx.mvp.ui.activity.my.PersonCourseDetailsActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.studycenter.MyCourseTeacherAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tamsiree.rxkit.RxDataTool;

import java.util.ArrayList;
import java.util.List;

/**
 *  网课[我的课程]适配器
 */

public class PersonMyCourseAdapter extends BaseQuickAdapter<PersonMyCourseBan, BaseViewHolder> {


  public PersonMyCourseAdapter(int layoutResId, @Nullable List<PersonMyCourseBan> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, PersonMyCourseBan item) {

    helper.setText(R.id.item_cate_list_title, item.getTitle());
    helper.setText(R.id.course_time, item.getScheduleTime());
    // An empty next time is read as a finished course, so the card says 已完课 instead of a
    // next-lesson time.
    if(RxDataTool.isEmpty(item.getNextTime())){
      helper.setText(R.id.course_intro,"已完课");
    }else {
      helper.setText(R.id.course_intro,"下次课:"+item.getNextTime());
    }

    // Teachers are added in a fixed order: head teacher, lecturer, then assistant. Each is added
    // only when the name is not empty, so the strip holds zero to three entries.
    List<MyTeacherBean> teacherBeans = new ArrayList<>();

    RecyclerView course_teacher_ry = helper.getView(R.id.course_teacher_ry);
    course_teacher_ry.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
    if(!RxDataTool.isEmpty(item.getHeadTeacher())){
      teacherBeans.add(new MyTeacherBean(item.getHeadTeacher(),"班主任",item.getHeadTeacherPhoto(),item.getHeadTeacherTel()));
    }
    if(!RxDataTool.isEmpty(item.getRealTeacher())){
      teacherBeans.add(new MyTeacherBean(item.getRealTeacher(),"授课老师",item.getRealTeacherPhoto(),item.getRealTeacherTel()));
    }
    if(!RxDataTool.isEmpty(item.getAssistantTeacher())){
      teacherBeans.add(new MyTeacherBean(item.getAssistantTeacher(),"助教老师",item.getAssistantTeacherPhoto(),item.getAssistantTeacherTel()));
    }
    MyCourseTeacherAdapter courseTeacherAdapter = new MyCourseTeacherAdapter(R.layout.item_my_course_teacher_list,teacherBeans);
    courseTeacherAdapter.setNewData(teacherBeans);
    // The listener captures item, so each card's strip navigates with its own classScheduleId; the
    // tapped position is not used.
    courseTeacherAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("classScheduleId",item.getClassScheduleId());
        BaseSupportActivity.navigate(mContext,PersonCourseDetailsActivity.class,bundle);
      }
    });
    // The adapter is new on every bind, so a recycled card never keeps the previous course's
    // teachers or listener.
    course_teacher_ry.setAdapter(courseTeacherAdapter);

  }

}
