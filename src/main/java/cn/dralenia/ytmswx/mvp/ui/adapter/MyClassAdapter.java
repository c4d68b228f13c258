/*
 * Binds classes to rows showing class name, creation time, class id with a 班 suffix, head count
 * with a 人 suffix, and teacher name. The go_my_course view is a child-click target that reports
 * the row position to the host.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyClassBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyClassAdapter extends BaseQuickAdapter<MyClassBean, BaseViewHolder> {

    public MyClassAdapter(int layoutResId, @Nullable List<MyClassBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyClassBean item) {
        // The listener is registered on every bind, so any row's go_my_course tap reaches the
        // item-child listener with that row's position.
        helper.addOnClickListener(R.id.go_my_course);
        TextView myClassTitle = helper.getView(R.id.my_class_title);
        TextView myClassTime = helper.getView(R.id.my_class_time);
        TextView myClassNumber = helper.getView(R.id.my_class_number);
        TextView myClassPeopleNumber = helper.getView(R.id.my_class_people_number);
        TextView myClassTeacher = helper.getView(R.id.my_class_teacher);
        myClassTitle.setText(item.getClassName());
        myClassTime.setText(item.getCreateTime());
        // Numbers become labels by concatenation. For example, class id 12 and count 30 display
        // 12班 and 30人.
        myClassNumber.setText(item.getClassId()+"班");
        myClassPeopleNumber.setText(item.getClassCount()+"人");
        myClassTeacher.setText(item.getTeacherName());
    }
}
