/*
 * Displays the report for one finished practice paper. Everything shown comes from a
 * PracticeReportBean, a paper code and a difficulty level read from the launching intent's extras,
 * not from the presenter. initData fills the views once: the score summary, a five-column answer
 * grid, two knowledge-point lists, peer statistics, the user's marker on a pyramid graphic, and a
 * result dialog. The presenter is used only when the user asks to see wrong answers, and its
 * success callback opens WrongTopicActivity with the returned WrongTopicBean. The retry button
 * reopens DoTestActivity for the same paper and closes this screen.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.DateUtil;
import cn.dralenia.ytmswx.di.component.home.DaggerPracticeReportComponent;
import cn.dralenia.ytmswx.mvp.contract.home.PracticeReportContract;
import cn.dralenia.ytmswx.mvp.model.entity.home.PracticeReportBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.WrongTopicBean;
import cn.dralenia.ytmswx.mvp.presenter.home.PracticeReportPresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.my.DoTestActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.AnswerRecordAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.KnowDataAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.KnowDataWarnAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.FullyGridLayoutManager;
import cn.dralenia.ytmswx.mvp.ui.widget.DoTestDialog;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.RxImageTool;
import com.tamsiree.rxkit.view.RxToast;

public class PracticeReportActivity extends BaseSupportActivity<PracticeReportPresenter> implements PracticeReportContract.View {

    /**
     * Report received through the "practiceReportBean" extra; every view in initData and the
     * wrong-answer request read from it, so it must be non-null before initData runs.
     */
    private PracticeReportBean practiceReportBean;
    /**
     * Paper code from the intent, passed back to DoTestActivity when the user retries.
     */
    private String paperCode;
    /**
     * Difficulty level shown as "Lv" plus this value in the result dialog; Bundle.getInt yields 0
     * when the key is absent.
     */
    private int difficultyType;

    /**
     * Grid manager for the answer sheet, five cells per row.
     */
    private FullyGridLayoutManager manager;

    private AnswerRecordAdapter answerRecordAdapter;
    private KnowDataAdapter knowDataAdapter;
    private KnowDataWarnAdapter knowDataWarnAdapter;


    @BindView(R.id.header_Back)
    ImageView headerBack;
    @BindView(R.id.header_Back_Rl)
    RelativeLayout headerBackRl;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.look_error_image)
    ImageView lookErrorImage;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.practice_item1)
    LinearLayout practiceItem1;
    @BindView(R.id.practice_item2)
    LinearLayout practiceItem2;
    @BindView(R.id.practice_item3)
    LinearLayout practiceItem3;
    @BindView(R.id.practice_item4)
    LinearLayout practiceItem4;
    @BindView(R.id.pyramid_icon)
    ImageView pyramidIcon;
    @BindView(R.id.practice_right_all)
    TextView practiceRightAll;
    @BindView(R.id.costTime)
    TextView costTime;
    @BindView(R.id.rightRate)
    TextView rightRate;
    @BindView(R.id.practice_total_points)
    TextView practiceTotalPoints;
    @BindView(R.id.practice_points)
    TextView practicePoints;
    @BindView(R.id.result_mid_icon)
    ImageView resultMidIcon;
    @BindView(R.id.total_people)
    TextView totalPeople;
    @BindView(R.id.paperCount)
    TextView paperCount;
    @BindView(R.id.avgCount)
    TextView avgCount;
    @BindView(R.id.result_min_icon)
    ImageView resultMinIcon;
    @BindView(R.id.good_score)
    TextView goodScore;
    @BindView(R.id.well_score)
    TextView wellScore;
    @BindView(R.id.pass_score)
    TextView passScore;
    @BindView(R.id.no_pass_score)
    TextView noPassScore;
    @BindView(R.id.max_costTime)
    TextView maxCostTime;
    @BindView(R.id.max_rightRate)
    TextView maxRightRate;
    @BindView(R.id.maxScore)
    TextView maxScore;
    @BindView(R.id.min_costTime)
    TextView minCostTime;
    @BindView(R.id.min_rightRate)
    TextView minRightRate;
    @BindView(R.id.min_score)
    TextView minScore;
    @BindView(R.id.top_bar_bg)
    ImageView topBarBg;
    @BindView(R.id.percent_text)
    TextView percentText;
    @BindView(R.id.my_location)
    LinearLayout myLocation;
    @BindView(R.id.my_location_ll)
    LinearLayout myLocationLl;
    @BindView(R.id.know_point_ry)
    RecyclerView knowPointRy;
    @BindView(R.id.do_test_pop_ry)
    RecyclerView doTestPopRy;
    @BindView(R.id.test_more_one)
    ImageView testMoreOne;
    @BindView(R.id.know_point_warn_ry)
    RecyclerView knowPointWarnRy;

    /**
     * Builds the Dagger component from the app component and this view, then injects the presenter
     * through PracticeReportActivity_MembersInjector.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPracticeReportComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Content is not fitted to system windows, so the layout draws under the transparent
        // status bar; the navigation bar is black.
        mImmersionBar.fitsSystemWindows(false).statusBarColor(R.color.transparent).fullScreen(false).navigationBarColor(R.color.black).init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout id that the base activity inflates as the content view.
        return R.layout.activity_practice_report;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getExtras() returns null for an intent without extras, which would throw here, so this
        // screen must be started with a bundle holding these keys.
        paperCode = getIntent().getExtras().getString("paperCode");
        difficultyType = getIntent().getExtras().getInt("difficultyType");

        // The cast fails unless the extra is a PracticeReportBean.
        practiceReportBean = (PracticeReportBean) getIntent().getExtras().getSerializable("practiceReportBean");

        manager = new FullyGridLayoutManager(mContext, 5, RecyclerView.VERTICAL, false);
        doTestPopRy.setLayoutManager(manager);
        // The same answer-sheet list backs this grid and both knowledge-point lists below.
        answerRecordAdapter = new AnswerRecordAdapter(R.layout.item_answer_card_record, practiceReportBean.getAnswerSheet());
        doTestPopRy.setAdapter(answerRecordAdapter);

        titleName.setText(practiceReportBean.getPaperName());

        // Shows right over total, e.g. 3 right of 5 gives "3/5".
        practiceRightAll.setText(practiceReportBean.getRecordDetail().getRightCount() + "/" + practiceReportBean.getRecordDetail().getTotalCount());
        costTime.setText(practiceReportBean.getRecordDetail().getCostTime());
        // The rate is a fraction scaled to a percentage and concatenated as a double, e.g. 0.5
        // gives "正确率：50.0%".
        rightRate.setText("正确率：" + practiceReportBean.getRecordDetail().getRightRate() * 100 + "%");
        practiceTotalPoints.setText("总分：" + practiceReportBean.getRecordDetail().getTotalScore());
        practicePoints.setText("得分：" + practiceReportBean.getRecordDetail().getUserScore());

        // A rate at or below 0.1 swaps in the failure image; any higher rate becomes the alpha, so
        // 0.6 draws the result views at 60% opacity and lower accuracy looks fainter.
        if (practiceReportBean.getRecordDetail().getRightRate() <= 0.1) {
            practiceRightAll.setBackgroundResource(R.mipmap.test_result_false);
            resultMidIcon.setImageResource(R.mipmap.test_result_false);
            resultMinIcon.setImageResource(R.mipmap.test_result_false);
        } else {
            practiceRightAll.setAlpha((float) practiceReportBean.getRecordDetail().getRightRate());
            resultMidIcon.setAlpha((float) practiceReportBean.getRecordDetail().getRightRate());
            resultMinIcon.setAlpha((float) practiceReportBean.getRecordDetail().getRightRate());
        }

        // Peer figures come from exerciseData.paperData: user count, paper count and average.
        totalPeople.setText(String.valueOf(practiceReportBean.getExerciseData().getPaperData().getUserCount()));
        paperCount.setText(String.valueOf(practiceReportBean.getExerciseData().getPaperData().getPaperCount()));
        avgCount.setText(String.valueOf(practiceReportBean.getExerciseData().getPaperData().getAvgCount()));

        // costTime is "hh:mm:ss". A minute or more shows whole minutes with the remainder dropped,
        // e.g. "00:02:30" shows 2; less shows the seconds, e.g. "00:00:26" shows 26秒.
        long maxSeconds = Long.parseLong(DateUtil.getSecond(practiceReportBean.getExerciseData().getMaxScore().getCostTime()));
        if (maxSeconds / 60 > 0) {
            maxCostTime.setText(String.valueOf(maxSeconds / 60));
        } else {
            maxCostTime.setText(maxSeconds + "秒");
        }
        // Best attempt's rate as a percentage without a % sign, e.g. 0.5 gives "50.0".
        maxRightRate.setText(practiceReportBean.getExerciseData().getMaxScore().getRightRate() * 100 + "");
        maxScore.setText(practiceReportBean.getExerciseData().getMaxScore().getScore() + "");

        // The lowest-scoring attempt uses the same minutes-or-seconds rule as the best one above.
        long minSeconds = Long.parseLong(DateUtil.getSecond(practiceReportBean.getExerciseData().getMinScore().getCostTime()));
        if (minSeconds / 60 > 0) {
            minCostTime.setText(String.valueOf(minSeconds / 60));
        } else {
            minCostTime.setText(minSeconds + "秒");
        }
        minRightRate.setText(practiceReportBean.getExerciseData().getMinScore().getRightRate() * 100 + "");
        minScore.setText(practiceReportBean.getExerciseData().getMinScore().getScore() + "");

        knowPointRy.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        knowPointWarnRy.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // The list header is not counted as an item, so answer-sheet entries follow it.
        knowDataAdapter = new KnowDataAdapter(R.layout.item_konw_point_p, practiceReportBean.getAnswerSheet());
        // Inflating with a null parent drops the root's XML layout params, so full width and
        // wrap-content height are set explicitly on the next line.
        View headView = getLayoutInflater().inflate(R.layout.item_konw_point_p_header, null);
        headView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        knowDataAdapter.addHeaderView(headView);
        knowPointRy.setAdapter(knowDataAdapter);

        knowDataWarnAdapter = new KnowDataWarnAdapter(R.layout.item_konw_point_p_warn, practiceReportBean.getAnswerSheet());
        // Same header setup as the knowledge-point list, using the warning-list layouts.
        View headViewWarn = getLayoutInflater().inflate(R.layout.item_konw_point_p_header_warn, null);
        headViewWarn.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        knowDataWarnAdapter.addHeaderView(headViewWarn);
        knowPointWarnRy.setAdapter(knowDataWarnAdapter);


        // Cast requires myLocation's parent to be a LinearLayout; the margins below are changed on
        // this params object in place.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) myLocation.getLayoutParams();
        // This local percentage shadows the rightRate TextView field for the rest of the method.
        double rightRate = practiceReportBean.getRecordDetail().getRightRate() * 100;
        showUserDialog(rightRate, practiceReportBean.getRecordDetail().getRightCount());
        // Each higher band moves the marker 20dp up and 20dp left; e.g. 75 falls in the 60 to 80
        // band, giving a top margin of 50dp and a right margin of 77dp. A value above 100 matches
        // no branch and keeps the layout's margins.
        if (rightRate < 60) {
            params.setMargins(0, RxImageTool.dp2px(70), RxImageTool.dp2px(97), 0);
        } else if (rightRate >= 60 && rightRate < 80) {
            params.setMargins(0, RxImageTool.dp2px(50), RxImageTool.dp2px(77), 0);
        } else if (rightRate >= 80 && rightRate < 90) {
            params.setMargins(0, RxImageTool.dp2px(30), RxImageTool.dp2px(57), 0);
        } else if (rightRate >= 90 && rightRate <= 100) {
            params.setMargins(0, RxImageTool.dp2px(10), RxImageTool.dp2px(37), 0);
        }

        // Counts of attempts in each score band: excellent, fine, pass and fail.
        goodScore.setText(String.valueOf(practiceReportBean.getExerciseData().getScoreStageData().getExcellentCount()));
        wellScore.setText(String.valueOf(practiceReportBean.getExerciseData().getScoreStageData().getFineCount()));
        passScore.setText(String.valueOf(practiceReportBean.getExerciseData().getScoreStageData().getPassCount()));
        noPassScore.setText(String.valueOf(practiceReportBean.getExerciseData().getScoreStageData().getFailCount()));

    }

    /**
     * Builds and shows a DoTestDialog summarizing this attempt, picking icon and message with the
     * same four rate bands as the pyramid marker; rightRate is a percentage from 0 to 100.
     */
    private void showUserDialog(double rightRate, int rightCount) {
        // A new dialog is created on each call and is only dismissed through its close button.
        DoTestDialog doTestDialog = new DoTestDialog(mContext, true);
        doTestDialog.setDialogClose(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doTestDialog.dismiss();
            }
        });

        doTestDialog.setQuestionListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The question-bank button only shows a toast with that label.
                showMessage("智能题库");
            }
        });

        doTestDialog.getQuestionBankll().setVisibility(View.VISIBLE);
        doTestDialog.getTypeIcon().setVisibility(View.GONE);
        doTestDialog.getLeft().setText("难易度：Lv" + difficultyType);
        // Cost time is converted by DateUtil.getSecond, e.g. "00:00:26" is shown as 26秒.
        doTestDialog.getRight().setText("用时：" + DateUtil.getSecond(practiceReportBean.getRecordDetail().getCostTime()) + "秒");
        doTestDialog.getLeft().setTextColor(Color.parseColor("#FF8794"));
        doTestDialog.getRight().setTextColor(Color.parseColor("#FF8794"));

        // Below 60 fails, 60 to 80 passes, 80 to 90 is good, and 90 to 100 is excellent; a value
        // outside 0 to 100 leaves the dialog's default icon and text.
        if (rightRate < 60) {
            doTestDialog.getIconImage().setImageResource(R.mipmap.do_test_icon_nopass);
            doTestDialog.getTypeName().setText("哎呀，不及格哦！共答对了" + rightCount + "道题");
        } else if (rightRate >= 60 && rightRate < 80) {
            doTestDialog.getIconImage().setImageResource(R.mipmap.do_test_icon_pass);
            doTestDialog.getTypeName().setText("刚刚及格哦！共答对了" + rightCount + "道题");
        } else if (rightRate >= 80 && rightRate < 90) {
            doTestDialog.getIconImage().setImageResource(R.mipmap.do_test_icon_well);
            doTestDialog.getTypeName().setText("达到良好了哦！共答对了" + rightCount + "道题");
        } else if (rightRate >= 90 && rightRate <= 100) {
            doTestDialog.getIconImage().setImageResource(R.mipmap.do_test_icon_good);
            doTestDialog.getTypeName().setText("太优秀了！共答对了" + rightCount + "道题");
        }

        doTestDialog.show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing the toast.
        Preconditions.checkNotNull(message);
        RxToast.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent, then starts it through ArmsUtils.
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
        // Binds the @BindView fields and the @OnClick handler to this activity's views once
        // super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.look_error_image, R.id.test_more_one})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.look_error_image: //查看错题
                // Asks the presenter for this attempt's wrong-answer details by paper record code;
                // on success it calls selectErrorQuestionDetailSuccess.
                mPresenter.selectErrorQuestionDetail(practiceReportBean.getPaperRecordCode());
                break;
            case R.id.test_more_one: //再来一次
                // Retry sends the same paper code with skipType "1" to DoTestActivity, and
                // finish() removes this report from the back stack.
                Bundle bundle = new Bundle();
                bundle.putString("paperCode", paperCode);
                bundle.putString("skipType", "1");
                navigate(mContext, DoTestActivity.class, bundle);
                finish();
                break;
        }
    }

