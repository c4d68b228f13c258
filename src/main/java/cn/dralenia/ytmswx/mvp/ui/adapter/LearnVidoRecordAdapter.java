/*
 * Binds each watched-video record to a row with cover, course name, version name, optional teacher
 * and live-time lines, and the last watch time. The cover is loaded through GlideUtil. The teacher
 * and live-time lines appear or hide depending on whether the version name and the live time are
 * empty.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.mvp.model.entity.person.VideoRecord;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tamsiree.rxkit.RxDataTool;

import java.util.List;

public class LearnVidoRecordAdapter extends BaseQuickAdapter<VideoRecord.DataBean, BaseViewHolder> {
    public LearnVidoRecordAdapter(int layoutResId, @Nullable List<VideoRecord.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, VideoRecord.DataBean item) {
        //设置布局相关属性
        ImageView coverImage = helper.getView(R.id.menu_image);
        TextView recordName = helper.getView(R.id.item_cate_list_title);
        TextView versionName = helper.getView(R.id.versionName);

        TextView watchTime = helper.getView(R.id.time);
        TextView courseIntro = helper.getView(R.id.courseIntro);
        TextView teacherName = helper.getView(R.id.teacherName);
        TextView liveTime = helper.getView(R.id.liveTime);
        GlideUtil.loadImage(mContext,item.getCoverUrl(),coverImage);
        recordName.setText(item.getCourseName());
        versionName.setText(item.getVersionName());
        // courseIntro also shows the version name, the same text as versionName.
        courseIntro.setText(item.getVersionName());
        // The teacher line is hidden when the version name is non-empty, and shown with the 直播老师：
        // prefix when it is empty. INVISIBLE keeps the line's space in the layout.
        if(!RxDataTool.isEmpty(item.getVersionName())){
            teacherName.setVisibility(View.INVISIBLE);
        }else{
            teacherName.setVisibility(View.VISIBLE);
            teacherName.setText("直播老师："+item.getTeacherName());

        }

        // Live time depends only on its own value: when empty it is hidden, otherwise it is shown
        // with the 开播时间： prefix. Each branch sets visibility so recycled rows do not keep an
        // earlier state.
        if(RxDataTool.isEmpty(item.getLiveTime())){
            liveTime.setVisibility(View.INVISIBLE);
        }else{
            liveTime.setVisibility(View.VISIBLE);
            liveTime.setText("开播时间："+item.getLiveTime());

        }
        watchTime.setText("观看历史时间："+item.getRecentlyWatchTime());



    }
}
