/*
 * Drives the study-center screen: a calendar on top and, below it, a paged list of study records
 * for the chosen date. Dagger injects the presenter, ButterKnife binds the views in initView, and
 * a LoadSir service wraps the bottom area so it can show loading, a login prompt or the content.
 * On the first lazy load, init() sets up the list, the calendar listeners and the date fields.
 * Then, if the stored isLogin flag is true, the fragment asks for the first page for the current
 * date and for the dates to mark on the calendar. The presenter answers through the success and
 * error callbacks, which fill the list and mark the days, and later visibility repeats both
 * requests.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.studycenter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.base.BaseSupportFragment;
import cn.dralenia.ytmswx.app.utils.DateUtil;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.app.utils.loadcallback.GoLoginCallback;
import cn.dralenia.ytmswx.app.utils.loadcallback.LoadingCallback;
import cn.dralenia.ytmswx.di.component.studycenter.DaggerStudyCenterComponent;
import cn.dralenia.ytmswx.mvp.contract.studycenter.StudyCenterContract;
import cn.dralenia.ytmswx.mvp.model.entity.home.StduyListBean;
import cn.dralenia.ytmswx.mvp.presenter.studycenter.StudyCenterPresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.home.LivePlayerActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.studycenter.StudyCenterListActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.StudyCenterListAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.calendar.CalendarLinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 学习中心
 */
