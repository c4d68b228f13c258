/*
 * Shows a learner's study report: four summary counts, a weekly study-time grid and a web page of
 * charts, all filled from two presenter requests started in initData. getLearnReportSuccess fills
 * the counts and the time range. getWeekLearnReportSuccess fills the grid and caption, adds a
 * StudyRecordWebView inside webViewLl, hands each chart's data to it through the showData methods
 * and only then loads the local chart page. A chart section with nothing to draw raises one of
 * eight chartNFrame flags instead; when an EvenCode.studyWebView event later brings the chart
 * positions, receiveEvent lays an empty-state message over each flagged chart.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.di.component.my.DaggerStudyReportComponent;
import cn.dralenia.ytmswx.mvp.contract.my.StudyReportContract;
import cn.dralenia.ytmswx.mvp.model.entity.person.StudyGraphOne;
import cn.dralenia.ytmswx.mvp.model.entity.person.StudyGraphTwo;
import cn.dralenia.ytmswx.mvp.model.entity.person.StudyReportBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.StudyWebBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.WeekLearnBean;
import cn.dralenia.ytmswx.mvp.presenter.my.StudyReportPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.StudyReportTimeAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.FullyGridLayoutManager;
import cn.dralenia.ytmswx.mvp.ui.view.StudyRecordWebView;
import cn.dralenia.ytmswx.mvp.ui.view.ZQRoundOvalImageView;
import cn.dralenia.ytmswx.mvp.ui.widget.StudyExpainDialog;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxImageTool;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * View side of StudyReportContract; mPresenter is supplied by the Dagger component built in
 * setupActivityComponent and its results come back through the two success callbacks below.
 */
public class StudyReportActivity extends BaseSupportActivity<StudyReportPresenter> implements StudyReportContract.View {

    @BindView(R.id.header_Back)
    ImageView headerBack;

