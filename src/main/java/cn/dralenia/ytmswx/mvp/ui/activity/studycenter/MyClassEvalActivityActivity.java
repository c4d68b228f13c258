/*
 * Shows the student's own post-class evaluation for one scheduled class. initData reads the
 * schedule id and name from the launching intent's extras and asks the presenter for the
 * evaluation by that id. classroomCommentSuccess then fills the bound text views and the rating
 * bar. The course title comes from the intent extra and not from the fetched data, so the launcher
 * must supply both extras.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.di.component.studycenter.DaggerMyClassEvalActivityComponent;
import cn.dralenia.ytmswx.mvp.contract.studycenter.MyClassEvalActivityContract;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.ClassroomComment;
import cn.dralenia.ytmswx.mvp.presenter.studycenter.MyClassEvalActivityPresenter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;
import cn.dralenia.ytmswx.mvp.ui.view.ratingbar.ScaleRatingBar;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.RxDataTool;

/**
 * @Description  我的课后评价
 */
public class MyClassEvalActivityActivity extends BaseSupportActivity<MyClassEvalActivityPresenter> implements MyClassEvalActivityContract.View {


    @BindView(R.id.toolbar)
    CustomToolBar toolbar;
    @BindView(R.id.course_name)
    TextView courseName;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.ratingBar)
    ScaleRatingBar ratingBar;
    @BindView(R.id.satisfactionId_name)
    TextView satisfactionIdName;
    @BindView(R.id.contentName)
    TextView contentName;
    @BindView(R.id.styleName)
    TextView styleName;
    @BindView(R.id.methodName)
    TextView methodName;
    @BindView(R.id.attitudeName)
    TextView attitudeName;
    @BindView(R.id.remarks)
    TextView remarks;
    //排课id
    private String scheduleId;
    //课程名称
    private String scheduleName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyClassEvalActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_class_eval;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setStyle("我的课后评价");
        // getExtras() must be non-null. A missing "scheduleId" key gives null, which is passed to
        // the presenter as is.
        scheduleId = getIntent().getExtras().getString("scheduleId");
        scheduleName = getIntent().getExtras().getString("scheduleName");
        mPresenter.classroomComment(scheduleId);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void classroomCommentSuccess(ClassroomComment data) {
        // The title is taken from the scheduleName extra. If the launcher left it out,
        // setText(null) shows empty text.
        courseName.setText(scheduleName);
        time.setText("课后评价时间:" + data.getCreateTime());
        // A rating is shown only when satisfactionId is non-empty. The string is parsed as an
        // integer, so "4" gives 4, and a non-numeric value throws NumberFormatException here.
        if (!RxDataTool.isEmpty(data.getSatisfactionId())) {
            ratingBar.setRating(Integer.parseInt(data.getSatisfactionId()));
            ratingBar.setNumStars(Integer.parseInt(data.getSatisfactionId()));
        }

        attitudeName.setText(showText(data.getAttitudeName()));//教师态度
        methodName.setText(showText(data.getMethodName()));//教学方法
        styleName.setText(showText(data.getStyleName()));//教学风格
        contentName.setText(showText(data.getContentName()));//教学内容
        remarks.setText(showText(data.getRemarks()));//其他备注
    }

    /**
     * Replaces empty text with "无" so each evaluation field shows a placeholder instead of a
     * blank. Any non-empty string is returned unchanged.
     */
    private String showText(String text) {
        return RxDataTool.isEmpty(text) ? "无" : text;
    }
}
