/*
 * Binds live sessions for a teacher. courseType picks a label, liveTime is split into two halves,
 * and courseStatus decides the play icon, the animated GIF and the state text. For ended sessions,
 * courseStatus also shows a summary block with duration, sign-in, viewer and question counts. The
 * isLook flag given at construction hides that summary after the status switch has run, whatever
 * the status.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.TeacherSelfLiveBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class TeacherLiveAdapter extends BaseQuickAdapter<TeacherSelfLiveBean.DataBean, BaseViewHolder> {
    /**
     * Set once by the constructor. When true, over_live_ll is hidden on every bind.
     */
    private boolean isLook=false;
    public TeacherLiveAdapter(int layoutResId, @Nullable List<TeacherSelfLiveBean.DataBean> data, boolean isLook) {
        super(layoutResId, data);
        this.isLook=isLook;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherSelfLiveBean.DataBean item) {

        // Codes 0 to 7 each map to a fixed label text. Any other code leaves live_type untouched.
        switch (item.getCourseType()) {
            case 0:
                helper.setText(R.id.live_type,"雅途公开课");
                break;
            case 1:
                helper.setText(R.id.live_type,"雅途1对1");
                break;
            case 2:
                helper.setText(R.id.live_type,"雅途1对多");
                break;
            case 3:
                helper.setText(R.id.live_type,"雅途同步课程");
                break;
            case 4:
                helper.setText(R.id.live_type,"雅途专题课程");
                break;
            case 5:
                helper.setText(R.id.live_type,"雅途内部会议");
                break;
            case 6:
                helper.setText(R.id.live_type,"雅途线下班直播");
                break;
            case 7:
                helper.setText(R.id.live_type,"雅途素能教育");
                break;
            default:
                break;
        }


        helper.setText(R.id.teacher_live_title, item.getLiveName());

        // The text before the first space goes to liveTime_left and the text after it goes to
        // liveTime_right. A null liveTime leaves both fields as they were.
        if (item.getLiveTime() != null) {
            String date[] = item.getLiveTime().split(" ");
            helper.setText(R.id.liveTime_left, date[0]);
            helper.setText(R.id.liveTime_right, date[1]);
        }

        helper.setText(R.id.live_teacher_name, "直播老师：" + item.getTeacherName());

        ImageView imageView = helper.getView(R.id.live_image);

        GifImageView gifImageView = helper.getView(R.id.video_gif);

        TextView liveIntro = helper.getView(R.id.liveIntro);

        LinearLayout overlive=helper.getView(R.id.over_live_ll);

        liveIntro.setText(item.getLiveIntro());

        // Status 0 shows the active play icon and the GIF. Status 1 shows the inactive icon
        // without the GIF. Status 2 shows the inactive icon plus the summary block. Any other
        // value changes none of these views.
        switch (item.getCourseStatus()) {

            //直播中
            case 0:
                imageView.setImageResource(R.mipmap.live_teacher_play_button_true);
                gifImageView.setVisibility(View.VISIBLE);
                helper.setText(R.id.live_teacher_state, "直播中");
                liveIntro.setVisibility(View.VISIBLE);
                overlive.setVisibility(View.GONE);

                break;

            //直播未开始
            case 1:

                gifImageView.setVisibility(View.GONE);
                imageView.setImageResource(R.mipmap.live_teacher_play_button_false);
                liveIntro.setVisibility(View.VISIBLE);
                overlive.setVisibility(View.GONE);
                helper.setText(R.id.live_teacher_state, "直播未开始");

                break;

            //直播已结束
            case 2:

                // This branch does not touch liveIntro visibility, so liveIntro keeps whatever
                // state it had from its last binding.
                gifImageView.setVisibility(View.GONE);
                imageView.setImageResource(R.mipmap.live_teacher_play_button_false);

                overlive.setVisibility(View.VISIBLE);
                helper.setText(R.id.live_teacher_state, "直播已结束");
                helper.setText(R.id.live_teacher_time, "直播时长："+item.getLiveDuration());
                helper.setText(R.id.live_teacher_sign_people, "签到人数："+item.getSignCount()+"人");
                helper.setText(R.id.live_teacher_people, "观看人数："+item.getWatchCount()+"人");
                helper.setText(R.id.live_teacher_question, "提问数："+item.getQuestionCount()+"人");

                break;


            default:
                break;

        }
        // This runs after the switch so that it overrides the VISIBLE set for ended sessions.
        if (isLook){

            overlive.setVisibility(View.GONE);
        }

    }
}
