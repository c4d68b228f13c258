/*
 * Shows a calendar for one subject with a paged list of that day's courses below it. initData
 * wraps the list in a LoadSir service, builds the adapter and listeners, and then requests the
 * first page and the month's marked dates through the presenter. The presenter answers through
 * studentSelectByQuerySuccess/Error and getUnfinishedDateSuccess. currTime is the shared date
 * string: month swipes, day taps and the reload button overwrite it, and paging requests read it
 * together with curPage and pageCount, which each response updates.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.DateUtil;
import cn.dralenia.ytmswx.app.utils.loadcallback.LoadingCallback;
import cn.dralenia.ytmswx.di.component.studycenter.DaggerCalendarStudyCenterComponent;
import cn.dralenia.ytmswx.mvp.contract.studycenter.CalendarStudyCenterContract;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.CurriculumListBean;
import cn.dralenia.ytmswx.mvp.presenter.studycenter.CalendarStudyCenterPresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.home.LivePlayerActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.studycenter.MyStudyCenterListAdapter;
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
 * ================================================
 *
 * @description:
 * 日历课程学习界面
 *
 * ================================================
 */
public class CalendarStudyCenterActivity extends BaseSupportActivity<CalendarStudyCenterPresenter> implements CalendarStudyCenterContract.View{

    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.calender_down_icon)
    ImageView calenderDownIcon;
    @BindView(R.id.extend_rl_rl)
    RelativeLayout extendRlRl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.study_center_bottom_ll)
    LinearLayout studyCenterBottomLl;
    @BindView(R.id.scrollView)
    CalendarLinearLayout scrollView;
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @BindView(R.id.header_Back)
    ImageView headerBack;
    @BindView(R.id.header_Back_Rl)
    RelativeLayout headerBackRl;
    @BindView(R.id.custom_toolbar_title)
    TextView customToolbarTitle;
    @BindView(R.id.custom_toolbar_right_title)
    TextView customToolbarRightTitle;

    private MyStudyCenterListAdapter studyCenterListAdapter;
    private List<CurriculumListBean.DataBean> dataBeanList;
    /**
     * curPage is the page last requested or confirmed by the server. pageCount is the total from
     * the last response and stays 0 until one arrives.
     */
    private int curPage=1,pageCount;
    private View emptyView;
    /**
     * Set when the pending page request came from scrolling rather than a fresh load. The error
     * callback uses it to undo the page increment.
     */
    private boolean isLoadMore;
    private int lastY;
    /**
     * Read once from the intent extras and sent with every list query.
     */
    private String subjectId;
    private boolean isInit;
    /**
     * Date string sent with both list and marked-date queries. Its format depends on which
     * listener set it last.
     */
    private String currTime;
    private String currYearMonth;
    /**
     * Wraps recyclerView so the screen can switch between the loading layout, the reload layout
     * and the list itself.
     */
    private LoadService  loadService;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_calendar_study_center;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCalendarStudyCenterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registered before anything else because showLoading, which getInitData calls below, goes
        // through loadService.
        loadService = LoadSir.getDefault().register(recyclerView,  new Callback.OnReloadListener(){
            @Override
            public void onReload(View v) {
                View refresh = v.findViewById(R.id.refresh_button);
                // A reload layout without a refresh button gets no handler.
                if (refresh == null) {
                    return;
                }
                refresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadService.showCallback(LoadingCallback.class);
                        // Reloading takes the date from DateUtil.getTime again, which drops any
                        // day or month picked earlier.
                        currTime=DateUtil.getTime();
                        mPresenter.getUnfinishedDate(currTime);
                        getInitData(currTime);
                    }
                });
                // Fires the new handler at once, so the reload starts as soon as onReload runs,
                // and later taps on the button repeat it.
                refresh.performClick();
            }
        });
        subjectId=getIntent().getExtras().getString("subjectId");
        // getShowTime needs at least three '-'-separated fields, so "Y-07-05" becomes "Y年07月05日".
        customToolbarTitle.setText(getShowTime(DateUtil.getTime()));
        dataBeanList = new ArrayList<>();
        studyCenterListAdapter = new MyStudyCenterListAdapter(R.layout.item_my_study_center_list, dataBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(studyCenterListAdapter);
        studyCenterListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                 Bundle bundle=new Bundle();
                // Type 1 opens the offline course by scheduleId and type 2 opens the live player
                // by lessonId. Any other type ignores the tap.
                if (studyCenterListAdapter.getData().get(position).getType() == 1) {
                    bundle.putString("scheduleId",String.valueOf(studyCenterListAdapter.getData().get(position).getScheduleId()));
                    navigate(mContext, MyOfflineCourseActivity.class,bundle);
                } else if (studyCenterListAdapter.getData().get(position).getType() == 2) {
                    bundle.putString("lessonId",String.valueOf(studyCenterListAdapter.getData().get(position).getLessonId()));
                    navigate(mContext, LivePlayerActivity.class,bundle);
                }
            }
        });
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty_callback,  null);
        // A view inflated without a parent has no layout params, so they are set here to fill the
        // list area.
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scrollView.setRecyclerView(recyclerView);
        studyCenterListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // For example, after a response with curPage 3 and totalPage 3, the next scroll
                // ends paging. With totalPage 5, it asks for page 4 with a page size of 10.
                if (curPage>=pageCount){
                    isLoadMore=false;
                    studyCenterListAdapter.loadMoreEnd();
                }else {
                    curPage+=1;
                    isLoadMore=true;
                    mPresenter.studentSelectByQuery(10,curPage, currTime,subjectId);
                }
            }
        },recyclerView);
        //监听月份滑动
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                LogUtils.debugInfo("月份滑动监听"+month);
                // Months below 10 get a leading zero: month 7 gives currTime "Y-07-01" and
                // currYearMonth "Y/07", while month 11 gives "Y-11-01".
                if (month>9){
                    currTime=year+"-"+month+"-01";
                    currYearMonth = year+"/"+month;
                }else {
                    currTime=year+"-0"+month+"-01";
                    currYearMonth = year+"/0"+month;
                }
                // A swipe refreshes only the markers for the new month; the course list is not
                // reloaded here.
                mPresenter.getUnfinishedDate(currTime);
            }
        });
        //日历点击监听
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                LogUtils.debugInfo("点击"+calendar.getDay());
                    // Year, month and day are joined as plain ints, and the list then restarts
                    // from page 1 for that day.
                    currTime=calendar.getYear()+"-"+calendar.getMonth()+"-"+calendar.getDay();
                customToolbarTitle.setText(calendar.getYear()+"年"+calendar.getMonth()+"月"+calendar.getDay()+"日");
                getInitData(currTime);
            }
        });

        calendarView.setOnViewChangeListener(new CalendarView.OnViewChangeListener() {
            @Override
            public void onViewChange(boolean isMonthView) {
                // Keeps the arrow icon in step whenever the calendar changes mode, not only when
                // extend_rl_rl is tapped.
                if (isMonthView){
                    calenderDownIcon.setImageResource(R.mipmap.calender_up_icon);
                }else {
                    calenderDownIcon.setImageResource(R.mipmap.calender_down_icon);
                }
            }
        });
        // Initial load: the first page of the list and the marked dates for currTime.
        currTime=DateUtil.getTime();
        getInitData(currTime);
        mPresenter.getUnfinishedDate(currTime);
    }

    /**
     * 清空列表并从第一页加载指定日期的课程
     */
    private void getInitData(String currTime) {
        showLoading();
        if (studyCenterListAdapter!=null){
            // Clearing first matters because studentSelectByQuerySuccess appends with addData;
            // without it, a new day's courses would follow the old ones.
            studyCenterListAdapter.setNewData(null);
        }
        // Resetting isLoadMore means a failed first-page request leaves curPage at 1.
        curPage=1;
        isLoadMore=false;

        mPresenter.studentSelectByQuery(10,curPage, currTime,subjectId);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    /**
     * 格式化日期
     */
    private String getShowTime(String time){
        // Throws ArrayIndexOutOfBoundsException when time has fewer than three '-'-separated
        // parts.
        return time.split("-")[0]+"年"+time.split("-")[1]+"月"+time.split("-")[2]+"日";
    }
    @Override
    public void showLoading() {
        // Puts the LoadingCallback layout in place of the list; hideLoading brings the list back
        // with showSuccess.
        loadService.showCallback(LoadingCallback.class);
    }

    @Override
    public void hideLoading() {
        loadService.showSuccess();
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

    /**
     * The view binding passes the tapped view, so the switch can tell the three ids apart.
     */
    @OnClick({R.id.header_Back_Rl, R.id.extend_rl_rl, R.id.custom_toolbar_right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_Back_Rl:
                finish();
                break;
            case R.id.custom_toolbar_right_title:
                // Scrolls the calendar back to the current date.
                calendarView.scrollToCurrent();
                break;
            case R.id.extend_rl_rl:
                // Toggles between expanded and shrunk, setting the arrow first so it shows the
                // state being entered.
                if (calendarLayout.isExpand()){
                    calenderDownIcon.setImageResource(R.mipmap.calender_down_icon);
                    calendarLayout.shrink();
                }else {
                    calenderDownIcon.setImageResource(R.mipmap.calender_up_icon);
                    calendarLayout.expand();
                }
                break;
        }
    }

    @Override
    public void studentSelectByQuerySuccess(CurriculumListBean curriculumListBean) {
        loadService.showSuccess();
        // The response's page numbers replace the local ones, so curPage follows the server even
        // after a load-more increment.
        pageCount=curriculumListBean.getTotalPage();
        curPage=curriculumListBean.getCurPage();
        studyCenterListAdapter.loadMoreComplete();
        studyCenterListAdapter.addData(curriculumListBean.getData());
        // The empty view appears only when nothing at all is loaded; after getInitData, that means
        // the first page came back empty.
        if (studyCenterListAdapter.getData().size()==0){
            studyCenterListAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void studentSelectByQueryError(String msg) {
        // Stops the load-more spinner in every case. The decrement undoes the increment from
        // onLoadMoreRequested, so the next scroll retries the same page; for example, curPage 3
        // falls back to 2.
        studyCenterListAdapter.loadMoreComplete();
        if (isLoadMore){
            curPage-=1;
        }
    }

    @Override
    public void getUnfinishedDateSuccess(List<String> list) {
        // Each "year-month-day" string becomes a marker keyed by that Calendar's toString, and the
        // whole map goes to setSchemeDate in one call. An empty list passes an empty map.
        Map<String, Calendar> map = new HashMap<>();
        for (String date:list){
            // Two Calendar objects are built with identical values: one only to produce the key,
            // the other stored as the value.
            map.put(getSchemeCalendar(getDateField(date,0), getDateField(date,1), getDateField(date,2), mContext.getResources().getColor(R.color.calender_select)).toString(),
                    getSchemeCalendar(getDateField(date,0), getDateField(date,1), getDateField(date,2), mContext.getResources().getColor(R.color.calender_select)));
        }
        calendarView.setSchemeDate(map);
    }
    private int getDateField(String date, int pos) {
        // parseInt drops leading zeros, so a "07" field gives 7. A non-numeric field throws
        // NumberFormatException, and a string with too few parts throws
        // ArrayIndexOutOfBoundsException.
        return Integer.parseInt(date.split("-")[pos]);
    }
    /**
     * 标记事件的标记点
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        // The marker's text is the day number, and its colour is the one passed in.
        calendar.setScheme(String.valueOf(day));
        return calendar;
    }

}
