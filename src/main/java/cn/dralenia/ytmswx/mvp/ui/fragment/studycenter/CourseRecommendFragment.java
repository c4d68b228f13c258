/*
 * Shows a paged list of recommended courses filtered by grade, subject and campus, and keeps those
 * filters in step with the user's stored profile. On first lazy load it reads the stored location
 * and profile, then asks the presenter for page 1; replies come back through
 * recommendCourseSuccess or recommendCourseError, which append rows or undo a page step. Grade and
 * subject options come from two selectByPid requests whose replies set isGrade and isSubject and
 * build the pickers that onClick opens. Sticky events from the grade and campus pickers and from
 * login change the filter fields and restart the list from page 1.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.studycenter;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import cn.dralenia.ytmswx.app.utils.loadcallback.LoadingCallback;
import cn.dralenia.ytmswx.di.component.studycenter.DaggerCourseRecommendComponent;
import cn.dralenia.ytmswx.mvp.contract.studycenter.CourseRecommendContract;
import cn.dralenia.ytmswx.mvp.model.entity.home.FiltrateSelectBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.RecommendCourseBean;
import cn.dralenia.ytmswx.mvp.presenter.studycenter.CourseRecommendPresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.studycenter.OfflineCourseActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.studycenter.SelectLocationActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.studycenter.FiltrateItemAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.studycenter.RecommendCourseAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.RefreshView;
import cn.dralenia.ytmswx.mvp.ui.view.SubjectSelectView;
import cn.dralenia.ytmswx.mvp.ui.widget.GradeBottomPopView;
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
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * mPresenter is filled by the injector that setupFragmentComponent runs, so every data call below
 * depends on that injection having happened.
 */
public class CourseRecommendFragment extends BaseSupportFragment<CourseRecommendPresenter> implements CourseRecommendContract.View {

