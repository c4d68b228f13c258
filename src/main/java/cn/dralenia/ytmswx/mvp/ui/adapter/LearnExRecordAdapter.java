/*
 * Binds each exercise record to a row showing the paper name, answer time, difficulty, time spent
 * and a subject icon. An empty paper name is replaced by a fixed failure text, and the time spent
 * is formatted by DateUtil from an integer. The icon is chosen from the subject name, with a
 * default image when the name is null.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.DateUtil;
import cn.dralenia.ytmswx.mvp.model.entity.person.LearnRecordStudy;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tamsiree.rxkit.RxDataTool;

import java.util.List;

public class LearnExRecordAdapter extends BaseQuickAdapter<LearnRecordStudy.DataBean, BaseViewHolder> {
    public LearnExRecordAdapter(int layoutResId, @Nullable List<LearnRecordStudy.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, LearnRecordStudy.DataBean item) {
        //设置布局相关属性
        ImageView recordType = helper.getView(R.id.item_image);
        TextView paperName = helper.getView(R.id.paperName);
        TextView answerTime = helper.getView(R.id.answerTime);
        TextView difficultyType = helper.getView(R.id.difficultyType);
        TextView costTime = helper.getView(R.id.costTime);

        //试卷名称
        if(RxDataTool.isEmpty(item.getPaperName())){
            paperName.setText("试卷名称查询失败");
        }else{
            paperName.setText(item.getPaperName());
        }
        answerTime.setText(item.getAnswerTime());
        difficultyType.setText(item.getDifficultyType());
        // getCostTime must hold a decimal integer such as "90", because Integer.parseInt throws
        // NumberFormatException on anything else. The parsed number goes to DateUtil.getTimeStyle
        // and is shown after the 用时: prefix.
        costTime.setText("用时:" + DateUtil.getTimeStyle(Integer.parseInt(item.getCostTime())));

        // A null subject gets default_image. A non-null name outside the nine listed subjects
        // matches no case and sets no image.
        if(item.getSubjectName()!=null){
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
        }else{
            recordType.setImageResource(R.mipmap.default_image);
        }



    }
}