public class StudyCenterFragment extends BaseSupportFragment<StudyCenterPresenter> implements StudyCenterContract.View {
    Unbinder unbinder;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @BindView(R.id.study_center_month)
    TextView studyCenterMonth;
    @BindView(R.id.study_center_week)
    TextView studyCenterWeek;
    @BindView(R.id.study_center_year)
    TextView studyCenterYear;
    @BindView(R.id.calender_down_icon)
    ImageView calenderDownIcon;
    @BindView(R.id.learn_video)
    TextView learnVideo;
    @BindView(R.id.learn_ex)
    TextView learnEx;
    @BindView(R.id.scrollView)
    CalendarLinearLayout scrollView;
    @BindView(R.id.study_center_bottom_ll)
    LinearLayout studyCenterBottomLl;
    @BindView(R.id.mouth_text)
    TextView mouthText;
    @BindView(R.id.mouth_text_ll)
    LinearLayout mouthTextLl;
    @BindView(R.id.top_right)
    LinearLayout topRight;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.extend_rl_rl)
    RelativeLayout extendRlRl;
    @BindView(R.id.top_ll)
    RelativeLayout topLl;
    /**
     * Inflated once in init and reused whenever the list ends up empty or the exercise tab is
     * chosen.
     */
    private View emptyView;
    /**
     * Wraps studyCenterBottomLl: showCallback swaps in a loading or go-login view, and showSuccess
     * brings the content back.
     */
    private LoadService loadService;
    /**
     * Set by initLazyData, so onSupportVisible refreshes only after init() has created the adapter
     * and set currTime; before then currTime is still null.
     */
    private boolean isInit;

    public static StudyCenterFragment newInstance() {
        StudyCenterFragment fragment = new StudyCenterFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStudyCenterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_study_center, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The reload listener gets the tapped callback view. It wires that view's refresh button
        // and then clicks it at once, so one tap both installs the handler and runs the refresh.
        loadService = LoadSir.getDefault().register(studyCenterBottomLl, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                v.findViewById(R.id.refresh_button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadService.showCallback(LoadingCallback.class);
                        // A refresh always returns to today and drops any date the user had
                        // picked.
                        currTime = DateUtil.getTime();
                        mPresenter.getUnfinishedDate(currTime);
                        getInitData(currTime);
                    }
                });
                v.findViewById(R.id.refresh_button).performClick();
            }
        });
        return rootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the fragment becomes visible after the first lazy load, the list and the
        // calendar marks reload for currTime, or the go-login view shows when the isLogin flag is
        // false.
        if (isInit) {
            if ((boolean) SpUtils.get(mContext, "isLogin", false)) {
                loadService.showSuccess();
                getInitData(currTime);
                mPresenter.getUnfinishedDate(currTime);
            } else {
                if (loadService != null) {
                    loadService.showCallback(GoLoginCallback.class);
                }
            }
        }
    }

    @Override
    protected void initLazyData() {
        // Lets later visibility events refresh data; it must be set before anything that depends
        // on init() having run.
        isInit = true;
        init();
        // currYearMonth is assigned inside init(), so the label can only be set after it.
        mouthText.setText(currYearMonth);
        if ((boolean) SpUtils.get(mContext, "isLogin", false)) {
            getInitData(currTime);

            mPresenter.getUnfinishedDate(currTime);
        } else {
            if (loadService != null) {
                loadService.showCallback(GoLoginCallback.class);
            }
        }
    }

    private StudyCenterListAdapter studyCenterListAdapter;
    private List<StduyListBean.DataBean> dataBeanList;
    /**
     * Total page count from the last successful query; load-more stops once curPage reaches it.
     */
    private int pageCount;
    /**
     * One-based number of the page last requested or loaded; a failed load-more rolls it back.
     */
    private int curPage = 1;
    /**
     * Date used for queries: today at start, the first day of the month after a month swipe, or
     * the tapped day.
     */
    private String currTime;
    /**
     * The date of the first page now in the list. Load-more pages use it.
     */
    private String listTime;
    /**
     * Year/month label text; for example, month 3 is shown as year/03.
     */
    private String currYearMonth;

    public void init() {
        Log.e(TAG, "init: 2222222222222222");
        // Relies on DateUtil.getTime() returning a dash-separated date with the month second and
        // the day third; the year comes from the calendar instead.
        currYearMonth = calendarView.getCurYear() + "/" + DateUtil.getTime().split("-")[1];
        currTime = DateUtil.getTime();
        // Starts with the video tab highlighted, the same styling a click on learn_video applies.
        learnEx.setTextColor(getResources().getColor(R.color.common_3));
        learnEx.setBackgroundResource(R.drawable.shape_video_recrod);
        learnVideo.setTextColor(getResources().getColor(R.color.common_f));
        learnVideo.setBackgroundResource(R.drawable.shape_exercise_recrod);
        // studyCenterMonth shows the day part, and studyCenterYear shows month.year.
        studyCenterMonth.setText(DateUtil.getTime().split("-")[2]);
        studyCenterYear.setText(DateUtil.getTime().split("-")[1] + "." + calendarView.getCurYear());
        studyCenterWeek.setText(DateUtil.getWeek(DateUtil.getTime()));
        dataBeanList = new ArrayList<>();
        studyCenterListAdapter = new StudyCenterListAdapter(R.layout.item_study_center_list,
                dataBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(studyCenterListAdapter);
        studyCenterListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Each item opens LivePlayerActivity with its video flag and its lesson id as a
                // string.
                bundle.putBoolean("isVideo", studyCenterListAdapter.getData().get(position).isIsVideo());
                bundle.putString("lessonId", String.valueOf(studyCenterListAdapter.getData().get(position).getLessonId()));
                BaseSupportActivity.navigate(mContext, LivePlayerActivity.class, bundle);
            }
        });
        // Inflated without a parent, so the match-parent layout params are set by hand.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        scrollView.setRecyclerView(recyclerView);
        studyCenterListAdapter.setOnLoadMoreListener(
                new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Example: with pageCount 3, pages 2 and 3 are fetched, and the next
                        // request at curPage 3 ends loading.
                        if (curPage >= pageCount) {
                            isLoadMore = false;
                            studyCenterListAdapter.loadMoreEnd();
                        } else {
                            curPage++;
                            isLoadMore = true;
                            // Uses page size 10 and the same date as the first page, so the
                            // pages stay consistent while the date is unchanged.
                            mPresenter.studentSelectByQuery(10, curPage,
                                    listTime, null, null,
                                    null, null);
                        }
                    }
                }, recyclerView);
        //日历监听
        calendarView.setOnViewChangeListener(new CalendarView.OnViewChangeListener() {
            @Override
            public void onViewChange(boolean isMonthView) {
                LogUtils.debugInfo("滑动监听" + isMonthView);
                Log.e(TAG, "onViewChange: " + bottomLl.getTranslationY());
                // Month view pushes bottomLl down by the month label's height, and week view moves
                // it back to 0, both over 100 ms with linear timing.
                if (isMonthView) {
                    bottomLl.animate().translationY(mouthTextLl.getHeight()).setDuration(100).setInterpolator(new LinearInterpolator());
                } else {
                    bottomLl.animate().translationY(0).setDuration(100).setInterpolator(new LinearInterpolator());
                }
            }
        });
        //月份切换监听
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                LogUtils.debugInfo("月份滑动监听" + month);
                // Single-digit months are zero-padded: month 3 gives currTime year-03-01 and the
                // label year/03, while month 11 gives year-11-01.
                if (month > 9) {
                    currTime = year + "-" + month + "-01";
                    currYearMonth = year + "/" + month;
                    mouthText.setText(year + "/" + month);
                } else {
                    currTime = year + "-" + "0" + month + "-01";
                    currYearMonth = year + "/0" + month;
                    mouthText.setText(year + "/0" + month);
                }
                // A month swipe refreshes only the calendar marks; the list keeps the date it last
                // showed.
                mPresenter.getUnfinishedDate(currTime);
            }
        });
        //日历选中监听
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                LogUtils.debugInfo("点击" + calendar.getDay());
                // Built without zero padding, so month 3 day 7 gives year-3-7, unlike the padded
                // form set on a month swipe.
                currTime = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
                getInitData(currTime);
            }
        });
    }

    @Override
    public void showLoading() {
        loadService.showCallback(LoadingCallback.class);
    }

    @Override
    public void hideLoading() {
        loadService.showSuccess();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        RxToast.showToastShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field; no view field may be used after this.
        unbinder.unbind();
    }

    /**
     * Set to true by a load-more request and reset by getInitData and by the end-of-list branch;
     * it decides whether an error rolls back curPage.
     */
    private boolean isLoadMore;


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void studentSelectByQuerySuccess(StduyListBean bean) {
        // Page numbers come from the response, so curPage follows the server. Data is appended,
        // which is why getInitData clears the adapter first, and the empty view is set only when
        // nothing at all has loaded.
        pageCount = bean.getTotalPage();
        curPage = bean.getCurPage();
        studyCenterListAdapter.loadMoreComplete();
        studyCenterListAdapter.addData(bean.getData());
        if (studyCenterListAdapter.getData().size() == 0) {
            studyCenterListAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void studentSelectByQueryError(String errorMessage) {
        studyCenterListAdapter.loadMoreComplete();
        // Undoes the increment made in onLoadMoreRequested, so the next try asks for the same
        // page.
        if (isLoadMore) {
            curPage = curPage - 1;
        }
    }

    @Override
    public void getUnfinishedDateSuccess(List<String> dateString) {
        // Each date string becomes a marked Calendar keyed by its own toString(), so duplicate
        // dates collapse into one entry.
        Map<String, Calendar> map = new HashMap<>();
        for (int i = 0; i < dateString.size(); i++) {
            String dateTime = dateString.get(i);
            map.put(getSchemeCalendar(getDateString(dateTime, 0), getDateString(dateTime, 1),
                    getDateString(dateTime, 2), mContext.getResources().getColor(R.color.calender_select)).toString(), getSchemeCalendar(getDateString(dateTime, 0),
                    getDateString(dateTime, 1),
                    getDateString(dateTime, 2), mContext.getResources().getColor(R.color.calender_select)));
        }
        calendarView.setSchemeDate(map);
    }

    /**
     * Splits on '-' and parses the part at index; if a string's parts at index 1 and 2 are 5 and
     * 7, index 1 gives 5. A non-numeric part throws NumberFormatException, and too few parts throw
     * ArrayIndexOutOfBoundsException.
     */
    private int getDateString(String dateTime, int index) {
        String date = dateTime.split("-")[index];
        return Integer.parseInt(date);
    }

    /**
     * The mark text is the day number, and the mark uses the given color.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(String.valueOf(day));
        return calendar;
    }

    @OnClick({R.id.learn_video, R.id.learn_ex, R.id.top_right, R.id.extend_rl_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.learn_video:
                // The video tab reloads the first page for currTime and swaps the two tabs'
                // styles.
                getInitData(currTime);
                learnEx.setTextColor(getResources().getColor(R.color.common_3));
                learnEx.setBackgroundResource(R.drawable.shape_video_recrod);
                learnVideo.setTextColor(getResources().getColor(R.color.common_f));
                learnVideo.setBackgroundResource(R.drawable.shape_exercise_recrod);
                break;
            case R.id.learn_ex:
                // The exercise tab only clears the list and shows the empty view; it sends no
                // query.
                if (studyCenterListAdapter != null) {
                    studyCenterListAdapter.setNewData(null);
                    studyCenterListAdapter.setEmptyView(emptyView);
                }
                learnVideo.setTextColor(getResources().getColor(R.color.common_3));
                learnVideo.setBackgroundResource(R.drawable.shape_video_recrod);
                learnEx.setTextColor(getResources().getColor(R.color.common_f));
                learnEx.setBackgroundResource(R.drawable.shape_exercise_recrod);
                break;
            case R.id.top_right:
                BaseSupportActivity.navigate(mContext, StudyCenterListActivity.class);
                break;
            case R.id.extend_rl_rl:
                // The icon is set for the state being entered: down when shrinking, up when
                // expanding.
                if (calendarLayout.isExpand()) {
                    calenderDownIcon.setImageResource(R.mipmap.calender_down_icon);
                    calendarLayout.shrink();
                } else {
                    calenderDownIcon.setImageResource(R.mipmap.calender_up_icon);
                    calendarLayout.expand();
                }
                break;
        }
    }

    /**
     * Starts a fresh query: shows loading, clears the list, resets paging and stores the date in
     * listTime for later pages. The adapter is null until init() runs, hence the check.
     */
    private void getInitData(String time) {
        showLoading();
        if (studyCenterListAdapter != null) {
            studyCenterListAdapter.setNewData(null);
        }
        // the list is cleared, so the query starts again at the first page
        curPage = 1;
        isLoadMore = false;
        listTime = time;
        mPresenter.studentSelectByQuery(10, curPage,
                time, null, null, null, null);
    }
}
