/*
 * Builds a full-screen notice for a live lesson from one LiveCourseBean. The constructor inflates
 * the layout and fills it at once, so the bean must be non-null, and every view exists before any
 * setter runs. Callers attach handlers for the back arrow and the main button afterwards. They may
 * call setReplayUrl later to relabel the button once a replay address is known.
 */
package cn.dralenia.ytmswx.mvp.ui.widget.live;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.mvp.model.entity.home.LiveCourseBean;

import com.tamsiree.rxui.view.dialog.RxDialog;

/**
 * 直播未开始 / 已结束的全屏提示：老师头像、课程名、老师、开播时间，一个返回箭头和一个按钮。
 * Course status 1 (not started) offers "返回"; status 2 (ended) offers "观看回放" once a replay URL
 * is set, "退出" while there is none.
 */
public class LiveStartDialog extends RxDialog {

    /**
     * Read only while initView fills the views.
     */
    private final LiveCourseBean liveCourseBean;
    private View back;
    private TextView button;

    public LiveStartDialog(Context context, LiveCourseBean liveCourseBean) {
        super(context);
        this.liveCourseBean = liveCourseBean;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_live_start, null);
        back = view.findViewById(R.id.live_start_back);
        button = view.findViewById(R.id.live_start_button);
        TextView title = view.findViewById(R.id.live_start_title);
        TextView state = view.findViewById(R.id.live_start_state);
        TextView teacher = view.findViewById(R.id.live_start_teacher);
        TextView time = view.findViewById(R.id.live_start_time);
        ImageView head = view.findViewById(R.id.live_start_head);
        GlideUtil.loadImageHead(mContext, liveCourseBean.getHeadPortraitUrl(), R.mipmap.defult_head_icon, head);
        title.setText(liveCourseBean.getCourseName());
        // A null teacher name, date or time prints as empty text. When the date and time are both
        // missing, the line shows only the label and a trailing space.
        teacher.setText("主讲老师：" + (liveCourseBean.getTeacherName() == null ? "" : liveCourseBean.getTeacherName()));
        time.setText("开播时间：" + (liveCourseBean.getStartDate() == null ? "" : liveCourseBean.getStartDate())
                + " " + (liveCourseBean.getStartTime() == null ? "" : liveCourseBean.getStartTime()));
        // Only status 2 counts as ended, so any other value shows the not-started text and 返回.
        if (liveCourseBean.getCourseStatus() == 2) {
            state.setText("直播已结束");
            button.setText("退出");
        } else {
            state.setText("直播尚未开始");
            button.setText("返回");
        }
        setContentView(view);
    }

    public void setBackClickListener(View.OnClickListener listener) {
        back.setOnClickListener(listener);
    }

    public void setOnButtonClickListener(View.OnClickListener listener) {
        button.setOnClickListener(listener);
    }

    /**
     * Overwrites the label set in initView whatever the course status is. A null or empty URL
     * gives 退出, anything else gives 观看回放.
     */
    public void setReplayUrl(String replayUrl) {
        button.setText(TextUtils.isEmpty(replayUrl) ? "退出" : "观看回放");
    }
}
