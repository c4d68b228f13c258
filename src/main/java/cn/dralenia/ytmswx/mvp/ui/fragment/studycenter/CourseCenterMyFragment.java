/*
 * Shows the signed-in student's course list, 10 items per page, with pull-to-refresh, load-more
 * paging, a subject filter, a calendar link, and taps that open an offline course or a live lesson
 * by item type. The login flag in SpUtils decides the screen: signed in shows the filter bar and
 * loads the list; signed out shows the LoadSir go-login page. initData builds the adapter, the
 * listeners and the LoadSir wrapper, then asks for subjects. getListData always restarts at page
 * 1; the success and error callbacks keep currPage, pageCount and isLoadMore in step with the
 * replies.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.studycenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.base.BaseSupportFragment;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.app.utils.loadcallback.GoLoginCallback;
import cn.dralenia.ytmswx.app.utils.loadcallback.LoadingCallback;
import cn.dralenia.ytmswx.di.component.studycenter.DaggerCourseCenterMyComponent;
import cn.dralenia.ytmswx.mvp.contract.studycenter.CourseCenterMyContract;
import cn.dralenia.ytmswx.mvp.model.entity.home.FiltrateSelectBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.CurriculumListBean;
import cn.dralenia.ytmswx.mvp.presenter.studycenter.CourseCenterMyPresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.home.LivePlayerActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.studycenter.CalendarStudyCenterActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.studycenter.MyOfflineCourseActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.studycenter.FiltrateItemAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.studycenter.MyStudyCenterListAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.RefreshView;
import cn.dralenia.ytmswx.mvp.ui.view.SubjectSelectView;
import cn.dralenia.ytmswx.mvp.ui.widget.SelectDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

public class CourseCenterMyFragment extends BaseSupportFragment<CourseCenterMyPresenter> implements CourseCenterMyContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.right_icon)
    RelativeLayout rightIcon;
    @BindView(R.id.filtrate_ll)
    LinearLayout filtrateLl;
    @BindView(R.id.my_course_text)
    TextView myCourseText;
    @BindView(R.id.categoryTopLl)
    ConstraintLayout categoryTopLl;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Created on the first showLoading and reused after that, so hideLoading only has to dismiss
     * it.
     */
    private SelectDialog selectDialog;

    /**
     * LoadSir status pages wrap smartRefreshLayout. This is null until initData registers it,
     * which is why onSupportVisible and hideLoading check it first.
     */
    private LoadService loadService;
    private MyStudyCenterListAdapter studyCenterListAdapter;
    /**
     * Backing list given to the adapter; later reads and writes go through
     * studyCenterListAdapter.getData().
     */
    private List<CurriculumListBean.DataBean> dataBeanList;
    /**
     * True only while a next-page request is pending, so the error callback knows it must roll
     * currPage back.
     */
    private boolean isLoadMore;
    private int currPage = 1;
    /**
     * Total page count from the last reply. It stays 0 until a reply arrives, so a load-more
     * request before then ends paging at once (1 >= 0).
     */
    private int pageCount;
    private View emptyView;
    /**
     * Set by the subject reply: true only when at least one subject came back. Until then the
     * filter tap only shows a toast.
     */
    private boolean isSubject;

    public static CourseCenterMyFragment newInstance() {
        return new CourseCenterMyFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCourseCenterMyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The flag is read again each time the page becomes visible, but only the bars and the
        // status page change here; the list itself is not fetched again.
        if ((Boolean) SpUtils.get(mContext, "isLogin", false)) {
            categoryTopLl.setVisibility(View.VISIBLE);
            rightIcon.setVisibility(View.VISIBLE);
        } else {
            if (null != loadService) {
                loadService.showCallback(GoLoginCallback.class);
            }
            categoryTopLl.setVisibility(View.GONE);
            rightIcon.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initLazyData() {
        super.initLazyData();
        // Signed out, nothing is fetched, and the go-login page set by onSupportVisible stays up.
        if ((Boolean) SpUtils.get(mContext, "isLogin", false)) {
            loadService.showCallback(LoadingCallback.class);
            getListData();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /** 登录成功（EvenCode.loginSuccess）后照首次显示时那样加载课表；筛选栏由回到本页时的 onSupportVisible 显示。 */
    @Override
    protected void receiveEvent(MessageEvent event) {
        if (event.getCode() == EvenCode.loginSuccess) {
            initLazyData();
        }
    }

    private List<FiltrateSelectBean> listSubject;
    private SubjectSelectView subjectSelectView;
    /**
     * Null means no subject filter, both at start and after a reset. Otherwise it holds the id of
     * the chosen filter entry and is sent with every list request and to the calendar page.
     */
    private String subjectId;

    private void getListData() {
        // Clears the adapter first, because the success callback appends with addData. Without
        // this, a refresh would add its rows under the old ones.
        studyCenterListAdapter.setNewData(null);
        currPage = 1;
        isLoadMore = false;
        mPresenter.studentSelectByQuery(10, currPage, subjectId);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course_center_my, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A reload comes from a tap on a status page. It only refetches when that page has a
        // refresh_button, so taps on status pages without that button do nothing here.
        loadService = LoadSir.getDefault().register(smartRefreshLayout, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                //注意loadsir的使用，事件写在这里
                TextView retryBtn = v.findViewById(R.id.refresh_button);
                if (null != retryBtn) {
                    currPage = 1;
                    getListData();
                }
            }
        });
        listSubject = new ArrayList<>();
        dataBeanList = new ArrayList<>();
        studyCenterListAdapter = new MyStudyCenterListAdapter(R.layout.item_my_study_center_list, dataBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(studyCenterListAdapter);
        studyCenterListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item type decides where to go: 1 opens the offline course with its
                // scheduleId, 2 opens the live player with its lessonId, both as strings. Any
                // other type does nothing.
                if (studyCenterListAdapter.getData().get(position).getType() == 1) {//线下课
                    Bundle bundle = new Bundle();
                    bundle.putString("scheduleId", String.valueOf(studyCenterListAdapter.getData().get(position).getScheduleId()));
                    BaseSupportActivity.navigate(mContext, MyOfflineCourseActivity.class, bundle);
                } else if (studyCenterListAdapter.getData().get(position).getType() == 2) {//直播
                    Bundle bundle = new Bundle();
                    bundle.putString("lessonId", String.valueOf(studyCenterListAdapter.getData().get(position).getLessonId()));
                    BaseSupportActivity.navigate(mContext, LivePlayerActivity.class, bundle);
                }
            }
        });
        studyCenterListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: pageCount 3 and currPage 3 ends paging. With currPage 2 it asks for
                // page 3 and sets isLoadMore so a failure can undo the step.
                if (currPage >= pageCount) {
                    isLoadMore = false;
                    studyCenterListAdapter.loadMoreEnd();
                } else {
                    currPage = currPage + 1;
                    isLoadMore = true;
                    mPresenter.studentSelectByQuery(10, currPage, subjectId);//系统学习课程列表
                }
            }
        }, recyclerView);
        smartRefreshLayout.setRefreshHeader(new RefreshView(mContext));
        smartRefreshLayout.setHeaderHeight(60f);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currPage = 1;
                getListData();
            }
        });
        // Subjects are fetched on every initData, whether or not the user is signed in. The filter
        // panel is built from the list passed to selectByPidThreeSuccess.
        mPresenter.selectByPid(null, "3");//获取学科信息
    }

    @Override
    public void showLoading() {
        // The dialog cannot be cancelled by back or by an outside tap, so it stays up until
        // hideLoading runs.
        if (selectDialog == null) {
            selectDialog = new SelectDialog(mContext);
            selectDialog.setCancelable(false);
            selectDialog.setCanceledOnTouchOutside(false);
        }
        selectDialog.show();
    }

    @Override
    public void hideLoading() {
        // Every reply path calls this, so it clears all three indicators at once: the dialog, the
        // load status and the pull-to-refresh header. Logged out, the login page stays up when the
        // subject list comes back.
        stopLoading();
        if (selectDialog != null) {
            selectDialog.dismiss();
        }
        if (null != loadService && (Boolean) SpUtils.get(mContext, "isLogin", false)) {
            loadService.showSuccess();
        }
        if (null != smartRefreshLayout) {
            smartRefreshLayout.finishRefresh();
        }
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

    }

    @Override
    public void selectByPidSuccess(List<GradeBean> gradeBeans) {

    }

    @Override
    public void selectError(String message) {

    }

    @Override
    public void studentSelectByQuerySuccess(CurriculumListBean curriculumListBean) {
        hideLoading();
        // Ends the load-more footer's loading state before the new rows go in.
        studyCenterListAdapter.loadMoreComplete();
        pageCount = curriculumListBean.getTotalPage();
        // The page number comes from the server reply, not from the local counter, so later
        // load-more checks compare server values.
        currPage = curriculumListBean.getCurPage();
        studyCenterListAdapter.addData(curriculumListBean.getData());
        // The empty view is only set when the whole list is empty, so for example when page 1 of a
        // filtered query returns nothing.
        if (studyCenterListAdapter.getData().size() == 0) {
            emptyView = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            studyCenterListAdapter.setEmptyView(emptyView);
        }

    }

    @Override
    public void studentSelectByQueryError(String message) {
        hideLoading();
        studyCenterListAdapter.loadMoreComplete();
        // Example: a request for page 3 fails while on page 2, so currPage goes back to 2 and the
        // next scroll asks for page 3 again. A failed page-1 request keeps its value.
        if (isLoadMore) {
            currPage = currPage - 1;
        }
    }

    @Override
    public void selectByPidThreeSuccess(List<GradeBean> gradeBeans) {
        hideLoading();
        if (gradeBeans.size() > 0) {
            isSubject = true;
        } else {
            isSubject = false;
        }
        listSubject.clear();
        // An "All" entry with an empty id goes first and is preselected, so picking it sends that
        // id in place of a subject id. Each subject follows with its numeric id as text.
        listSubject.add(new FiltrateSelectBean("", "全部", true));
        for (GradeBean gradeBean : gradeBeans) {
            listSubject.add(new FiltrateSelectBean(String.valueOf(gradeBean.getId()), gradeBean.getDictionaryName(), false));
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    @OnClick({R.id.right_icon, R.id.filtrate_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right_icon:
                Bundle bundle = new Bundle();
                bundle.putString("subjectId", subjectId);
                BaseSupportActivity.navigate(mContext, CalendarStudyCenterActivity.class, bundle);
                break;
            case R.id.filtrate_ll:
                // Covers both an empty subject reply and no reply at all.
                if (!isSubject) {
                    showMessage("学科信息获取失败");
                    return;
                }
                // The panel is built once from listSubject, so its listener is also attached only
                // once; later taps just show the same panel under the filter bar.
                if (null == subjectSelectView) {
                    subjectSelectView = new SubjectSelectView(mContext, recyclerView, listSubject);
                    setListener();
                }
                subjectSelectView.show(categoryTopLl);
                break;
            default:
                break;
        }
    }

    private void setListener() {
        subjectSelectView.setViewOnClickListener(new SubjectSelectView.SelectClickListener() {
            @Override
            public void OnSelectClick(FiltrateItemAdapter adapter, View view, int position) {
                // Others are cleared by comparing titles, so two entries with the same title would
                // both stay selected.
                adapter.getData().get(position).setSelect(true);
                for (FiltrateSelectBean iem : adapter.getData()) {
                    if (!iem.getTitle().equals(adapter.getData().get(position).getTitle())) {
                        iem.setSelect(false);
                    }
                }
                adapter.notifyDataSetChanged();
                subjectId = adapter.getData().get(position).getId();
                // Only a subject pick shows the blocking dialog; a reset reloads without it, and
                // hideLoading closes the dialog when the list reply comes back.
                showLoading();
                getListData();
            }

            @Override
            public void OnResetClick() {
                if (null != subjectSelectView) {
                    subjectSelectView.resetAll();
                    // Clearing the id makes the following request, and any later calendar visit,
                    // carry no subject filter.
                    subjectId = null;
                    getListData();
                }
            }
        });
    }
}
