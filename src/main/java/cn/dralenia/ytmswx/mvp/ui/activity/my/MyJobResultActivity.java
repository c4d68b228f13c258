/*
 * Shows the score report of a finished homework. initData reads a PracticeReportBean from the
 * "practiceReportBean" intent extra. It fills the score, time and answer-count texts from the
 * bean's record detail, then sets the three result icons from the right rate. This class makes no
 * presenter calls, though Dagger still injects one in setupActivityComponent and ButterKnife binds
 * the views in onCreate. initImmersionBar replaces the base status-bar setup with the result
 * colour.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.di.component.my.DaggerMyJobResultComponent;
import cn.dralenia.ytmswx.mvp.contract.my.MyJobResultContract;
import cn.dralenia.ytmswx.mvp.model.entity.home.PracticeReportBean;
import cn.dralenia.ytmswx.mvp.presenter.my.MyJobResultPresenter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.view.RxToast;

/**
 * @describe 我的作业的分数页
 */

public class MyJobResultActivity extends BaseSupportActivity<MyJobResultPresenter> implements MyJobResultContract.View {


    @BindView(R.id.my_job_result)
    CustomToolBar myJobResult;

    @BindView(R.id.result_min_icon)
    ImageView resultMinIcon;
    @BindView(R.id.result_mid_icon)
    ImageView resultMidIcon;
    @BindView(R.id.result_icon)
    ImageView resultIcon;

    @BindView(R.id.userScore)
    TextView userScore;
    @BindView(R.id.totalScore)
    TextView totalScore;
    @BindView(R.id.costTime)
    TextView costTime;
    @BindView(R.id.rightRate)
    TextView rightRate;
    @BindView(R.id.userRight)
    TextView userRight;
    @BindView(R.id.userError)
    TextView userError;
    @BindView(R.id.userNo)
    TextView userNo;
    /**
     * Read once in initData. If the intent has no extras, or no such key, the first use throws a
     * NullPointerException.
     */
    private PracticeReportBean practiceReportBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyJobResultComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_job_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        practiceReportBean = (PracticeReportBean) getIntent().getExtras().getSerializable("practiceReportBean");

        myJobResult.setBackImageStyle("分数结果", R.mipmap.toolbar_back_style_close, R.color.result_tool_bar);

        userScore.setText("分数:" + practiceReportBean.getRecordDetail().getUserScore() + "分");
        // Appending "" makes the String overload of setText run, instead of one that might take a
        // number as a resource id.
        totalScore.setText(practiceReportBean.getRecordDetail().getTotalScore() + "");
        costTime.setText(practiceReportBean.getRecordDetail().getCostTime());
        // The rate is multiplied by 100 with no rounding: 0.5 shows as "正确率:50.0%", and an inexact
        // product prints all its digits.
        rightRate.setText("正确率:" + (practiceReportBean.getRecordDetail().getRightRate() * 100.0) + "%");

        userRight.setText("答对：" + practiceReportBean.getRecordDetail().getRightCount());
        userError.setText(practiceReportBean.getRecordDetail().getErrorCount() + "");
        userNo.setText("未答：" + practiceReportBean.getRecordDetail().getIgnoreCount());



        // At or below 0.1 all three icons switch to the false image. Above it they keep their
        // image and take the rate as alpha, so 0.6 gives 60% opacity. The float closest to 0.1 is
        // slightly larger than the double 0.1, so a rate of exactly 0.1 takes the alpha branch.
        if ((float) practiceReportBean.getRecordDetail().getRightRate() <= 0.1) {

            resultIcon.setImageResource(R.mipmap.test_result_false);
            resultMidIcon.setImageResource(R.mipmap.test_result_false);
            resultMinIcon.setImageResource(R.mipmap.test_result_false);

        } else {


            resultIcon.setAlpha((float) practiceReportBean.getRecordDetail().getRightRate());
            resultMidIcon.setAlpha((float) practiceReportBean.getRecordDetail().getRightRate());
            resultMinIcon.setAlpha((float) practiceReportBean.getRecordDetail().getRightRate());

        }

    }

    @Override
    protected void initImmersionBar() {
        //重新初始化状态栏

        mImmersionBar = ImmersionBar.with(this);
        // Both chains act on the same instance. The first applies keyboard and navigation-bar
        // settings. The second adds window fitting, dark status-bar text and the result colour,
        // and init runs again to apply them.
        mImmersionBar
                .keyboardEnable(true)
                .navigationBarWithKitkatEnable(false)
                .init();

        mImmersionBar
                .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
                .statusBarDarkFont(true)   //深色主题
                .statusBarColor(R.color.result_tool_bar)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        RxToast.showToast(message);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