//================================================ 查看错题 ================================================

    @Override
    public void selectErrorQuestionDetailSuccess(WrongTopicBean result) {
        // Forwards the fetched wrong-answer data with fixed type "1" and isTrue false to
        // WrongTopicActivity; this screen stays open beneath it.
        Bundle bundle = new Bundle();
        bundle.putSerializable("wrongTopicBean", result);
        bundle.putString("type", "1");
        bundle.putBoolean("isTrue", false);
        navigate(mContext, WrongTopicActivity.class, bundle);
    }

    private String sampleReportJson = "{\"paperName\":\"试卷一\",\"recordDetail\":{\"rightCount\":0,\"userScore\":0,\"rightRate\":0,\"totalCount\":5,\"costTime\":\"00:00:26\",\"totalScore\":5},\"answerSheet\":[{\"statu\":0,\"sort\":1},{\"statu\":0,\"sort\":2},{\"statu\":0,\"sort\":3},{\"statu\":0,\"sort\":4},{\"statu\":2,\"sort\":5}],\"paperRecordCode\":\"PR202005214926324\",\"exerciseData\":{\"minScore\":{\"score\":0,\"rightRate\":0,\"costTime\":\"00:00:06\"},\"scoreStageData\":{\"failCount\":1,\"fineCount\":0,\"passCount\":1,\"excellentCount\":0},\"paperData\":{\"userCount\":2,\"avgCount\":\"64.00\",\"paperCount\":128},\"maxScore\":{\"score\":3,\"rightRate\":0.59999999999999998,\"costTime\":\"00:00:26\"}}}";

}
