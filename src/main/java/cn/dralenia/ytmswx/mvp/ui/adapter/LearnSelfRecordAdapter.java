/*
 * Binds each self-test record to a row with subject, answer time, difficulty, time spent and
 * subject icon, plus a collapsible nested list of the record's knowledge points. For a record with
 * points, convert builds a LearnSelfItemAdapter over them. The record's isShow flag decides
 * whether that list, and an up or down arrow, are shown. Taps on point_ll are registered only for
 * records that have points and go to the host's child click listener; the list then opens or
 * closes on the next bind, according to isShow.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.person.SelfTestBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LearnSelfRecordAdapter extends BaseQuickAdapter<SelfTestBean.DataBean, BaseViewHolder> {
    public LearnSelfRecordAdapter(int layoutResId, @Nullable List<SelfTestBean.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SelfTestBean.DataBean item) {
        //设置布局相关属性
        ImageView recordType = helper.getView(R.id.item_image);

        TextView paperName = helper.getView(R.id.paperName);
        TextView answerTime = helper.getView(R.id.answerTime);
        TextView difficultyType = helper.getView(R.id.difficultyType);
        TextView costTime = helper.getView(R.id.costTime);

        // The subject name fills the paperName view, and the cost time is shown exactly as given,
        // without formatting.
        paperName.setText(item.getSubjectName());
        answerTime.setText(item.getAnswerTime());
        difficultyType.setText(item.getDifficultyType());
        costTime.setText("用时:" + item.getCostTime());

        // getSubjectName must not be null, as a switch on a null String throws
        // NullPointerException. A name outside the nine cases sets no icon.
        switch (item.getSubjectName()) {
            case "语文":
                recordType.setImageResource(R.mipmap.study_yuwen);
                break;
            case "数学":
                recordType.setImageResource(R.mipmap.study_shuxue);
                break;
            case "英语":
                recordType.setImageResource(R.mipmap.study_yingyu);
                break;
            case "地理":
                recordType.setImageResource(R.mipmap.study_dili);
                break;
            case "历史":
                recordType.setImageResource(R.mipmap.study_lishi);
                break;
            case "政治":
                recordType.setImageResource(R.mipmap.study_zhengzhi);
                break;
            case "生物":
                recordType.setImageResource(R.mipmap.study_shengwu);
                break;
            case "物理":
                recordType.setImageResource(R.mipmap.study_wuli);
                break;
            case "化学":
                recordType.setImageResource(R.mipmap.study_huaxue);
                break;
        }


        ImageView dirIcon = helper.getView(R.id.dir_icon);


        TextView knowPointCount = helper.getView(R.id.know_point_count);

        // getKnowlegdeNameList must not be null. Its size appears in brackets: three names give
        // (3), and an empty list gives (0).
        knowPointCount.setText("("+item.getKnowlegdeNameList().size()+")");

        // 判断是否有知识点
        if(item.getKnowlegdeNameList().size()>0){
            helper.addOnClickListener(R.id.point_ll);
            dirIcon.setVisibility(View.VISIBLE);


            RecyclerView knowPointList = helper.getView(R.id.know_point_list);
            //设置适配器

            LearnSelfItemAdapter knowPointAdapter = new LearnSelfItemAdapter(R.layout.item_item_know_ponit, item.getKnowlegdeNameList());
            knowPointList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            knowPointList.setAdapter(knowPointAdapter);
            // 判断列表是否显示
            if (item.isShow()) {
                dirIcon.setImageResource(R.mipmap.konw_point_up);
                knowPointList.setVisibility(View.VISIBLE);

            } else {
                dirIcon.setImageResource(R.mipmap.konw_point_down);
                knowPointList.setVisibility(View.GONE);
            }
        }else{
            // Without points, both the arrow and the nested list are hidden, so a reused row does
            // not keep another record's list.
            dirIcon.setVisibility(View.GONE);
            helper.getView(R.id.know_point_list).setVisibility(View.GONE);
        }


    }
}
