/*
 * Binds each MyJobBean to one row of a job list inside BaseQuickAdapter's binding flow. convert
 * fills in the class name and title, a shortened date range, a status label, a type label and a
 * subject badge. The status code also sets the label's color and whether the go button is visible.
 * The go button is registered as a child click target, so taps on it reach the item-child-click
 * listener the owner attaches to the adapter rather than being handled here.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.studycenter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyJobBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tamsiree.rxkit.RxDataTool;

import java.util.List;

/**
 * Holds no state of its own; the row layout id and the initial list pass straight to
 * BaseQuickAdapter.
 */
public class MyClassJobAdapter extends BaseQuickAdapter<MyJobBean, BaseViewHolder> {
    public MyClassJobAdapter(int layoutResId, @Nullable List<MyJobBean> data) {
        super(layoutResId, data);
    }


    /**
     * BaseQuickAdapter calls this each time a row is bound or rebound to an item, so the views set
     * here come from the current item.
     */
    @Override
    protected void convert(BaseViewHolder helper, MyJobBean item) {
        helper.setText(R.id.job_name, item.getClassName());
        TextView subjectTagImg = helper.getView(R.id.subject_tag_img);
        TextView tag = helper.getView(R.id.type);
        TextView status = helper.getView(R.id.status);
        helper.setText(R.id.job_title, item.getTitle());
        // The range is written only when both ends are non-empty per RxDataTool.isEmpty. Each end
        // keeps the text before its first space and turns dashes into dots, so a value shaped
        // 'yyyy-MM-dd HH:mm' becomes 'yyyy.MM.dd', and the two ends are joined by a single dash.
        if (!RxDataTool.isEmpty(item.getStartTime()) && !RxDataTool.isEmpty(item.getEndTime())) {
            helper.setText(R.id.time, item.getStartTime().split(" ")[0].replaceAll("-", ".") + "-" + item.getEndTime().split(" ")[0].replaceAll("-", "."));
        }
        // Registering the child click lets the hosting screen receive go button taps together with
        // this row's position.
        helper.addOnClickListener(R.id.go_button);
        TextView goButton = helper.getView(R.id.go_button);
        // Status codes 0 to 3 each set the label text and color, and only code 1 makes the go
        // button visible. The other three use INVISIBLE, so the button still keeps its space in
        // the row layout.
        switch (item.getStatus()) {
            case 0:
                status.setText("未开始");
                goButton.setVisibility(View.INVISIBLE);
                status.setTextColor(Color.parseColor("#D90000"));
                break;
            case 1:
                status.setText("待完成");
                goButton.setVisibility(View.VISIBLE);
                status.setTextColor(Color.parseColor("#D90000"));
                break;
            case 2:
                status.setText("已逾期");
                goButton.setVisibility(View.INVISIBLE);
                status.setTextColor(Color.parseColor("#717171"));
                break;
            case 3:
                status.setText("已完成");
                goButton.setVisibility(View.INVISIBLE);
                status.setTextColor(Color.parseColor("#717171"));
                break;
        }
        // The type arrives as a string, and '1', '2' and '3' each pick a label for the type view.
        switch (item.getType()) {
            case "1":
                tag.setText("课前测试");
                break;
            case "2":
                tag.setText("课堂练习");
                break;
            case "3":
                tag.setText("班级作业");
                break;
        }
        // Subject ids '25' through '33' are compared as strings, and each picks a matching
        // background drawable plus a one-character label for the badge TextView.
        switch (item.getSubjectId()) {
            case "25":
                subjectTagImg.setBackgroundResource(R.drawable.subject_chinese_icon);
                subjectTagImg.setText("语");
                break;
            case "26":
                subjectTagImg.setBackgroundResource(R.drawable.subject_math_icon);
                subjectTagImg.setText("数");
                break;
            case "27":
                subjectTagImg.setBackgroundResource(R.drawable.subject_english_icon);
                subjectTagImg.setText("英");
                break;
            case "28":
                subjectTagImg.setBackgroundResource(R.drawable.subject_geographic_icon);
                subjectTagImg.setText("地");
                break;
            case "29":
                subjectTagImg.setBackgroundResource(R.drawable.subject_history_icon);
                subjectTagImg.setText("历");
                break;
            case "30":
                subjectTagImg.setBackgroundResource(R.drawable.subject_political_icon);
                subjectTagImg.setText("政");
                break;
            case "31":
                subjectTagImg.setBackgroundResource(R.drawable.subject_biological_icon);
                subjectTagImg.setText("生");
                break;
            case "32":
                subjectTagImg.setBackgroundResource(R.drawable.subject_physical_icon);
                subjectTagImg.setText("物");
                break;
            case "33":
                subjectTagImg.setBackgroundResource(R.drawable.subject_chemical_icon);
                subjectTagImg.setText("化");
                break;
        }
    }
}