    @BindView(R.id.my_grade_name_ll)
    LinearLayout myGradeNameLl;
    @BindView(R.id.location_ll)
    LinearLayout locationLl;
    @BindView(R.id.filtrate_ll)
    LinearLayout filtrateLl;
    @BindView(R.id.categoryTopLl)
    ConstraintLayout categoryTopLl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.gradeName)
    TextView gradeNameText;
    @BindView(R.id.campusName_name)
    TextView campusNameName;
    @BindView(R.id.campusName_icon)
    ImageView campusNameIcon;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Set by selectByPidSuccess: true only when that reply had items; onClick refuses to open the
     * grade picker while it is false.
     */
    private boolean isGrade;//是否已获取年级
    private boolean isSubject;//是否已获取学科
    /**
     * Built once, from the first grade reply; later replies do not replace it, so its options and
     * initial selection come from that first response.
     */
    private GradeBottomPopView gradeBottomPopView;//年级选择器
    private SubjectSelectView subjectSelectView;//学科筛选
    /**
     * Once filled, its first entry is an "all" option with an empty id, followed by the fetched
     * subjects; selectByPidThreeSuccess clears and refills it in place.
     */
    private List<FiltrateSelectBean> listSubject;//学科列表
    /**
     * Current grade filter and its label, taken from the stored profile or the grade event; null
     * until one of those supplies them.
     */
    private String gradeId;
    private String gradeName;
    //学科id
    private String subjectId;
    //校区id
    private String campusId;
    /**
     * 1-based page last requested; reset to 1 by every full reload and overwritten by the page
     * number the server returns.
     */
    private int currPage = 1;
    /**
     * Compared with currPage to stop paging; it is 0 until the first reply, so a load-more before
     * any reply ends paging at once.
     */
    private int pageCount;//接口返回分页的总页数
    private List<RecommendCourseBean.PageBean.DataBean> dataBeanList;//列表数据
    private RecommendCourseAdapter recommendCourseAdapter;
    private View emptyView;
    private LoadService loadService;
    /**
     * True only while the pending request is a next-page fetch, so recommendCourseError knows
     * whether to step currPage back.
     */
    private boolean isLoadMore;
    private SelectDialog selectDialog;
    //定位信息
    private String latitude;
    /**
     * With latitude, read from preferences as strings in refreshData, defaulting to empty, and
     * passed unchanged with every list request.
     */
    private String longitude;
    private UserInfoBean userInfoBean;
    /**
     * Label shown for the campus filter and handed to the location screen; starts as the
     * all-campuses text and is replaced by the campus event.
     */
    private String campusName = "全部校区";

    public static CourseRecommendFragment newInstance() {
        CourseRecommendFragment fragment = new CourseRecommendFragment();
        return fragment;
    }

    /**
     * Opts this fragment into the base fragment's event-bus registration, the channel for the
     * grade, campus and login events handled below.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects it, which sets
        // mPresenter.
        DaggerCourseRecommendComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is not attached to the container here; the fragment's parent attaches the
        // returned view.
        return inflater.inflate(R.layout.fragment_course_recommend, container, false);
    }

    /**
     * Each handled event code ends in a reload from page 1. The grade case starts a new
     * UserInfoBean when refreshData found none stored.
     */
    @Override
    protected void receiveStickyEvent(MessageEvent messageEvent) {
        switch (messageEvent.getCode()) {
            case EvenCode.selectGrade:
                // getData carries the grade id and getData_two its display name; String.valueOf
                // turns a null payload into the text "null".
                gradeId = String.valueOf(messageEvent.getData());
                gradeName = String.valueOf(messageEvent.getData_two());
                Map<String, String> mapRequest = new ArrayMap<>();
                mapRequest.put("gradeId", gradeId);
                if (userInfoBean == null) {
                    userInfoBean = new UserInfoBean();
                }
                userInfoBean.setGradeId(gradeId);
                userInfoBean.setGradeName(gradeName);
                // The chosen grade is stored in the profile before any network call, so a later
                // refreshData restores it even if the upload has not finished.
                SpUtils.setObject(mContext, "UserInfo", userInfoBean);
                // Logged-in users also upload the grade, and the label update, picker close and
                // reload wait for updateInfoResult; guests get all three at once.
                if ((boolean) SpUtils.get(mContext, "isLogin", false)) {
                    showLoading();
                    mPresenter.upLoadInfo(mapRequest);
                } else {
                    gradeNameText.setText(gradeName);
                    gradeBottomPopView.hideView();
                    getListData();
                }
                break;
            case EvenCode.selectCampus:
                // The campus id becomes a list filter; the label set here may be overwritten by
                // the campus name the next list reply carries.
                campusId = String.valueOf(messageEvent.getData());
                campusName = String.valueOf(messageEvent.getData_two());
                campusNameName.setText(campusName);
                getListData();
                break;
            case EvenCode.loginSuccess:
                // Login can bring a different stored profile and location, so everything is reread
                // instead of only reloading the list.
                refreshData();
                break;
        }
    }

    /**
     * Rereads location and grade from preferences, then restarts the list. The profile is used
     * only when the stored object is a UserInfoBean; otherwise the grade fields and label keep
     * their current values, and missing location keys give empty strings.
     */
    private void refreshData(){
        latitude = (String) SpUtils.get(mContext, "latitude", "");
        longitude = (String) SpUtils.get(mContext, "longitude", "");
        if (SpUtils.getObject(mContext, "UserInfo") instanceof UserInfoBean) {
            userInfoBean = (UserInfoBean) SpUtils.getObject(mContext, "UserInfo");
            // An empty profile leaves gradeId and gradeName unchanged, but the label is still
            // rewritten with them.
            if (!RxDataTool.isEmpty(userInfoBean)) {
                gradeId = userInfoBean.getGradeId();
                gradeName = userInfoBean.getGradeName();
            }
            gradeNameText.setText(gradeName);
        }
        getListData();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A tap on the reload page reloads the list and attaches the same reload to the refresh
        // button.
        loadService = LoadSir.getDefault().register(smartRefreshLayout, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // Each reload tap installs a fresh listener on the refresh button, replacing the
                // previous one, before firing it.
                TextView refresh = v.findViewById(R.id.refresh_button);
                if (refresh != null) {
                    refresh.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            currPage = 1;
                            getListData();
                        }
                    });
                    refresh.performClick();
                }
            }
        });

        // Requests the option lists behind the grade picker and subject filter; until their
        // replies set isGrade and isSubject, onClick shows a failure message instead of a picker.
        mPresenter.selectByPid(null, "2");
        mPresenter.selectByPid(null, "3");

        // listSubject must exist before the subject reply arrives, because that reply clears and
        // refills it.
        listSubject = new ArrayList<>();
        dataBeanList = new ArrayList<>();
        recommendCourseAdapter = new RecommendCourseAdapter(R.layout.layout_recommend_course, dataBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(recommendCourseAdapter);

        recommendCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Reads the row from the adapter's current data, which is what getListData resets
                // and recommendCourseSuccess appends to.
                bundle.putString("classId", String.valueOf(recommendCourseAdapter.getData().get(position).getClassId()));
                BaseSupportActivity.navigate(mContext, OfflineCourseActivity.class, bundle);
            }
        });

        recommendCourseAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: with pageCount 3 and currPage 3 paging ends; with currPage 2 the page
                // becomes 3 and is requested with the same filters, 10 rows per page.
                if (currPage >= pageCount) {
                    isLoadMore = false;
                    recommendCourseAdapter.loadMoreEnd();
                } else {
                    currPage++;
                    isLoadMore = true;
                    mPresenter.recommendCourse(10, currPage,
                            subjectId, campusId, gradeId, latitude, longitude);
                }
            }
        }, recyclerView);

        smartRefreshLayout.setRefreshHeader(new RefreshView(mContext));
        smartRefreshLayout.setHeaderHeight(60);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh drops the loaded rows and refetches page 1; hideLoading ends the
                // refresh animation when a reply arrives.
                currPage = 1;
                getListData();
            }
        });
    }

    @Override
    protected void initLazyData() {
        super.initLazyData();
        // The list is first loaded here, through refreshData, not in initData.
        refreshData();
    }

    @Override
    public void showLoading() {
        // loadService is null until initData registers it, so earlier calls do nothing.
        if (loadService != null) {
            loadService.showCallback(LoadingCallback.class);
        }
    }

    @Override
    public void hideLoading() {
        // Each success reply and the list error reply call this, so it restores the content view,
        // closes any dialog and ends a pull-to-refresh together.
        stopLoading();
        if (loadService != null) {
            loadService.showSuccess();
        }
        if (selectDialog != null) {
            selectDialog.dismiss();
        }
        if (smartRefreshLayout != null) {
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
    public void selectByPidSuccess(List<GradeBean> list) {
        hideLoading();
        // isGrade follows only this reply; an empty later reply turns the picker off again even
        // though the popup already exists.
        if (list.size() > 0) {
            isGrade = true;
        } else {
            isGrade = false;
        }
        if (gradeBottomPopView == null) {
            gradeBottomPopView = new GradeBottomPopView(mContext, list, gradeName, gradeId);
        }
    }

    @Override
    public void selectByPidThreeSuccess(List<GradeBean> list) {
        hideLoading();
        if (list.size() > 0) {
            isSubject = true;
        } else {
            isSubject = false;
        }
        // The rebuilt options begin with a selected "all" entry whose id is empty; each fetched
        // subject follows unselected, its numeric id kept as text.
        listSubject.clear();
        listSubject.add(new FiltrateSelectBean("", "全部", true));
        for (GradeBean beanItem : list) {
            listSubject.add(new FiltrateSelectBean(String.valueOf(beanItem.getId()), beanItem.getDictionaryName(), false));
        }
    }

    @Override
    public void selectError(String data) {
    }

    /**
     * 获取列表数据
     */
    private void getListData() {
        // Every filter change and refresh ends here: paging restarts at 1, loaded rows are cleared
        // at once, and page 1 is requested with the current subject, campus, grade and location,
        // 10 per page.
        currPage = 1;
        isLoadMore = false;
        recommendCourseAdapter.setNewData(null);
        mPresenter.recommendCourse(10, currPage,
                subjectId, campusId, gradeId, latitude, longitude);
    }

    @Override
    public void recommendCourseSuccess(RecommendCourseBean data) {
        hideLoading();
        if (!RxDataTool.isEmpty(data)) {
            // When isOmoStudent is true the campus arrow is hidden and the campus row disabled, so
            // the location screen cannot be opened; otherwise both are restored.
            if (!data.isOmoStudent()) {
                campusNameIcon.setVisibility(View.VISIBLE);
                locationLl.setEnabled(true);
            } else {
                campusNameIcon.setVisibility(View.INVISIBLE);
                locationLl.setEnabled(false);
            }

            // The server's campus text replaces whatever the campus event put in the label.
            campusNameName.setText(data.getCampus());
            recommendCourseAdapter.loadMoreComplete();
            // Paging follows the server: a reply with curPage 2 and totalPage 5 lets three more
            // load-more requests run before loadMoreEnd.
            pageCount = data.getPage().getTotalPage();
            currPage = data.getPage().getCurPage();
            // Rows are appended; for a full reload getListData has already emptied the adapter, so
            // page 1 replaces rather than adds.
            recommendCourseAdapter.addData(data.getPage().getData());
            // The placeholder is attached only when nothing at all is loaded, so an empty later
            // page leaves earlier rows visible.
            if (recommendCourseAdapter.getData().size() == 0) {
                emptyView = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
                emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                recommendCourseAdapter.setEmptyView(emptyView);
            }
        } else {
            // A reply without data is shown as an empty list, and paging state is left as it was.
            emptyView = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            recommendCourseAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void recommendCourseError() {
        hideLoading();
        // Ends the load-more spinner; a failed next-page fetch steps currPage back so the next
        // scroll retries that page, while a failed page-1 load keeps currPage at 1.
        recommendCourseAdapter.loadMoreComplete();
        if (isLoadMore) {
            currPage--;
        }
    }

    @Override
    public void updateInfoResult() {
        hideLoading();
        // Runs after a logged-in grade change is uploaded: only now is the new label shown, the
        // picker closed and the list reloaded with the new gradeId.
        gradeNameText.setText(gradeName);
        gradeBottomPopView.hideView();
        getListData();
    }

    @OnClick({R.id.my_grade_name_ll, R.id.location_ll, R.id.filtrate_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_grade_name_ll:
                // isGrade becomes true only in the reply that also creates gradeBottomPopView, so
                // the popup exists past this check.
                if (!isGrade) {
                    showMessage("年级信息获取失败");
                    return;
                }

                gradeBottomPopView.showView(view);
                break;
            case R.id.location_ll:
                // The location screen receives the current campus label.
                Bundle bundle = new Bundle();
                bundle.putString("campusName", campusName);
                BaseSupportActivity.navigate(mContext, SelectLocationActivity.class, bundle);
                break;
            case R.id.filtrate_ll:
                if (!isSubject) {
                    showMessage("学科信息获取失败");
                    return;
                }

                // The subject sheet is built once over listSubject and its listener attached then,
                // so later taps reuse both.
                if (subjectSelectView == null) {
                    subjectSelectView = new SubjectSelectView(mContext, recyclerView, listSubject);
                    setListener();
                }
                subjectSelectView.show(categoryTopLl);
                break;
        }
    }

    private void setListener() {
        subjectSelectView.setViewOnClickListener(new SubjectSelectView.SelectClickListener() {
            @Override
            public void OnSelectClick(FiltrateItemAdapter filtrateItemAdapter, View insideView, int position) {
                // Selection is matched by title: the tapped entry is set and every entry whose
                // title differs is cleared.
                filtrateItemAdapter.getData().get(position).setSelect(true);
                for (FiltrateSelectBean dataItem : filtrateItemAdapter.getData()) {
                    if (!dataItem.getTitle().equals(filtrateItemAdapter.getData().get(position).getTitle())) {
                        dataItem.setSelect(false);
                    }
                }
                filtrateItemAdapter.notifyDataSetChanged();
                // The chosen id becomes the subject filter; picking the "all" entry sets it to an
                // empty string.
                subjectId = filtrateItemAdapter.getData().get(position).getId();
                showLoading();
                subjectSelectView.hideView();
                getListData();
            }

            @Override
            public void OnResetClick() {
                if (subjectSelectView != null) {
                    subjectSelectView.resetAll();
                    // Reset sets the subject filter to null rather than the "all" entry's empty
                    // id, then reloads.
                    subjectId = null;
                    getListData();
                }
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {
    }

}
