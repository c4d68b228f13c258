/*
 * Runs a timed test over the questions passed in the launching intent, showing one question per
 * horizontally snapping page. initData builds each question's option list and HTML, then sets up
 * the pager, timer and answer-sheet popup, all of which read the page adapter's question data.
 * Option taps arrive as event-bus messages that change the selection flags in that data and
 * refresh both the pager and the answer-sheet grid. Submitting from the last page or from the
 * sheet checks that every question has a selection, asks for confirmation if one lacks it, then
 * sends the answers as JSON with the elapsed seconds to the presenter. On success it opens a
 * result screen chosen by type and finishes.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.StringUtil;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.di.component.my.DaggerDoTestDetailComponent;
import cn.dralenia.ytmswx.mvp.contract.my.DoTestDetailContract;
import cn.dralenia.ytmswx.mvp.model.entity.home.PracticeReportBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.DoTestBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.OptionBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserAnswerDetailsBean;
import cn.dralenia.ytmswx.mvp.presenter.my.DoTestDetailPresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.home.PracticeReportActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.AnswerPopAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.DoTestAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;
import cn.dralenia.ytmswx.mvp.ui.view.FullyGridLayoutManager;
import cn.dralenia.ytmswx.mvp.ui.widget.DoTestDialog;
import cn.dralenia.ytmswx.mvp.ui.widget.LoadingDialog;
import cn.dralenia.ytmswx.mvp.ui.widget.SmoothScrollLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxImageTool;
import com.tamsiree.rxkit.view.RxToast;
import com.zyyoona7.popup.EasyPopup;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class DoTestDetailActivity extends BaseSupportActivity<DoTestDetailPresenter> implements DoTestDetailContract.View {
    @BindView(R.id.do_test_details_ry)
    RecyclerView doTestDetailsRy;
    @BindView(R.id.answer_sheet)
    LinearLayout answerSheet;
    @BindView(R.id.do_test_details_bottom_btn)
    TextView doTestDetailsBottomBtn;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.do_test_details_toolbar)
    CustomToolBar doTestDetailsToolbar;
    @BindView(R.id.top_rl)
    RelativeLayout topRl;
    @BindView(R.id.do_test_root)
    LinearLayout doTestRoot;
    @BindView(R.id.do_test_hours)
    TextView doTestHours;
    @BindView(R.id.do_test_minutes)
    TextView doTestMinutes;
    @BindView(R.id.do_test_seconds)
    TextView doTestSeconds;

    private DoTestAdapter doTestAdapter;

    /**
     * Adapter position of the page currently snapped into view, starting at 0. The scroll listener
     * keeps it current, and it drives the "n/total" toolbar label and the next-or-submit choice of
     * the bottom button.
     */
    private int curr;
    private DoTestBean doTestBean;
    //计时器
    private Timer mTimer;
    //定时器任务
    private TimerTask mTimerTask;
    // 时间的总计数
    private int timeCount;

    /**
     * Created on first use in showTime; the "00" pattern pads each time part to at least two
     * digits.
     */
    private DecimalFormat decimalFormat;
    //底部弹框
    private EasyPopup easyPopup;
    private RecyclerView recyclerViewPop;
    private AnswerPopAdapter answerPopAdapter;

    private FullyGridLayoutManager manager;
    private List<List<OptionBean>> lists;
    /**
     * Recomputed before each submission attempt: true only when every question has at least one
     * selected option.
     */
    private boolean isAllSelect = true;
    private String paperType;
    /**
     * recordType and type are defaults that initData overwrites from skipType; both are sent with
     * the answers in doPaper.
     */
    private String recordType = "1";
    private String type = "3";
    private String skipType;
    /**
     * Base64 strings of the two position icons, filled by getBase64Image and handed to the adapter
     * as unselected and selected images.
     */
    private String selectFalse;
    private String selectTrue;

    private String linkCode;

    private LoadingDialog.Builder loadBuilder;
    private LoadingDialog dialog;
    private DoTestDialog doTestDialog;

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the activity, so
     * timer ticks posted from the Timer thread update the clock views on that thread; each tick
     * adds one second.
     */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The same message code is sent in initTime and removed in onDestroy, so all three
            // must match.
            if (msg.what == 2457) {
                timeCount = timeCount + 1;
                showTime(timeCount);
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects the
        // presenter through DoTestDetailActivity_MembersInjector.
        DaggerDoTestDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts in to the event bus so option clicks reach receiveEvent.
        return true;
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // The event carries the question index in data and the option index in data_two, each
        // parsed from its string form; a non-numeric value throws NumberFormatException.
        if (event.getCode() == EvenCode.optionClick) {
            int questionIndex = Integer.parseInt(String.valueOf(event.getData()));
            int optionIndex = Integer.parseInt(String.valueOf(event.getData_two()));
            // Type 1 acts as single choice: every option is cleared, then the clicked one is
            // selected.
            if (doTestAdapter.getData().get(questionIndex).getQuestionType() == 1) {
                for (int i = 0; i < doTestAdapter.getData().get(questionIndex).getOptionsBeanList().size(); i++) {
                    doTestAdapter.getData().get(questionIndex).getOptionsBeanList().get(i).setSelect(false);
                }
                doTestAdapter.getData().get(questionIndex).getOptionsBeanList().get(optionIndex).setSelect(true);
            } else if (doTestAdapter.getData().get(questionIndex).getQuestionType() == 2) {
                int selectedCount = 0;
                for (int k = 0; k < doTestAdapter.getData().get(questionIndex).getOptionsBeanList().size(); k++) {
                    if (doTestAdapter.getData().get(questionIndex).getOptionsBeanList().get(k).isSelect()) {
                        selectedCount++;
                    }
                }
                // Type 2 toggles the clicked option but never clears the last selected one.
                // Example: if only B is selected and B is clicked, selectedCount is 1, so B stays
                // selected; if A and B are selected, selectedCount is 2 and B is cleared. Other
                // types change no flags but still refresh.
                if (doTestAdapter.getData().get(questionIndex).getOptionsBeanList().get(optionIndex).isSelect()) {
                    if (selectedCount > 1) {
                        doTestAdapter.getData().get(questionIndex).getOptionsBeanList().get(optionIndex).setSelect(false);
                    } else {
                        doTestAdapter.getData().get(questionIndex).getOptionsBeanList().get(optionIndex).setSelect(true);
                    }
                } else {
                    doTestAdapter.getData().get(questionIndex).getOptionsBeanList().get(optionIndex).setSelect(true);
                }
            }
            // The adapter redraws the clicked question from the updated data, and the answer-sheet
            // grid is refreshed so its cards show the new selection state.
            doTestAdapter.setOnClick(questionIndex, optionIndex, doTestAdapter.getData(), doTestDetailsRy);
            answerPopAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; it opens the leave confirmation, whose left
        // button finishes.
        showCanDoTest(false);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_do_test_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        doTestDetailsToolbar.getBackButton().setOnClickListener(v -> {
            showCanDoTest(false);
        });
        // skipType must be present in the extras; a missing value makes the equals call below
        // throw NullPointerException.
        skipType = getIntent().getExtras().getString("skipType");
        paperType = getIntent().getExtras().getString("paperType");
        // Mapping: "1" gives type "3" and record "1"; "2" gives type "1" and record "1"; "3" gives
        // record "2" and type paperType, or "1" when paperType is empty. Any other value keeps the
        // defaults "3" and "1".
        if (skipType.equals("1")) {
            type = "3";
            recordType = "1";
        } else if (skipType.equals("2")) {
            type = "1";
            recordType = "1";
        } else if (skipType.equals("3")) {
            recordType = "2";
            if (!RxDataTool.isEmpty(paperType)) {
                type = paperType;
            } else {
                type = "1";
            }

        }

        lists = new ArrayList<>();
        linkCode = getIntent().getExtras().getString("linkCode");
        doTestBean = (DoTestBean) getIntent().getExtras().getSerializable("doTestBean");
        for (int i = 0; i < doTestBean.getQuestion().size(); i++) {
            String html = doTestBean.getQuestion().get(i).getStem();
            List<OptionBean> optionsBeanList = new ArrayList<>();
            // Options follow the map's iteration order, and each label is "key：text". A question
            // with a null map gets an empty option list and a stem with no option rows.
            if (doTestBean.getQuestion().get(i).getOptionsBeanMap() != null) {
                Map<String, String> map = doTestBean.getQuestion().get(i).getOptionsBeanMap();
                String optionContent = "";
                String key = "";
                for (String str : map.keySet()) {
                    optionContent = map.get(str);
                    key = str;
                    OptionBean optionBean = new OptionBean(key, key + "：" + optionContent);
                    optionsBeanList.add(optionBean);

                }
            }
            for (int j = 0; j < optionsBeanList.size(); j++) {

                // Each option row is a div whose id is the option index j, holding an img with id
                // j + 100, and clicking it calls selectResult with the question index i. Example:
                // option 1 of question 2 gives div id "1", img id "101" and selectResult(2).
                String optionHtml = "<div id=\"" + j + "\" style=\"display: flex; align-items: center; justify-content: flex-start; background: #ffffff;\"" + "onclick=\"selectResult(" + i + ")\">" +
                        "<img id=\"" + (j + 100) + "\" style=\"width: 20px; height: 20px;flex-shrink:0;\"/>&nbsp;&nbsp;" + optionsBeanList.get(j).getContent() + "</div>";
                html = html + optionHtml;
            }
            Log.e(TAG, "initData: " + html);
            // The HTML and the option list are stored on the question. Selections later change the
            // flags in this option list, and doPaper and both answer checks read them.
            doTestBean.getQuestion().get(i).setWebString(html);
            doTestBean.getQuestion().get(i).setOptionsBeanList(optionsBeanList);
        }

        doTestAdapter = new DoTestAdapter(R.layout.item_do_test, doTestBean.getQuestion());
        // A horizontal list plus the PagerSnapHelper below gives one-question-per-page paging;
        // removing the item animator avoids flicker when a single item is refreshed.
        doTestDetailsRy.setLayoutManager(new SmoothScrollLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        doTestDetailsRy.setAdapter(doTestAdapter);
        //解决条目刷新时闪烁的现象
        doTestDetailsRy.setItemAnimator(null);

        // curr is still 0 here, so the toolbar starts at "1/N".
        doTestDetailsToolbar.setStyle((curr + 1) + "/" + doTestAdapter.getData().size());
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(doTestDetailsRy);
        doTestDetailsRy.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reads the adapter position of the view the snap helper would settle on, so the
                // page index follows the scroll as it moves.
                int snapPosition = doTestDetailsRy.getLayoutManager().getPosition(pagerSnapHelper.findSnapView(doTestDetailsRy.getLayoutManager()));
                // The toolbar changes only when the page changes, but the button text is set on
                // every scroll callback: "提交" (submit) on the last page, otherwise "下一题" (next
                // question).
                if (curr != snapPosition) {
                    doTestDetailsToolbar.setStyle((snapPosition + 1) + "/" + doTestAdapter.getData().size());
                    curr = snapPosition;
                }
                if (curr + 1 == doTestAdapter.getData().size()) {
                    doTestDetailsBottomBtn.setText("提交");
                } else {
                    doTestDetailsBottomBtn.setText("下一题");
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // Order matters: both calls below use doTestAdapter, which must already exist, and initPop
        // builds the answer sheet over its data.
        getBase64Image();
        initTime();
        initPop();
    }

    /**
     * isSure true warns about unanswered questions and its left button submits. false warns about
     * leaving and its left button finishes. In both cases the right button closes the popup and
     * the dialog. Each call creates a new dialog, and the field keeps the latest one so onDestroy
     * can dismiss it.
     */
    private void showCanDoTest(boolean isSure) {
        doTestDialog = new DoTestDialog(mContext);
        if (isSure) {
            doTestDialog.getIconImage().setImageResource(R.mipmap.do_test_no_answer);
            doTestDialog.getTypeName().setText("本次练习还有题目未答呦，");
            doTestDialog.getQuestionBankll().setVisibility(View.GONE);
            doTestDialog.getTypeIcon().setVisibility(View.VISIBLE);
            doTestDialog.getTypeIcon().setText("确定要提交了吗？");
            doTestDialog.getLeft().setText("提交");
            doTestDialog.getRight().setText("继续做题");
        } else {
            doTestDialog.getIconImage().setImageResource(R.mipmap.do_test_no_sub);
            doTestDialog.getTypeName().setText("本次练习还未提交试卷，");
            doTestDialog.getQuestionBankll().setVisibility(View.GONE);
            doTestDialog.getTypeIcon().setVisibility(View.VISIBLE);
            doTestDialog.getTypeIcon().setText("确定要离开吗？");
            doTestDialog.getLeft().setText("离开");
            doTestDialog.getRight().setText("继续做题");
        }
        doTestDialog.setLeftListener(v -> {
            if (isSure) {
                // 提交
                doPaper();
            } else {
                finish();
            }

        });
        doTestDialog.setRightListener(v -> {
            easyPopup.dismiss();
            doTestDialog.dismiss();
        });
        doTestDialog.show();
    }

    private void initPop() {
        easyPopup = new EasyPopup(mContext)
                //加载布局
                .setContentView(R.layout.pop_view_do_test, WindowManager.LayoutParams.MATCH_PARENT, RxDeviceTool.getScreenHeight(mContext) - RxImageTool.dip2px(120))
                //是否允许点击PopupWindow之外的地方消失
                .setFocusAndOutsideEnable(true)
                //设置动画
                .setAnimationStyle(R.style.dialogWindowAnim)
                //半透明背景
                .setBackgroundDimEnable(true)
                //半透明的值
                .setDimValue(0.5f)
                .apply();

        recyclerViewPop = easyPopup.findViewById(R.id.do_test_pop_ry);

        // The answer sheet is a vertical grid of five cards per row, one card per question.
        manager = new FullyGridLayoutManager(mContext,
                5,
                GridLayoutManager.VERTICAL,
                false);
        recyclerViewPop.setLayoutManager(manager);
        answerPopAdapter = new AnswerPopAdapter(R.layout.item_answer_card, doTestAdapter.getData());
        recyclerViewPop.setAdapter(answerPopAdapter);
        answerPopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a card scrolls the pager to that question and closes the sheet.
                doTestDetailsRy.smoothScrollToPosition(position);
                easyPopup.dismiss();
            }
        });
        RelativeLayout closeImageLl = easyPopup.findViewById(R.id.close_image_ll);
        closeImageLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                easyPopup.dismiss();
            }
        });
        TextView doTestBtn = easyPopup.findViewById(R.id.do_test_answer_btn);
        doTestBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same check as the last-page bottom button: each question is marked answered if
                // any option is selected. The first unanswered question opens the confirmation
                // dialog and stops the loop; if all are answered, the paper is submitted at once.
                for (int i = 0; i < doTestAdapter.getData().size(); i++) {
                    doTestAdapter.getData().get(i).setQuestionSelect(false);
                    for (int j = 0; j < doTestAdapter.getData().get(i).getOptionsBeanList().size(); j++) {
                        if (doTestAdapter.getData().get(i).getOptionsBeanList().get(j).isSelect()) {
                            doTestAdapter.getData().get(i).setQuestionSelect(true);
                            break;
                        }
                    }
                }
                isAllSelect = true;
                for (int i = 0; i < doTestAdapter.getData().size(); i++) {
                    if (doTestAdapter.getData().get(i).isQuestionSelect() == false) {
                        isAllSelect = false;
                        showCanDoTest(true);
                        break;
                    }
                }
                if (isAllSelect) {
                    doPaper();
                }

            }
        });
    }

    private void doPaper() {
        // One entry is built per question, in pager order; an unanswered question is sent with an
        // empty answer string.
        List<UserAnswerDetailsBean> answerDetailsBeans = new ArrayList<>();
        for (int i = 0; i < doTestAdapter.getData().size(); i++) {
            UserAnswerDetailsBean userAnswerDetailsBean = new UserAnswerDetailsBean();
            String optiCode = "";
            for (int j = 0; j < doTestAdapter.getData().get(i).getOptionsBeanList().size(); j++) {
                if (doTestAdapter.getData().get(i).getOptionsBeanList().get(j).isSelect()) {
                    // Keys are prepended, so the selected keys come out in reverse option order.
                    // Example: with A and C selected, j=0 gives "A", then j=2 gives "C" + "A" =
                    // "CA".
                    optiCode = doTestAdapter.getData().get(i).getOptionsBeanList().get(j).getKey() + optiCode;
                }
            }
            userAnswerDetailsBean.setAnswer(optiCode);
            userAnswerDetailsBean.setQuestionId(String.valueOf(doTestAdapter.getData().get(i).getQuestionId()));
            answerDetailsBeans.add(userAnswerDetailsBean);

        }
        Gson gson = new Gson();
        // Sends linkCode, the paper code, the JSON answer list, the elapsed seconds as a string,
        // recordType and type.
        mPresenter.userAnswer(linkCode, doTestBean.getPaperCode(), gson.toJson(answerDetailsBeans), String.valueOf(timeCount), recordType, type);

    }

    private void showTime(int count) {
        if (decimalFormat == null) {
            decimalFormat = new DecimalFormat("00");
        }

        // Example: 3725 seconds gives hour 3725/3600 = 1, minute 125/60 = 2 and second 5, shown as
        // "01", "02", "05". From 100 hours on, the hour shows three digits.
        int hour = count / (60 * 60);//时
        int minute = count % (60 * 60) / 60;//分
        int second = count % 60;//秒

        doTestHours.setText(decimalFormat.format(hour));
        doTestMinutes.setText(decimalFormat.format(minute));
        doTestSeconds.setText(decimalFormat.format(second));


    }

    private void initTime() {
        // The task runs on the Timer's own background thread with no initial delay and a 1000 ms
        // period. Because each tick increments before it displays, the first display reads
        // 00:00:01.
        mTimer = new Timer();

        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 2457;
                Handler handler = timeHandler;
                // A null check is needed here because onDestroy sets timeHandler to null while the
                // timer thread may still run.
                if (handler != null) {
                    handler.sendMessage(message);
                }
            }
        };

        mTimer.schedule(mTimerTask, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        // The popup and dialog are dismissed so no window outlives the activity. Cancelling the
        // timer stops new ticks, and removing queued messages stops any tick that was already
        // posted.
        if (easyPopup != null)
            easyPopup.dismiss();
        if(doTestDialog!=null){
            doTestDialog.dismiss();
        }

        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        if (timeHandler != null) {
            timeHandler.removeMessages(2457);
            timeHandler = null;
        }

        super.onDestroy();
    }

    /**
     * 获取图片base64
     */
    private void getBase64Image() {
        // Converts the two mipmap icons to Base64 and passes them to the adapter as the selected
        // and unselected images.
        selectFalse = StringUtil.bitmapToBase64(RxImageTool.getBitmap(R.mipmap.position_false));
        selectTrue = StringUtil.bitmapToBase64(RxImageTool.getBitmap(R.mipmap.position_true));
        doTestAdapter.setImages(selectTrue, selectFalse);

    }

    @Override
    public void showLoading() {
        // A new dialog is built on every call; hideLoading dismisses only the most recent one.
        loadBuilder = new LoadingDialog.Builder(mContext)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        dialog = loadBuilder.create();
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws when the message is null, before any toast is shown.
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
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.answer_sheet, R.id.do_test_details_bottom_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.answer_sheet:
                // Shows the answer-sheet popup anchored to the bottom of the window.
                easyPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.do_test_details_bottom_btn:
                // On the last page (curr + 1 >= count) the button runs the submit check; on any
                // other page it scrolls to the next question.
                if (curr + 1 >= doTestAdapter.getData().size()) {
                    for (int i = 0; i < doTestAdapter.getData().size(); i++) {
                        doTestAdapter.getData().get(i).setQuestionSelect(false);
                        for (int j = 0; j < doTestAdapter.getData().get(i).getOptionsBeanList().size(); j++) {
                            if (doTestAdapter.getData().get(i).getOptionsBeanList().get(j).isSelect()) {
                                doTestAdapter.getData().get(i).setQuestionSelect(true);
                                break;
                            }
                        }
                    }
                    isAllSelect = true;
                    for (int i = 0; i < doTestAdapter.getData().size(); i++) {
                        if (doTestAdapter.getData().get(i).isQuestionSelect() == false) {
                            isAllSelect = false;
                            showCanDoTest(true);
                            break;
                        }
                    }
                    if (isAllSelect) {
                        doPaper();
                    }
                } else {
                    doTestDetailsRy.smoothScrollToPosition(curr + 1);
                }
                break;
        }
    }

    @Override
    public void userAnswerSuccess(PracticeReportBean bean) {
        Bundle bundle = new Bundle();

        bundle.putSerializable("practiceReportBean", bean);
        // A non-empty paperType (homework) opens the job result screen; otherwise type "3" opens
        // the practice report with the paper's difficulty and code, and type "1" the job result.
        if (!RxDataTool.isEmpty(paperType) || type.equals("1")) {
            // When type is neither "1" nor "3" and paperType is empty, no result screen opens, but
            // the activity still finishes.
            BaseSupportActivity.navigate(mContext, MyJobResultActivity.class, bundle);
        } else if (type.equals("3")) {
            bundle.putInt("difficultyType", doTestBean.getDifficultyType());
            bundle.putString("paperCode", doTestBean.getPaperCode());
            BaseSupportActivity.navigate(mContext, PracticeReportActivity.class, bundle);
        }
        finish();
    }
}
