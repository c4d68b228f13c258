/*
 * Lists the students of a class and marks the student whose code equals userCode. That name is
 * followed by (自己), with the middle word styled through a span. Built with the two-argument
 * constructor, userCode stays null and every row shows only the plain name.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyClassStu;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tamsiree.rxkit.RxTextTool;

import java.util.List;

public class MyClassStudentAdapter extends BaseQuickAdapter<MyClassStu, BaseViewHolder> {

    /**
     * Null unless the three-argument constructor supplies it. While null, no row is marked.
     */
    private String userCode;

    public MyClassStudentAdapter(int layoutResId, @Nullable List<MyClassStu> data) {
        super(layoutResId, data);
    }

    public MyClassStudentAdapter(int layoutResId, List<MyClassStu> list,String userCode) {
        this(layoutResId, list);
        this.userCode = userCode;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyClassStu item) {
        ImageView icon = helper.getView(R.id.student_ranking_image);
        TextView studentName = helper.getView(R.id.stu_name);
        // The span's click does nothing; it is there only so updateDrawState colors 自己. For
        // example, a student named Li renders as Li(自己) with only 自己 recolored.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#FF5B0A"));//设置文字颜色
            }
        };
        // A null item leaves the name view untouched, so a recycled row keeps its earlier text.
        // The userCode null check runs before equals so an unset code never throws.
        if(item!=null){
            if(userCode != null && userCode.equals(item.getStudentCode())){
                RxTextTool.getBuilder(item.getStudentName()+"(")
                        .append("自己").setClickSpan(clickableSpan)
                        .append(")")
                        .into(studentName);
            }else{
                studentName.setText(item.getStudentName());
            }
        }
    }

}