    @BindView(R.id.header_Back_Rl)
    RelativeLayout headerBackRl;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.view_learn_record)
    TextView viewLearnRecord;

    @BindView(R.id.cumulactive_time_text)
    TextView cumulactiveTimeText;

    @BindView(R.id.study_course_count_text)
    TextView studyCourseCountText;

    @BindView(R.id.week_day_time_text)
    TextView weekDayTimeText;

    @BindView(R.id.study_course_test_count)
    TextView studyCourseTestCount;

    @BindView(R.id.top_bar_bg)
    ImageView topBarBg;

    @BindView(R.id.scrollView_image)
    ImageView scrollViewImage;

    @BindView(R.id.study_report_userIcon)
    ZQRoundOvalImageView studyReportUserIcon;

    @BindView(R.id.user_name)
    TextView userName;

    @BindView(R.id.study_report_time)
    TextView studyReportTime;

    @BindView(R.id.learn_record_ry)
    RecyclerView learnRecordRy;

    @BindView(R.id.study_describe)
    TextView studyDescribe;

    @BindView(R.id.item_1)
    LinearLayout item1;

    @BindView(R.id.study_report_time_2)
    TextView studyReportTime2;

    @BindView(R.id.study_explain)
    ImageView studyExplain;

    /**
     * Backing list handed to the grid adapter at creation; it starts empty and the week results
     * reach the adapter later through setNewData.
     */
    private List<WeekLearnBean.WeekLearnReportBean.LearnStatisticsBean> studyTimeBeanList;

    @BindView(R.id.webView_ll)
    RelativeLayout webViewLl;

    @BindView(R.id.item_2)
    LinearLayout item2;


    private StudyReportTimeAdapter studyReportTimeAdapter;

    /**
     * One flag per chart, set only to true by the showData methods when that chart has no data: 1
     * is the per-subject count chart, 2 the distribution chart, 3 to 5 the grasp charts and 6 to 8
     * the relation graphs for "语文", "数学" and "英语". receiveEvent reads them to choose which charts
     * get an overlay.
     */
    private boolean chart1Frame;
    private boolean chart2Frame;
    private boolean chart3Frame;
    private boolean chart4Frame;
    private boolean chart5Frame;
    private boolean chart6Frame;
    private boolean chart7Frame;
    private boolean chart8Frame;

    /**
     * Null until getWeekLearnReportSuccess creates it; showEmpty reads its height, so overlays
     * depend on the week report having arrived first.
     */
    private StudyRecordWebView studyRecordWebView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this activity;
        // initData calls mPresenter, so injection must be done by then.
        DaggerStudyReportComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Called after super so mImmersionBar already exists; content is not fitted to system
        // windows, the status bar is transparent and the navigation bar black.
        mImmersionBar.fitsSystemWindows(false).statusBarColor(R.color.transparent).fullScreen(false).navigationBarColor(R.color.black).init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_study_report;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The bundled font is loaded once and shared by the four count text views.
        Typeface typeFaceNum = Typeface.createFromAsset(getAssets(), "PangMenZhengDao.ttf");
        cumulactiveTimeText.setTypeface(typeFaceNum);
        studyCourseCountText.setTypeface(typeFaceNum);
        weekDayTimeText.setTypeface(typeFaceNum);
        studyCourseTestCount.setTypeface(typeFaceNum);

        // Split the background into the top bar part and the scrolling part
        Bitmap original = RxImageTool.getBitmap(R.mipmap.study_report_bg);
        // dip2px(64) is the band height in pixels, e.g. 192 on a 3x screen: topP covers rows 0 to
        // 191 and buttomP starts at row 192 with height equal to the image height minus 192, so
        // the two views show the whole image with no overlap.
        Bitmap topP = RxImageTool.clip(original, 0, 0, original.getWidth(), RxImageTool.dip2px(64));
        Bitmap buttomP = RxImageTool.clip(original, 0, RxImageTool.dip2px(64), original.getWidth(), original.getHeight() - RxImageTool.dip2px(64));

        topBarBg.setImageBitmap(topP);
        scrollViewImage.setImageBitmap(buttomP);

        // The stored object is cast only after the instanceof check, so a missing value or one of
        // another type leaves the name text unchanged.
        if (SpUtils.getObject(mContext, "UserInfo") instanceof UserInfoBean) {
            UserInfoBean userInfoBean = (UserInfoBean) SpUtils.getObject(mContext, "UserInfo");
            if (!RxDataTool.isEmpty(userInfoBean)) {
                userName.setText(userInfoBean.getUserName());
            }
        }
        // A missing head URL falls back to the empty string passed to GlideUtil.
        GlideUtil.loadImage(mContext, (String) SpUtils.get(mContext, "userHeadUrl", ""), studyReportUserIcon);

        studyTimeBeanList = new ArrayList<>();

        // The adapter starts on the empty list, so the grid shows nothing until the week report
        // arrives.
        studyReportTimeAdapter = new StudyReportTimeAdapter(R.layout.item_study_record_list, studyTimeBeanList);
        // Seven columns per row in a vertical grid.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(mContext, 7, GridLayoutManager.VERTICAL, false);
        learnRecordRy.setLayoutManager(layoutManager);
        learnRecordRy.setAdapter(studyReportTimeAdapter);
        LayoutInflater.from(mContext);

        // The two requests are independent: getLearnReportSuccess only sets text views and
        // getWeekLearnReportSuccess never reads them, so either result may arrive first.
        mPresenter.getLearnReport();
        mPresenter.getWeekLearnReport();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message or intent fails at the precondition check before reaching the toast or
        // the activity launcher.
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
        // Binds the @BindView fields and the @OnClick handler to this activity's views after the
        // base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this activity into event-bus delivery, which receiveEvent needs for
        // the chart-position event.
        return true;
    }

    @Override
    protected void receiveEvent(MessageEvent messageEvent) {
        // Chart positions reported by the web page once it has been laid out
        if (messageEvent.getCode()==EvenCode.studyWebView){
            // The event data is turned into text and parsed as StudyWebBean JSON holding each
            // chart's frame and the page's total height.
            String loadData = String.valueOf(messageEvent.getData());
            StudyWebBean studyWebBean=new Gson().fromJson(loadData, StudyWebBean.class);
            // Only charts flagged empty by the showData methods get an overlay; charts that
            // received data are left as the page drew them.
            if (chart1Frame){
                showEmpty(studyWebBean.getChart1Frame().getY(),studyWebBean.getTotalHeight(),"抱歉,暂无各科学习比例！");
            }
            if (chart2Frame){
                showEmpty(studyWebBean.getChart2Frame().getY(),studyWebBean.getTotalHeight(),"抱歉,暂无学习解题能力情况！");
            }
            if (chart3Frame){
                showEmpty(studyWebBean.getChart3Frame().getY(),studyWebBean.getTotalHeight(),"抱歉,暂无语文得分记录！");
            }
            if (chart4Frame){
                showEmpty(studyWebBean.getChart4Frame().getY(),studyWebBean.getTotalHeight(),"抱歉,暂无数学得分记录！");
            }
            if (chart5Frame){
                showEmpty(studyWebBean.getChart5Frame().getY(),studyWebBean.getTotalHeight(),"抱歉,暂无英语得分记录！");
            }
            if (chart6Frame){
                showEmpty(studyWebBean.getChart6Frame().getY(),studyWebBean.getTotalHeight(),"抱歉,暂无语文知识点记录！");
            }
            if (chart7Frame){
                showEmpty(studyWebBean.getChart7Frame().getY(),studyWebBean.getTotalHeight(),"抱歉,暂无数学知识点记录！");
            }
            if (chart8Frame){
                showEmpty(studyWebBean.getChart8Frame().getY(),studyWebBean.getTotalHeight(),"抱歉,暂无英语知识点记录！");
            }
        }
    }

    /**
     * Inflates the empty-state view, scales the chart's page offset y from a page of height totol
     * into webViewLl's pixel height, sets the message and adds the view to webViewLl.
     */
    private void showEmpty(double y,int totol,String text) {
        View emptyView = getLayoutInflater().inflate(R.layout.layout_study_webview_empty, null);
        // Scale the chart's page position to the container's height
        RelativeLayout.LayoutParams emptyViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, webViewLl.getHeight()*322/totol);
        Log.e(TAG, "showEmpty: "+y+"webviewLL"+webViewLl.getHeight()+"__"+studyRecordWebView.getHeight());
        // Integer arithmetic: y is truncated, then multiplied before dividing so the ratio is not
        // lost. E.g. container height 1000, y 512.7 and total 2000 give a top margin of
        // 1000*512/2000 = 256 and an overlay height of 1000*322/2000 = 161.
        emptyViewParams.topMargin= webViewLl.getHeight()*((int)y)/totol;
        // Centred horizontally; only the vertical position comes from the page.
        emptyViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        emptyView.setLayoutParams(emptyViewParams);
        TextView emptyChartText = emptyView.findViewById(R.id.empty_text);
        emptyChartText.setText(text);
        // Added after the web view, so RelativeLayout draws it on top of the chart area.
        webViewLl.addView(emptyView);
    }


    /**
     * One handler serves the back button, the explanation icon and the learning-record link.
     */
    @OnClick({R.id.header_Back_Rl, R.id.study_explain,R.id.view_learn_record})
    public void onViewClicked(View view) {
        switch( view.getId() ) {
            case R.id.header_Back_Rl:
                finish();
                break;
            case R.id.study_explain:
                StudyExpainDialog studyExpainDialog=new StudyExpainDialog(mContext);
                WindowManager.LayoutParams params = studyExpainDialog.getWindow().getAttributes();
                // The dialog is sized from the screen with fixed margins, e.g. a 1080 px wide
                // screen at 3x density gives 1080 - 120 = 960 px; the attributes are written back
                // before show so the size takes effect.
                params.width = RxDeviceTool.getScreenWidth(mContext)-RxImageTool.dip2px(40);
                params.height = RxDeviceTool.getScreenHeight(mContext)-RxImageTool.dip2px(120);
                studyExpainDialog.getWindow().setAttributes(params);
                studyExpainDialog.show();
                break;
            case R.id.view_learn_record:
                // Opens the detailed learning record screen; this activity stays on the back
                // stack.
                navigate(mContext, LearnRecordActivity.class);
                break;
        }
    }


    @Override
    public void getLearnReportSuccess(StudyReportBean studyReportBean) {
        // Four summary counts taken straight from the report bean into the custom-font text views.
        cumulactiveTimeText.setText(studyReportBean.getLearnDayCount());
        studyCourseCountText.setText(studyReportBean.getVideoCount());
        weekDayTimeText.setText(studyReportBean.getPaperCount());
        studyCourseTestCount.setText(studyReportBean.getQuestionCount());
        // The same time range appears twice, labelled in the header and bare in the second
        // section.
        studyReportTime.setText("学习时间：" + studyReportBean.getTimeHorizon());
        studyReportTime2.setText(studyReportBean.getTimeHorizon());
    }


    @Override
    public void getWeekLearnReportSuccess(WeekLearnBean weekLearnReportBean) {
        // Replaces the grid's data with the week's statistics.
        studyReportTimeAdapter.setNewData(weekLearnReportBean.getWeekLearnReport().getLearnStatistics());
        // exceedNum and elevateNum are both multiplied by 100 before being printed with a percent
        // sign.
        studyDescribe.setText("本周勤奋学习时间超过" + weekLearnReportBean.getWeekLearnReport().getExceedNum() * 100 + "%示例学堂用户比同年级学生提升" + weekLearnReportBean.getWeekLearnReport().getElevateNum() * 100 + "%");
        // A new web view is created for each week result and placed under webViewLl with fixed top
        // and bottom margins.
        studyRecordWebView = new StudyRecordWebView(mContext);
        RelativeLayout.LayoutParams param_four=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置四个方向的偏移量
        param_four.setMargins(0,96, 0,20);
        studyRecordWebView.setLayoutParams(param_four);
        webViewLl.addView(studyRecordWebView);
        // Every chart's data is handed to the web view before loadUrl; each showData call either
        // passes JSON on or raises the flags for its empty charts.
        showDataOne(weekLearnReportBean.getSubjectDetail().getSubjectCount());
        showDataTwo(weekLearnReportBean.getSubjectDetail().getLedgeDistribute());
        showDataThree(weekLearnReportBean.getSubjectDetail().getSubjectLedgeGrasp());
        showDataFour(weekLearnReportBean.getSubjectDetail().getSubjectLedgeRelation());

        // The chart page is a bundled asset; once laid out it reports chart positions back as the
        // studyWebView event.
        studyRecordWebView.loadUrl("file:///android_asset/www/learnReportChart.html");
    }

    /**
     * Builds one graph per subject list: a root node at level 0 named with the subject label, each
     * knowledge point at level 1 linked to the root, and each child at level 2 linked to its
     * parent. E.g. one point with two children gives 4 nodes and 3 links. A name that appears
     * twice is added twice.
     */
    private void showDataFour(WeekLearnBean.SubjectDetailBean.SubjectLedgeRelationBean subjectLedgeRelation) {
        if (subjectLedgeRelation.get_$25()!=null&&subjectLedgeRelation.get_$25().size()>0){
            StudyGraphTwo studyGraphTwo=new StudyGraphTwo();
            List<StudyGraphTwo.NodesBean> nodes = new ArrayList<>();
            List<StudyGraphTwo.LinksBean> links=new ArrayList<>();
            nodes.add(new StudyGraphTwo.NodesBean("语文",0));
            for (int i = 0; i <subjectLedgeRelation.get_$25().size() ; i++) {
                links.add(new StudyGraphTwo.LinksBean(subjectLedgeRelation.get_$25().get(i).getLedgeName(),"语文",""));
                nodes.add(new StudyGraphTwo.NodesBean(subjectLedgeRelation.get_$25().get(i).getLedgeName(),1));
                // Children are walked only when the child list is non-empty; a point with no
                // children stays a leaf at level 1.
                if (subjectLedgeRelation.get_$25().get(i).getChildList().size()>0){
                    for (int j = 0; j <subjectLedgeRelation.get_$25().get(i).getChildList().size() ; j++) {
                        links.add(new StudyGraphTwo.LinksBean(subjectLedgeRelation.get_$25().get(i).getChildList().get(j).getLedgeName(),subjectLedgeRelation.get_$25().get(i).getLedgeName(),""));
                        nodes.add(new StudyGraphTwo.NodesBean(subjectLedgeRelation.get_$25().get(i).getChildList().get(j).getLedgeName(),2));
                    }
                }
            }
            studyGraphTwo.setNodes(nodes);
            studyGraphTwo.setLinks(links);
            // The graph is sent as JSON; an empty or null list sends nothing and raises
            // chart6Frame instead.
            studyRecordWebView.showFourLang(new Gson().toJson(studyGraphTwo));
        }else {
            chart6Frame=true;
        }





        // Same construction for the "数学" list, reported through showFourMath or chart7Frame.
        if (subjectLedgeRelation.get_$26()!=null&&subjectLedgeRelation.get_$26().size()>0){
            StudyGraphTwo studyGraphTwo=new StudyGraphTwo();
            List<StudyGraphTwo.NodesBean> nodes = new ArrayList<>();
            List<StudyGraphTwo.LinksBean> links=new ArrayList<>();
            nodes.add(new StudyGraphTwo.NodesBean("数学",0));
            for (int i = 0; i <subjectLedgeRelation.get_$26().size() ; i++) {
                links.add(new StudyGraphTwo.LinksBean(subjectLedgeRelation.get_$26().get(i).getLedgeName(),"数学",""));
                nodes.add(new StudyGraphTwo.NodesBean(subjectLedgeRelation.get_$26().get(i).getLedgeName(),1));
                if (subjectLedgeRelation.get_$26().get(i).getChildList().size()>0){
                    for (int j = 0; j <subjectLedgeRelation.get_$26().get(i).getChildList().size(); j++) {
                       links.add(new StudyGraphTwo.LinksBean(subjectLedgeRelation.get_$26().get(i).getChildList().get(j).getLedgeName(),subjectLedgeRelation.get_$26().get(i).getLedgeName(),""));
                        nodes.add(new StudyGraphTwo.NodesBean(subjectLedgeRelation.get_$26().get(i).getChildList().get(j).getLedgeName(),2));
                    }
                }
            }
            studyGraphTwo.setLinks(links);
            studyGraphTwo.setNodes(nodes);
            studyRecordWebView.showFourMath(new Gson().toJson(studyGraphTwo));
        }else {
            chart7Frame=true;
        }





        // Same construction for the "英语" list, reported through showFourEn or chart8Frame.
        if (subjectLedgeRelation.get_$27()!=null&&subjectLedgeRelation.get_$27().size()>0){
            StudyGraphTwo studyGraphTwo=new StudyGraphTwo();
            List<StudyGraphTwo.NodesBean> nodes = new ArrayList<>();
            List<StudyGraphTwo.LinksBean> links=new ArrayList<>();
            nodes.add(new StudyGraphTwo.NodesBean("英语",0));
            for (int i = 0; i <subjectLedgeRelation.get_$27().size() ; i++) {
                links.add(new StudyGraphTwo.LinksBean(subjectLedgeRelation.get_$27().get(i).getLedgeName(),"英语",""));
                nodes.add(new StudyGraphTwo.NodesBean(subjectLedgeRelation.get_$27().get(i).getLedgeName(),1));
                if (subjectLedgeRelation.get_$27().get(i).getChildList().size()>0){
                    for (int j = 0; j <subjectLedgeRelation.get_$27().get(i).getChildList().size() ; j++) {
                        links.add(new StudyGraphTwo.LinksBean(subjectLedgeRelation.get_$27().get(i).getChildList().get(j).getLedgeName(),subjectLedgeRelation.get_$27().get(i).getLedgeName(),""));
                        nodes.add(new StudyGraphTwo.NodesBean(subjectLedgeRelation.get_$27().get(i).getChildList().get(j).getLedgeName(),2));
                    }
                }
            }
            studyGraphTwo.setNodes(nodes);
            studyGraphTwo.setLinks(links);
            studyRecordWebView.showFourEn(new Gson().toJson(studyGraphTwo));
        }else {
            chart8Frame=true;
        }




    }

    /**
     * For each subject list builds two parallel lists at matching indexes: an indicator map with
     * the knowledge name as "text" and a fixed "max" of 100, and the right rate scaled by 100,
     * e.g. 0.6 becomes 60.0.
     */
    private void showDataThree(WeekLearnBean.SubjectDetailBean.SubjectLedgeGraspBean subjectLedgeGrasp) {
        if (subjectLedgeGrasp.get_$25()!=null&&subjectLedgeGrasp.get_$25().size()>0){
            List<Map> data = new ArrayList<>();
            List<Double> rates =new ArrayList<>();
            for (int i = 0; i <subjectLedgeGrasp.get_$25().size() ; i++) {
                Map map = new ArrayMap();
                map.put("text",subjectLedgeGrasp.get_$25().get(i).getLedgeName());
                map.put("max",100);
                data.add(map);
                // rightRate is a fraction (0..1), shown as a percentage against the maximum of 100.
                rates.add(subjectLedgeGrasp.get_$25().get(i).getRightRate()*100);
            }
            // Rates go first and indicators second; a null or empty list raises chart3Frame
            // instead.
            studyRecordWebView.showDataThreeOne(new Gson().toJson(rates),new Gson().toJson(data));
        }else {
            chart3Frame=true;
        }

        // Same for the "数学" list, sent through showDataThree or raising chart4Frame.
        if (subjectLedgeGrasp.get_$26()!=null&&subjectLedgeGrasp.get_$26().size()>0){
            List<Map> dataT = new ArrayList<>();
            List<Double> ratesT =new ArrayList<>();
            for (int i = 0; i <subjectLedgeGrasp.get_$26().size() ; i++) {
                Map mapT = new ArrayMap();
                mapT.put("text",subjectLedgeGrasp.get_$26().get(i).getLedgeName());
                mapT.put("max",100);
                dataT.add(mapT);
                ratesT.add(subjectLedgeGrasp.get_$26().get(i).getRightRate()*100);
            }
            studyRecordWebView.showDataThree(new Gson().toJson(ratesT),new Gson().toJson(dataT));
        }else {
            chart4Frame=true;
        }

        // Same for the "英语" list, sent through showDataThreeEg or raising chart5Frame.
        if (subjectLedgeGrasp.get_$27()!=null&&subjectLedgeGrasp.get_$27().size()>0){
            List<Map> dataF = new ArrayList<>();
            List<Double> ratesF =new ArrayList<>();
            for (int i = 0; i <subjectLedgeGrasp.get_$27().size() ; i++) {
                Map mapF = new ArrayMap();
                mapF.put("text",subjectLedgeGrasp.get_$27().get(i).getLedgeName());
                mapF.put("max",100);
                dataF.add(mapF);
                ratesF.add(subjectLedgeGrasp.get_$27().get(i).getRightRate()*100);
            }
            studyRecordWebView.showDataThreeEg(new Gson().toJson(ratesF),new Gson().toJson(dataF));
        }else {
            chart5Frame=true;
        }
    }


    /**
     * Collects one row per knowledge point for all three subjects into a single nested list and
     * sends it once.
     */
    private void showDataTwo(WeekLearnBean.SubjectDetailBean.LedgeDistributeBean ledgeDistribute) {
        List<List<List<Object>>> dataInner=new ArrayList<>();
        List<List<Object>> dataChinese =new ArrayList<>();
        List<List<Object>> dataMath =new ArrayList<>();
        List<List<Object>> dataEnglish =new ArrayList<>();
//        数据3个
        if (ledgeDistribute.get_$25()!=null&&ledgeDistribute.get_$25().size()>0){
            dataChinese = new ArrayList<>();
            for (int i = 0; i < ledgeDistribute.get_$25().size(); i++) {
                List<Object> item = new ArrayList<>();
                // Each row holds five values in fixed order: count, raw right rate, rate times
                // 100, knowledge name and subject label; e.g. a rate of 0.8 adds both 0.8 and
                // 80.0.
                item.add(ledgeDistribute.get_$25().get(i).getCount());
                item.add(ledgeDistribute.get_$25().get(i).getRightRate());
                item.add(ledgeDistribute.get_$25().get(i).getRightRate()*100);
                item.add(ledgeDistribute.get_$25().get(i).getLedgeName());
                item.add("语文");
                dataChinese.add(item);
            }
        }

        if (ledgeDistribute.get_$26()!=null&&ledgeDistribute.get_$26().size()>0){
            for (int i = 0; i < ledgeDistribute.get_$26().size(); i++) {
                List<Object> item = new ArrayList<>();
                item.add(ledgeDistribute.get_$26().get(i).getCount());
                item.add(ledgeDistribute.get_$26().get(i).getRightRate());
                item.add(ledgeDistribute.get_$26().get(i).getRightRate()*100);
                item.add(ledgeDistribute.get_$26().get(i).getLedgeName());
                item.add("数学");
                dataMath.add(item);
            }
        }

        if (ledgeDistribute.get_$27()!=null&&ledgeDistribute.get_$27().size()>0){
            for (int i = 0; i < ledgeDistribute.get_$27().size(); i++) {
                List<Object> item = new ArrayList<>();
                item.add(ledgeDistribute.get_$27().get(i).getCount());
                item.add(ledgeDistribute.get_$27().get(i).getRightRate());
                item.add(ledgeDistribute.get_$27().get(i).getRightRate()*100);
                item.add(ledgeDistribute.get_$27().get(i).getLedgeName());
                item.add("英语");
                dataEnglish.add(item);
            }
        }

        // Subjects are always placed in the same order, and a subject with no data keeps an empty
        // list so the other two keep their positions.
        dataInner.add(dataChinese);
        dataInner.add(dataMath);
        dataInner.add(dataEnglish);
        // The chart is flagged empty only when all three subjects are empty; one row in any
        // subject is enough to send the data.
        if (dataChinese.size() + dataMath.size() + dataEnglish.size() > 0) {
            studyRecordWebView.setDataTwo(dataInner);
        }else {
            chart2Frame=true;
        }
    }

    /**
     * Builds one slice per subject from the three counts, each converted to a string and paired
     * with a fixed colour.
     */
    private void showDataOne(WeekLearnBean.SubjectDetailBean.SubjectCountBean subjectCount) {
        // The chart is flagged empty only when all three counts are zero; if any count is
        // non-zero, all three entries are sent, zeros included.
        if (subjectCount.get_$25() ==0&&subjectCount.get_$26()==0&&subjectCount.get_$27()==0){
            chart1Frame = true;
        }else {
            //        数据3个
            List<StudyGraphOne> data = new ArrayList<>();
            data.add(new StudyGraphOne("语文",String.valueOf(subjectCount.get_$25()),new StudyGraphOne.ItemStyle("#54c3e7")));
            data.add(new StudyGraphOne("数学",String.valueOf(subjectCount.get_$26()),new StudyGraphOne.ItemStyle("#f19577")));
            data.add(new StudyGraphOne("英语",String.valueOf(subjectCount.get_$27()),new StudyGraphOne.ItemStyle("#779df1")));
            studyRecordWebView.setDataOne(data);
        }
    }
}
