/*
 * Drives a screen that either schedules a live broadcast or, when the intent extra lookLimit is
 * true, edits the viewing permissions of an AppointLiveBean passed in the intent. initData builds
 * a four-choice course-type grid and a permission list, then asks the presenter for permission
 * options for types "5" and "6". Each reply to liveAuth fills the matching list, adds an
 * unrestricted "-1" row and shows the list for the current type. Start time, end time and chosen
 * papers arrive on the event bus through receiveEvent and are kept in fields. The save button
 * either validates everything and hands it to the presenter's reserveOrFast, or in lookLimit mode
 * writes the choices back into the bean, posts it on the bus and closes.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.DateUtil;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.di.component.teacher.DaggerAppointLiveComponent;
import cn.dralenia.ytmswx.mvp.contract.teacher.AppointLiveContract;
import cn.dralenia.ytmswx.mvp.model.entity.RadioStringBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.AppointLiveBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveAuthBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveAuthJsonBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.PaperDetalisBean;
import cn.dralenia.ytmswx.mvp.presenter.teacher.AppointLivePresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.AppointLiveLimitAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.AppointLiveTypeAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;
import cn.dralenia.ytmswx.mvp.ui.view.FullyGridLayoutManager;
import cn.dralenia.ytmswx.mvp.ui.widget.qmui.TimeSelect;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.library.MClearEditText;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

public class AppointLiveActivity extends BaseSupportActivity<AppointLivePresenter> implements AppointLiveContract.View {

    @BindView(R.id.appoint_toolbar)
    CustomToolBar appointToolbar;
    @BindView(R.id.appoint_live_type)
    RecyclerView appointLiveType;
    @BindView(R.id.teacher_live_title)
    MClearEditText teacherLiveTitle;
    @BindView(R.id.teacher_live_intro)
    MClearEditText teacherLiveIntro;
    @BindView(R.id.appoint_live_start)
    TextView appointLiveStart;
    @BindView(R.id.appoint_live_end)
    TextView appointLiveEnd;
    @BindView(R.id.appoint_live_no_login_text)
    TextView appointLiveNoLoginText;
    @BindView(R.id.appoint_live_login_text)
    TextView appointLiveLoginText;
    @BindView(R.id.appoint_live_isShow_home_true)
    TextView appointLiveIsShowHomeTrue;
    @BindView(R.id.appoint_live_isShow_home_false)
    TextView appointLiveIsShowHomeFalse;
    @BindView(R.id.class_paper_text)
    TextView classPaperText;
    @BindView(R.id.class_paper)
    LinearLayout classPaper;
    /**
     * Top part of the form, hidden together with classPaper when the screen is in lookLimit mode.
     */
    @BindView(R.id.top_ll)
    LinearLayout topLl;
    /**
     * Holds the show-on-home choice; showLimitView makes it visible only while course type "0" is
     * selected.
     */
    @BindView(R.id.isShow_ll)
    LinearLayout isShowLl;
    @BindView(R.id.save_button)
    QMUIRoundButton saveButton;
    /**
     * Permission list; showLimitView swaps its adapter data among liveAuthBeans, liveAuthBeansTwo
     * and liveAuthBeansCommon by course type.
     */
    @BindView(R.id.appoint_live_limit)
    RecyclerView appointLiveLimit;
    /**
     * Course-type choices shown in the two-column grid; each entry's http string is what
     * courseType takes when it is tapped.
     */
    private List<RadioStringBean> typeList;
    /**
     * Only "1" and "0" are ever written here, by the two login buttons in onViewClicked, and
     * showNeedLogin paints the buttons to match.
     */
    private String isNeedLogin = "1";
    //默认需要登录

    private String isShowHome = "0";
    //默认在首页显示

    private String courseType = "5";
    //内部会议

    private String liveType = "0";

    /**
     * Start and end stay null until the matching event reaches receiveEvent; verifyData refuses to
     * save while either is empty.
     */
    private String startTime;
    private String endTime;
    /**
     * Comma-joined paper codes, left null when no paper list has been received.
     */
    private String paperCodes;
    /**
     * Replaced wholesale by each paperSelect event; null until the first one.
     */
    private List<PaperDetalisBean.DataBean> selectList;
    private AppointLiveTypeAdapter appointLiveTypeAdapter;
    /**
     * Holds only the "-1" unrestricted row; used as the permission list for course types "7" and
     * "0".
     */
    private List<LiveAuthBean> liveAuthBeansCommon;
    private AppointLiveLimitAdapter appointLiveLimitAdapter;
    /**
     * Options for type "5" and for type "6", each filled by liveAuth from its own response with a
     * "-1" row appended.
     */
    private List<LiveAuthBean> liveAuthBeans;
    private List<LiveAuthBean> liveAuthBeansTwo;
    /**
     * True when the screen edits the permissions of an existing bean instead of scheduling a new
     * broadcast.
     */
    private boolean lookLimit;
    private QMUIBottomSheet dateTimeSheet;
    private TimeSelect timeSelect;
    /**
     * Set only in lookLimit mode, from the intent inside liveAuth; verifyDataLimit writes into and
     * posts this same object.
     */
    private AppointLiveBean appointLiveBean;


    /**
     * Wires this activity, as the contract's view, into the Dagger component and injects it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAppointLiveComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    /**
     * Opting into the event bus is what lets receiveEvent get the chosen times and papers.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Codes not listed in the switch are ignored.
     */
    @Override
    protected void receiveEvent(MessageEvent messageEvent) {
        switch (messageEvent.getCode()) {
            // The date part must split on "-" into at least three pieces; with fewer, the [1] or
            // [2] index throws. The stored value gets ":00" seconds appended, so data_two 09:30
            // gives "<date> 09:30:00", while the label joins the three pieces with year, month and
            // day characters.
            case EvenCode.appintEndTime:
                //预约直播结束时间
                endTime = String.valueOf(messageEvent.getData()) + " " + String.valueOf(messageEvent.getData_two()) + ":00";
                appointLiveEnd.setText(String.valueOf(messageEvent.getData()).split("-")[0] + "年" +
                        String.valueOf(messageEvent.getData()).split("-")[1] + "月" +
                        String.valueOf(messageEvent.getData()).split("-")[2] + "日" +
                        String.valueOf(messageEvent.getData_two()));
                break;
            // Same handling as the end time, writing startTime and the start label instead.
            case EvenCode.appintStartTime:


                //选择预约直播开始时间
                startTime = String.valueOf(messageEvent.getData()) + " " + String.valueOf(messageEvent.getData_two()) + ":00";
                appointLiveStart.setText(String.valueOf(messageEvent.getData()).split("-")[0] + "年" +
                        String.valueOf(messageEvent.getData()).split("-")[1] + "月" +
                        String.valueOf(messageEvent.getData()).split("-")[2] + "日" +
                        String.valueOf(messageEvent.getData_two()));
                break;
            case EvenCode.paperSelect:
                //预约试卷选择回调
                selectList = new ArrayList<>();
                // A fresh list each time, so a later selection replaces the earlier one instead of
                // adding to it, and the label counts only the new list.
                selectList.addAll(messageEvent.getListData());
                classPaperText.setText("已选择(" + selectList.size() + "套)");
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_appoint_live;
    }

    /**
     * Builds both adapters and their click rules, then sends the two permission requests whose
     * replies finish the set-up in liveAuth.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getExtras() must be non-null even for plain scheduling; a missing lookLimit key reads as
        // false.
        lookLimit = getIntent().getExtras().getBoolean("lookLimit");


        // The two server lists start empty and are filled by liveAuth; the adapter holds the same
        // list objects, so appended rows show after the next refresh.
        liveAuthBeans = new ArrayList<>();
        liveAuthBeansTwo = new ArrayList<>();
        liveAuthBeansCommon = new ArrayList<>();

        liveAuthBeansCommon.add(new LiveAuthBean("-1",
                "所有人可观看(不限制)", -1, true, true));


        // Both requests go out at once; each reply calls liveAuth separately with its own type, so
        // no order between them is relied on.
        mPresenter.liveAuth("5");
        mPresenter.liveAuth("6");


        appointToolbar.setStyle("预约直播");
        // Positions 0 to 3 carry http strings "5", "6", "0", "7"; marking position 0 matches the
        // courseType default of "5".
        typeList = new ArrayList<>();
        typeList.add(new RadioStringBean(0, "星辰内部会议", "5"));
        typeList.add(new RadioStringBean(1, "星辰线下班直播", "6"));
        typeList.add(new RadioStringBean(2, "公开课", "0"));
        typeList.add(new RadioStringBean(3, "素能教育", "7"));
        typeList.get(0).setSelect(true);
        //初始化预约类型
        appointLiveTypeAdapter = new AppointLiveTypeAdapter(R.layout.item_appoint_live_type, typeList);
        FullyGridLayoutManager mLayoutManager = new FullyGridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
        appointLiveType.setLayoutManager(mLayoutManager);
        appointLiveType.setAdapter(appointLiveTypeAdapter);


        // Hidden at start because the default type "5" is not "0", the only type for which
        // showLimitView shows it.
        isShowLl.setVisibility(View.GONE);


        // A tap stores the new courseType first, then showLimitView re-marks the grid and swaps
        // the permission list.
        appointLiveTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                courseType = appointLiveTypeAdapter.getData().get(position).getHttpStr();
                for (RadioStringBean radioStringBean : appointLiveTypeAdapter.getData()) {
                    radioStringBean.setSelect(false);
                }
                showLimitView(appointLiveTypeAdapter.getData().get(position).getHttpStr());
                appointLiveTypeAdapter.notifyDataSetChanged();


            }
        });

        // Starts on liveAuthBeans, the list for the default type "5", which is still empty until
        // its reply arrives.
        appointLiveLimitAdapter = new AppointLiveLimitAdapter(R.layout.item_appoint_live_limit, liveAuthBeans);
        appointLiveLimit.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        appointLiveLimit.setAdapter(appointLiveLimitAdapter);

        //只有不限制时，选中不限制，其余的都可以不选，
        //其余的多选，但是只要有一个选中，不限制就不可以多选

        appointLiveLimitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Keeps "-1" and the specific rows mutually exclusive. Trace with rows A, B, -1: tap A
            // selects A and disables -1; tap B selects B; tap A clears A but B keeps -1 disabled;
            // tap B clears B and -1 is enabled again; tap -1 disables A and B and selects -1; tap
            // -1 again enables every row with none selected. Taps on disabled rows change nothing.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (appointLiveLimitAdapter.getData().get(position).getAuthId().equals("-1")) {
                    //选择的不限制
                    if (appointLiveLimitAdapter.getData().get(position).isCanSelect()) {

                        // Tapping a selected "-1" clears it and re-enables every row, so no choice
                        // is left.
                        if (appointLiveLimitAdapter.getData().get(position).getIsSelect()) {
                            //取反


                            for (LiveAuthBean liveAuthBean : appointLiveLimitAdapter.getData()) {
                                liveAuthBean.setCanSelect(true);
                                liveAuthBean.setIsSelect(false);

                            }

                            appointLiveLimitAdapter.getData().get(position).setIsSelect(false);
                        } else {
                            // Selecting "-1" first disables and clears every row, then re-enables
                            // and selects only the tapped one.
                            for (LiveAuthBean liveAuthBean : appointLiveLimitAdapter.getData()) {
                                liveAuthBean.setCanSelect(false);
                                liveAuthBean.setIsSelect(false);

                            }

                            appointLiveLimitAdapter.getData().get(position).setCanSelect(true);
                            appointLiveLimitAdapter.getData().get(position).setIsSelect(true);
                        }


                    }


                } else {
                    //选择的是其他
                    if (appointLiveLimitAdapter.getData().get(position).isCanSelect()) {
                        // Deselecting a specific row must not leave "-1" disabled once nothing
                        // else is chosen, hence the scan over all rows below.
                        if (appointLiveLimitAdapter.getData().get(position).getIsSelect()) {
                            appointLiveLimitAdapter.getData().get(position).setIsSelect(false);

                            boolean anySelected = false;

                            for (LiveAuthBean liveAuthBean : appointLiveLimitAdapter.getData()) {
                                if (liveAuthBean.getIsSelect()) {
                                    anySelected = true;
                                }

                            }

                            // anySelected is true while any specific row is still selected. "-1"
                            // becomes selectable again only once the last one is deselected.
                            if (anySelected) {
                                for (LiveAuthBean liveAuthBean : appointLiveLimitAdapter.getData()) {
                                    if (liveAuthBean.getAuthId().equals("-1")) {
                                        liveAuthBean.setCanSelect(false);
                                        liveAuthBean.setIsSelect(false);

                                    }
                                }
                            } else {
                                for (LiveAuthBean liveAuthBean : appointLiveLimitAdapter.getData()) {
                                    if (liveAuthBean.getAuthId().equals("-1")) {
                                        liveAuthBean.setCanSelect(true);
                                        liveAuthBean.setIsSelect(false);

                                    }
                                }
                            }


                        } else {
                            // Picking any specific row locks out "-1" until all specific rows are
                            // cleared again.
                            appointLiveLimitAdapter.getData().get(position).setIsSelect(true);

                            for (LiveAuthBean liveAuthBean : appointLiveLimitAdapter.getData()) {
                                if (liveAuthBean.getAuthId().equals("-1")) {
                                    liveAuthBean.setCanSelect(false);
                                    liveAuthBean.setIsSelect(false);

                                }
                            }

                        }


                    }


                }


                // One refresh after whichever branch ran, even when the tapped row was disabled
                // and nothing changed.
                appointLiveLimitAdapter.notifyDataSetChanged();


            }


        });


        initDateTime();


    }

    /**
     * Applies saved permissions, a JSON list of entries, to the rows currently in the adapter; a
     * row matches a saved entry only when both authId and type are equal.
     */
    private void showLookLimit(String watchAuth) {
        Gson gson = new Gson();

        List<LiveAuthBean> savedAuthBeans =
                gson.fromJson(watchAuth,new TypeToken<List<LiveAuthBean>>() {
                    }.getType());
        // If the current list is still empty, for example its reply has not arrived yet, nothing
        // is restored.
        if (appointLiveLimitAdapter.getData().size()>0){

            for (LiveAuthBean liveAuthBean:savedAuthBeans){


                // A saved "-1" locks every row and then re-enables and selects only the matching
                // "-1" row, the same state a tap on "-1" produces.
                if (liveAuthBean.getAuthId().equals("-1")){

                    for (LiveAuthBean liveAuthBeanLimit:appointLiveLimitAdapter.getData()){
                        liveAuthBeanLimit.setCanSelect(false);
                        if (liveAuthBeanLimit.getAuthId().equals(liveAuthBean.getAuthId())&&liveAuthBeanLimit.getType()==liveAuthBean.getType()){

                            liveAuthBeanLimit.setCanSelect(true);
                            liveAuthBeanLimit.setIsSelect(true);
                        }




                    }

                }else {
                    // For a saved specific entry every row is re-enabled, the match is selected
                    // and "-1" is disabled. Other rows' selection is never cleared, so saved A and
                    // B both end up selected.
                    for (LiveAuthBean liveAuthBeanLimit:appointLiveLimitAdapter.getData()){
                        liveAuthBeanLimit.setCanSelect(true);

                        if (liveAuthBeanLimit.getAuthId().equals(liveAuthBean.getAuthId())&&liveAuthBeanLimit.getType()==liveAuthBean.getType()){

                            liveAuthBeanLimit.setCanSelect(true);
                            liveAuthBeanLimit.setIsSelect(true);
                        }else {

                            if (liveAuthBeanLimit.getAuthId().equals("-1")){
                                liveAuthBeanLimit.setCanSelect(false);
                                liveAuthBeanLimit.setIsSelect(false);
                            }

                        }



                    }
                }

            }

        }

    }


    /**
     * The same list objects are reused, so choices made under a type remain when switching away
     * and back. Types "7" and "0" share liveAuthBeansCommon and therefore share its selection.
     * Codes not in the switch leave the list and visibility as they were but still re-mark the
     * grid.
     */
    private void showLimitView(String httpStr) {
        switch (httpStr) {
            case "5":
                isShowLl.setVisibility(View.GONE);
                appointLiveLimitAdapter.setNewData(liveAuthBeans);
                break;
            case "6":
                isShowLl.setVisibility(View.GONE);
                appointLiveLimitAdapter.setNewData(liveAuthBeansTwo);
                break;
            case "7":
                isShowLl.setVisibility(View.GONE);
                appointLiveLimitAdapter.setNewData(liveAuthBeansCommon);
                break;
            case "0":
                isShowLl.setVisibility(View.VISIBLE);
                appointLiveLimitAdapter.setNewData(liveAuthBeansCommon);
                break;
        }

        // Exactly the entry whose http string equals httpStr ends up marked; with no match, none
        // is.
        for (RadioStringBean radioStringBean : appointLiveTypeAdapter.getData()) {
            radioStringBean.setSelect(false);
            if (radioStringBean.getHttpStr().equals(httpStr)) {
                radioStringBean.setSelect(true);
            }

        }
        appointLiveTypeAdapter.notifyDataSetChanged();


    }

    /**
     * Builds the bottom sheet held in dateTimeSheet with R.layout.layout_share as its content.
     */
    private void initDateTime() {

        dateTimeSheet = new QMUIBottomSheet(mContext);
        dateTimeSheet.addContentView(R.layout.layout_share);
    }


    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any toast is shown.
        Preconditions.checkNotNull(message);
        RxToast.showToast(message);
    }

    @Override
    public void hideLoading() {


    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {


    }

    /**
     * The presenter's way to close this screen.
     */
    @Override
    public void killMyself() {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Each login or home button both stores its code and repaints the pair, so the field and the
     * highlighted button stay in step.
     */
    @OnClick({R.id.appoint_live_start, R.id.appoint_live_end, R.id.appoint_live_no_login_text,
            R.id.appoint_live_login_text, R.id.appoint_live_isShow_home_true, R.id.appoint_live_isShow_home_false, R.id.class_paper_text,
            R.id.save_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.appoint_live_start:
                showTimeSelect(true);
                break;
            case R.id.appoint_live_end:
                showTimeSelect(false);
                break;

            // Opens paper selection; a paper list is taken in only through receiveEvent's
            // paperSelect case.
            case R.id.class_paper_text:
                navigate(mContext, ClassPaperActivity.class);
                break;

            case R.id.appoint_live_no_login_text:
                isNeedLogin = "0";
                showNeedLogin(isNeedLogin);
                break;

            case R.id.appoint_live_login_text:
                isNeedLogin = "1";
                showNeedLogin(isNeedLogin);
                break;
            // The "true" button stores "0" and the "false" one stores "1", matching the default of
            // "0" noted above.
            case R.id.appoint_live_isShow_home_true:
                isShowHome = "0";
                showHomeView(isShowHome);
                break;
            case R.id.appoint_live_isShow_home_false:
                isShowHome = "1";
                showHomeView(isShowHome);
                break;
            // Save goes through one of two paths: returning permissions to the bean in lookLimit
            // mode, or the full validation and request otherwise.
            case R.id.save_button:
                if (lookLimit) {
                    verifyDataLimit();
                } else {
                    verifyData();
                }

                break;
            default:
                break;
        }
    }


    /**
     * "1" highlights the login button and dims the no-login one; "0" does the reverse. Any other
     * value leaves both as they were.
     */
    private void showNeedLogin(String isNeedLogin) {
        switch (isNeedLogin) {
            case "1":
                appointLiveLoginText.setTextColor(mContext.getResources().getColor(R.color.common_f));
                appointLiveLoginText.setBackgroundResource(R.drawable.bg_appoint_live_login);
                appointLiveNoLoginText.setTextColor(mContext.getResources().getColor(R.color.common_3));
                appointLiveNoLoginText.setBackgroundResource(R.drawable.shape_appoint_live_login);
                break;
            case "0":
                appointLiveNoLoginText.setTextColor(mContext.getResources().getColor(R.color.common_f));
                appointLiveNoLoginText.setBackgroundResource(R.drawable.bg_appoint_live_login);
                appointLiveLoginText.setTextColor(mContext.getResources().getColor(R.color.common_3));
                appointLiveLoginText.setBackgroundResource(R.drawable.shape_appoint_live_login);
                break;
        }


    }

    /**
     * In watch-permission mode there are no title or time checks. Only the permission choice is
     * required. The result goes back on the bus as code EvenCode.lookLimit instead of to the server.
     * appointLiveBean is the instance read from the intent in liveAuth.
     */
    private void verifyDataLimit() {
        //以JSON作为载体发送

        //观看权限
        List<LiveAuthJsonBean> watchAuthBeans = new ArrayList<>();

        // Only selected rows of the list now in the adapter count, that is, the list for the
        // current courseType.
        for (LiveAuthBean liveAuthBean : appointLiveLimitAdapter.getData()) {
            if (liveAuthBean.getIsSelect()) {
                LiveAuthJsonBean watchAuthBean = new LiveAuthJsonBean(liveAuthBean.getAuthId(),
                        liveAuthBean.getAuthName(), liveAuthBean.getType());
                watchAuthBeans.add(watchAuthBean);
            }
        }
        if (watchAuthBeans.size()==0){
            showMessage("请选择观看权限");
            return;
        }


        appointLiveBean.setShowHome(isShowHome);
        appointLiveBean.setCourseType(courseType);
        appointLiveBean.setIsLogin(isNeedLogin);
        // The permissions go in as a JSON array, the same form showLookLimit reads back.
        appointLiveBean.setWatchAuth(new Gson().toJson(watchAuthBeans));

        // Posting happens before finish, so whoever listens for lookLimit gets the updated bean as
        // this screen closes.
        EventBusUtil.sendEvent(new MessageEvent<AppointLiveBean>(EvenCode.lookLimit,appointLiveBean));
        finish();
    }

    /**
     * Values read back from the saved bean may be null, and switching on a null string would
     * throw; the guard leaves both buttons unchanged instead. "0" highlights the show-on-home
     * button and "1" the other.
     */
    private void showHomeView(String isShowHome) {
        if (isShowHome == null) return;

        switch (isShowHome) {
            case "0":
                appointLiveIsShowHomeTrue.setTextColor(mContext.getResources().getColor(R.color.common_f));
                appointLiveIsShowHomeTrue.setBackgroundResource(R.drawable.bg_appoint_live_login);
                appointLiveIsShowHomeFalse.setTextColor(mContext.getResources().getColor(R.color.common_3));
                appointLiveIsShowHomeFalse.setBackgroundResource(R.drawable.shape_appoint_live_login);
                break;
            case "1":
                appointLiveIsShowHomeFalse.setTextColor(mContext.getResources().getColor(R.color.common_f));
                appointLiveIsShowHomeFalse.setBackgroundResource(R.drawable.bg_appoint_live_login);
                appointLiveIsShowHomeTrue.setTextColor(mContext.getResources().getColor(R.color.common_3));
                appointLiveIsShowHomeTrue.setBackgroundResource(R.drawable.shape_appoint_live_login);
                break;
        }


    }

    /**
     * Checks run in order and the first failure shows its message and stops: title and intro, both
     * times, time order, then at least one permission. Only then is the request sent.
     */
    private void verifyData() {
        if (RxDataTool.isEmpty(teacherLiveTitle.getText().toString())
                || RxDataTool.isEmpty(teacherLiveIntro.getText().toString())) {
            showMessage("直播标题或简介不能为空");
            return;
        }
        if (RxDataTool.isEmpty(startTime) || RxDataTool.isEmpty(endTime)) {
            showMessage("开始时间或结束时间不能为空");
            return;
        }

        //开始时间 小于 结束时间
        if (!DateUtil.compareDate(startTime, endTime)) {
            showMessage("开始时间不能大于结束时间");
            return;
        }


        //以JSON作为载体发送

        //观看权限
        List<LiveAuthJsonBean> watchAuthBeans = new ArrayList<>();

        // Only rows selected in the list shown for the current courseType are sent.
        for (LiveAuthBean liveAuthBean : appointLiveLimitAdapter.getData()) {
            if (liveAuthBean.getIsSelect()) {
                LiveAuthJsonBean watchAuthBean = new LiveAuthJsonBean(liveAuthBean.getAuthId(),
                        liveAuthBean.getAuthName(), liveAuthBean.getType());
                watchAuthBeans.add(watchAuthBean);
            }
        }
        if (watchAuthBeans.size()==0){
            showMessage("请选择观看权限");
            return;
        }


        String watchAuth = new Gson().toJson(watchAuthBeans);

        // With codes P1 and P2 selected this gives "P1,P2"; with no papers ever chosen paperCodes
        // stays null.
        if (selectList != null && selectList.size() > 0) {
            paperCodes = listToString(selectList, ",");
        }


        Log.e(TAG, "verifyData: _" + courseType + "__" + startTime + "__" + endTime + "__" +
                isNeedLogin + "__" + isNeedLogin + "__" + teacherLiveIntro.getText().toString() + "__" +
                teacherLiveTitle.getText().toString() + "__" + liveType + "__" + isShowHome + "__"
                + watchAuth + "___" + paperCodes);


        // Arguments go in the presenter's order: intro comes before title, and liveType is always
        // its initial "0" here. A successful request ends in reserveOrFastSuccess, which closes
        // the screen.
        mPresenter.reserveOrFast(courseType,
                startTime,
                endTime,
                isNeedLogin,
                teacherLiveIntro.getText().toString(),
                teacherLiveTitle.getText().toString(),
                liveType,
                isShowHome,
                watchAuth,
                paperCodes);

    }

    /**
     * Joins the paper codes with the separator only between items: P1, P2, P3 give "P1,P2,P3", one
     * item gives just its code, and an empty list gives "".
     */
    public String listToString(List<PaperDetalisBean.DataBean> list, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i).getPaperCode());
            if (i < list.size() - 1) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }


    /**
     * Builds a TimeSelect with the flag, true from the start field and false from the end field as
     * onViewClicked passes it, and keeps it in timeSelect.
     */
    private void showTimeSelect(boolean timeType) {

        timeSelect = new TimeSelect(mContext, timeType);


    }

    /**
     * Runs once per permission reply, so set-up finishes twice, once for each of the two requests.
     * A repeated reply for the same type would append its rows and another "-1" row again.
     */
    @Override
    public void liveAuth(String type, List<LiveAuthBean> liveAuthBeans) {
        switch (type) {
            case "5":
                this.liveAuthBeans.addAll(liveAuthBeans);
                // The unrestricted row is always placed last, after the server's rows.
                this.liveAuthBeans.add(new LiveAuthBean("-1",
                        "所有人可观看(不限制)", -1));

                // Every row, earlier ones included, is made selectable again, clearing any lock
                // from a previous "-1" choice.
                for (LiveAuthBean liveAuthBean : this.liveAuthBeans) {
                    liveAuthBean.setCanSelect(true);
                }


                break;
            case "6":
                this.liveAuthBeansTwo.addAll(liveAuthBeans);
                this.liveAuthBeansTwo.add(new LiveAuthBean("-1",
                        "所有人可观看(不限制)", -1));
                for (LiveAuthBean liveAuthBean : this.liveAuthBeansTwo) {
                    liveAuthBean.setCanSelect(true);
                }
                break;
        }

        // Every response first shows the list for the current course type. In lookLimit mode,
        // showLimitView below then swaps in the list for the saved course type.
        showLimitView(courseType);

        //观看权限  展示逻辑
        if (lookLimit) {
            appointToolbar.setStyle("观看权限");
            topLl.setVisibility(View.GONE);
            classPaper.setVisibility(View.GONE);

            // The bean must be in the extras as a Serializable; it is read again on each reply, so
            // the later reply replaces the object.
            appointLiveBean = (AppointLiveBean) getIntent().getExtras().
                    getSerializable("AppointLiveBean");
            initAppointData();

            // Copying the bean's values into the fields lets a save without changes write the same
            // values back.
            courseType=appointLiveBean.getCourseType();
            isShowHome=appointLiveBean.getShowHome();
            isNeedLogin=appointLiveBean.getIsLogin();
            showNeedLogin(appointLiveBean.getIsLogin());
            // showLimitView must run before showLookLimit so the saved choices are applied to the
            // list of the saved course type, not the default one.
            showLimitView(appointLiveBean.getCourseType());
            showHomeView(appointLiveBean.getShowHome());
            showLookLimit(appointLiveBean.getWatchAuth());



        }
        else {
            // Plain scheduling shows the full form, including the paper choice.
            appointToolbar.setStyle("预约直播");
            classPaper.setVisibility(View.VISIBLE);
            topLl.setVisibility(View.VISIBLE);
        }
    }

    private void initAppointData() {
    }

    /**
     * A failure of either permission request closes the whole screen.
     */
    @Override
    public void liveAuthError() {
        finish();
    }

    /**
     * The screen closes once the presenter reports the reservation succeeded.
     */
    @Override
    public void reserveOrFastSuccess() {
        finish();
    }
}
