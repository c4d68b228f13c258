/*
 * Shows the user's homework for a chosen day. A calendar selects the date, the presenter fetches
 * that day's entries, and a list shows them, with loading, success and empty states drawn over the
 * bottom panel. Dagger injects the presenter in setupActivityComponent and ButterKnife binds the
 * views in onCreate. initData then builds the adapter, registers the listeners and requests
 * today's entries. The currTime field keeps the last requested date, which onRestart uses to
 * reload that date, and results come back through userSelectByDateSuccess.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.DateUtil;
import cn.dralenia.ytmswx.app.utils.loadcallback.EmptyCallback;
import cn.dralenia.ytmswx.app.utils.loadcallback.LoadingCallback;
import cn.dralenia.ytmswx.di.component.my.DaggerMyJobComponent;
import cn.dralenia.ytmswx.mvp.contract.my.MyJobContract;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyJobBean;
import cn.dralenia.ytmswx.mvp.presenter.my.MyJobPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.studycenter.MyClassJobAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;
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
import java.util.List;

/**
 * @describe 我的作业
 */

public class MyJobActivity extends BaseSupportActivity<MyJobPresenter> implements MyJobContract.View {


    @BindView(R.id.study_center_month)
    TextView studyCenterMonth;
    @BindView(R.id.study_center_week)
    TextView studyCenterWeek;
    @BindView(R.id.study_center_year)
    TextView studyCenterYear;
    @BindView(R.id.calendarView)
    CalendarView calendarView;

    @BindView(R.id.study_center_bottom_ll)
    LinearLayout studyCenterBottomLl;
    @BindView(R.id.scrollView)
    CalendarLinearLayout scrollView;
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @BindView(R.id.my_job_toolbar)
    CustomToolBar myJobToolbar;
    /**
     * Wraps studyCenterBottomLl so its content can be swapped for loading or empty views. It is
     * created in initData and must exist before any presenter result arrives.
     */
    private LoadService loadService;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private MyClassJobAdapter myClassJobAdapter;
    /**
     * Dash-separated year-month-day string that is sent to the presenter. It is set at startup and
     * replaced on every calendar selection.
     */
    private String currTime;

    /**
     * Serves only as the adapter's starting data, and later results reach the adapter through
     * setNewData.
     */
    private List<MyJobBean> myJobBeanList;
    @BindView(R.id.success_ll)
    LinearLayout successLl;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyJobComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_my_job;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the date last requested whenever the activity comes back after being stopped,
        // such as after returning from DoTestActivity. No loading view is shown for this request.
        mPresenter.userSelectByDate(currTime);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        myJobToolbar.setStyle("我的作业");


        // The reload listener is empty, so tapping a load-state view starts no new request.
        loadService = LoadSir.getDefault().register(studyCenterBottomLl, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {

            }
        });


        // The date string is split on '-', and its third field (the day) is shown, so
        // DateUtil.getTime() must give at least three dash-separated fields.
        studyCenterMonth.setText(DateUtil.getTime().split("-")[2]);
        // Shows month.year. The month field is parsed as an int, so "05" becomes 5, and the year
        // comes from the calendar view, not from the date string.
        studyCenterYear.setText(getDateField(DateUtil.getTime(), 1) + "." + String.valueOf(calendarView.getCurYear()));
        studyCenterWeek.setText(DateUtil.getWeek(DateUtil.getTime()));

        myJobBeanList = new ArrayList<>();

        myClassJobAdapter = new MyClassJobAdapter(R.layout.item_my_class_job, myJobBeanList);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(myClassJobAdapter);

        scrollView.setRecyclerView(recyclerView);


        myClassJobAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Only the row's go_button reacts. It opens DoTestActivity with skipType "3" and
                // that row's paper type and link code.
                if (view.getId() == R.id.go_button) {
                    Bundle bundle = new Bundle();
                    bundle.putString("skipType", "3");
                    bundle.putString("paperType", myClassJobAdapter.getData().get(position).getPaperType());
                    bundle.putString("paperCode", myClassJobAdapter.getData().get(position).getLinkCode());
                    BaseSupportActivity.navigate(mContext, DoTestActivity.class, bundle);
                }
            }
        });


        myClassJobAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });


        calendarView.setOnViewChangeListener(new CalendarView.OnViewChangeListener() {
            @Override
            public void onViewChange(boolean isMonthView) {

                LogUtils.debugInfo("滑动监听" + isMonthView);

            }
        });

        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {

                LogUtils.debugInfo("月份滑动监听" + month);

            }
        });


        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {

                // Pads month and day to two digits, like the first request's DateUtil.getTime().
                currTime = String.format(java.util.Locale.ROOT, "%d-%02d-%02d", calendar.getYear(), calendar.getMonth(), calendar.getDay());

                // The loading view appears before the request, and userSelectByDateSuccess later
                // replaces it with the success or empty view.
                loadService.showCallback(LoadingCallback.class);

                mPresenter.userSelectByDate(currTime);

            }
        });

        // Today's entries are requested once, after every listener is in place. No loading view is
        // shown for this first request.
        currTime = DateUtil.getTime();

        mPresenter.userSelectByDate(currTime);


    }

    /**
     * Returns the dash-separated field at index as an int. It throws NumberFormatException for a
     * non-numeric field and ArrayIndexOutOfBoundsException if there are too few fields.
     */
    private int getDateField(String date, int index) {

        return Integer.parseInt(date.split("-")[index]);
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

    @Override
    public void userSelectByDateSuccess(List<MyJobBean> myJobBeans) {


        // showSuccess runs first, so an empty result can then switch to the empty view. Null and
        // empty lists are handled the same way, and setNewData is reached only for a non-empty
        // list.
        loadService.showSuccess();

        if (myJobBeans != null && myJobBeans.size() > 0) {

            myClassJobAdapter.setNewData(myJobBeans);

        } else {

            loadService.showCallback(EmptyCallback.class);
        }

    }
}
