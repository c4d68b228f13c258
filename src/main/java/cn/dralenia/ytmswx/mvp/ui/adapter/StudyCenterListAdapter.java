/*
 * Renders study-center course rows. Title, intro, teacher and start text are copied straight from
 * the item. A status badge is chosen by comparing the current time with a begin time and an end
 * time rebuilt from the item's date and time strings. The row picture is a random pick among three
 * local images.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.DateUtil;
import cn.dralenia.ytmswx.mvp.model.entity.home.StduyListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.LogUtils;

import java.util.List;

public class StudyCenterListAdapter extends BaseQuickAdapter<StduyListBean.DataBean, BaseViewHolder> {

    public StudyCenterListAdapter(int layoutResId, @Nullable List<StduyListBean.DataBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, StduyListBean.DataBean item) {

        ImageView MenuImage = helper.getView(R.id.menu_image);
        TextView itemtitle = helper.getView(R.id.item_cate_list_title);
        TextView itemtextbook = helper.getView(R.id.item_textbook);
        TextView itemtextbookright = helper.getView(R.id.item_textbook_right);
        TextView teacher = helper.getView(R.id.teacher);
        TextView itemTime = helper.getView(R.id.time);
        TextView itemIsbegin = helper.getView(R.id.isBegin);

        itemtitle.setText(item.getCourseName());
        itemtextbook.setText("线下课程");
        itemtextbookright.setText(item.getCourseIntro());
        teacher.setText("直播老师：" + item.getTeachUserName());
        itemTime.setText("开播时间：" + item.getStartDate() + item.getStartTime());
        // Both times take the date text before the first "(" and one side of the "-" in the time
        // range, then append seconds. A start time of "19:00-20:30" gives "19:00:00" for the begin
        // and "20:30:00" for the end, each after that date.
        String beginTime=(item.getStartDate().split("\\(")[0])+" "+(item.getStartTime().split("-")[0]+":00");
        String endTime=(item.getStartDate().split("\\(")[0])+" "+(item.getStartTime().split("-")[1]+":00");

        LogUtils.debugInfo(beginTime+"___"+endTime);

        // The branches are tried in order with DateUtil.compareDate. Now against the begin time
        // gives "not started". The end time against now gives "ended", or "watch replay" when the
        // item has video. The span between them gives "started". If none matches, the badge keeps
        // the text and background it already had.
        if (DateUtil.compareDate(DateUtil.getTimeFormat("yyyy-MM-dd HH:mm:ss"),beginTime)) {
            itemIsbegin.setText("未开始");
            itemIsbegin.setBackgroundResource(R.drawable.bg_study_begin_false);

        }else if (DateUtil.compareDate(endTime,DateUtil.getTimeFormat("yyyy-MM-dd HH:mm:ss"))){

            if (item.isIsVideo()) {

                itemIsbegin.setText("观看回放");
                itemIsbegin.setBackgroundResource(R.drawable.bg_study_begin);

            }else{
                itemIsbegin.setText("已结束");
                itemIsbegin.setBackgroundResource(R.drawable.bg_study_begin_false);

            }

        }else if (DateUtil.compareDate(beginTime,DateUtil.getTimeFormat("yyyy-MM-dd HH:mm:ss")) && DateUtil.compareDate(DateUtil.getTimeFormat("yyyy-MM-dd HH:mm:ss"),endTime)){

            itemIsbegin.setBackgroundResource(R.drawable.bg_study_begin);
            itemIsbegin.setText("已开始");
        }


        // Math.random() times 3, truncated to int, gives 0, 1 or 2, so the index always falls
        // inside this three-element array.
        int[] Images = {R.mipmap.study_item_1, R.mipmap.study_item_2,
                R.mipmap.study_item_3,};

        int index = (int) (Math.random() * Images.length);
        MenuImage.setImageResource(Images[index]);


    }

}
