/*
 * Draws one day of a weekly learning bar chart per row. The video, paper and question counts each
 * set the height and label of one bar, and the row's adapter position picks the weekday name.
 * Heights grow by a fixed step per count, up to 20 steps, on top of a 10dp base. A day with no
 * activity collapses to a single grey "0" bar. The bar's original background is kept in a view tag
 * so that later days reusing the view can get it back.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.person.WeekLearnBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tamsiree.rxkit.RxImageTool;

import java.util.List;

public class StudyReportTimeAdapter extends BaseQuickAdapter<WeekLearnBean.WeekLearnReportBean.LearnStatisticsBean, BaseViewHolder> {

    /**
     * Height added for each unit of count, equal to 40dp in pixels divided by 20, so a bar at the
     * cap of 20 rises 40dp above its base. It is recomputed at the start of each convert, before
     * showHegiht reads it.
     */
    private float  heightFl;

    public StudyReportTimeAdapter(int layoutResId, @Nullable List<WeekLearnBean.WeekLearnReportBean.LearnStatisticsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeekLearnBean.WeekLearnReportBean.LearnStatisticsBean item) {
        TextView weekend = helper.getView(R.id.every_study_report_time_weekend);
        TextView courseText = helper.getView(R.id.course_text);
        TextView testPaperText = helper.getView(R.id.test_paper_text);
        TextView exerciseText = helper.getView(R.id.exercise_text);

        heightFl = RxImageTool.dp2px(40)/20;
        // When all three counts are zero, only the exercise bar stays visible, as a 10dp grey stub
        // labelled "0".
        if (item.getPaperCount()+item.getQuestionCount()+item.getVideoCount() ==0 ){
            courseText.setVisibility(View.GONE);
            testPaperText.setVisibility(View.GONE);
            exerciseText.setVisibility(View.VISIBLE);
            exerciseText.setText("0");
            // The background is stored only the first time. This keeps a grey drawable from an
            // earlier empty day from replacing the saved original.
            if (exerciseText.getTag(R.id.exercise_text) == null) {
                exerciseText.setTag(R.id.exercise_text, exerciseText.getBackground());
            }
            exerciseText.setBackground(new ColorDrawable(Color.parseColor("#CDCECD")));
            ViewGroup.LayoutParams params = exerciseText.getLayoutParams();
            params.height= RxImageTool.dip2px(10);
            exerciseText.setLayoutParams(params);
        }else {
            courseText.setVisibility(View.VISIBLE);
            testPaperText.setVisibility(View.VISIBLE);
            exerciseText.setVisibility(View.VISIBLE);
            // Restoring the saved background undoes the grey fill that an empty day may have left
            // on a recycled view.
            Object background = exerciseText.getTag(R.id.exercise_text);
            if (background != null) {
                exerciseText.setBackground((Drawable) background);
            }
            showHegiht(item.getVideoCount(),courseText);
            showHegiht(item.getPaperCount(),testPaperText);
            showHegiht(item.getQuestionCount(),exerciseText);
        }
        showWeek(helper.getAdapterPosition(),weekend);
    }

    /**
     * Positions 0 to 6 map to Monday through Sunday. Any other position leaves the label as it
     * was.
     */
    private void showWeek(int num , TextView textView){
        switch (num){
            case 0:
                textView.setText("周一");
                break;
            case 1:
                textView.setText("周二");
                break;
            case 2:
                textView.setText("周三");
                break;
            case 3:
                textView.setText("周四");
                break;
            case 4:
                textView.setText("周五");
                break;
            case 5:
                textView.setText("周六");
                break;
            case 6:
                textView.setText("周日");
                break;
            default: break;
        }
    }

    /**
     * Zero gives a 10dp bar. Counts of 1 to 20 add one step each, so 5 gives 10dp + 5 × 2dp =
     * 20dp. Anything else, including counts above 20 or below zero, gets the capped 20-step height
     * of 50dp.
     */
    private void showHegiht(int num ,TextView textView){
        ViewGroup.LayoutParams params = textView.getLayoutParams();
        if (num==0){
            params.height= RxImageTool.dip2px(10);
        }else  if (num>0 && num<=20){
            params.height= (int)(heightFl*num+RxImageTool.dip2px(10));
        }else{
            params.height=(int)( heightFl*20 +RxImageTool.dip2px(10));
        }
        textView.setLayoutParams(params);
        textView.setText(num+"");
    }
}
