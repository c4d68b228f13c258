/*
 * Shows a paged, filterable list of courses for one phase, with a horizontal category menu and
 * four drop-down filters (grade, subject, term, textbook) above it. initData reads the extras,
 * builds the menu and popup, asks the presenter for the filter options and for the first page.
 * Presenter callbacks then fill the option lists and append course pages. Every filter or menu
 * change sets currPage to 1 and isLoadMore to false, and getListData then clears the list and
 * requests page 1 again; scrolling to the end requests the next page instead. The filter ids held
 * in fields are the shared state sent with every course request.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
import cn.dralenia.ytmswx.app.utils.loadcallback.LoadingCallback;
import cn.dralenia.ytmswx.di.component.home.DaggerCategoryListComponent;
import cn.dralenia.ytmswx.mvp.contract.home.CategoryListContract;
import cn.dralenia.ytmswx.mvp.model.entity.home.CourseListBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.FiltrateBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.FiltrateSelectBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;
import cn.dralenia.ytmswx.mvp.presenter.home.CategoryListPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.CateListAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.CateMenuAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.CatePopAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.tamsiree.rxkit.view.RxToast;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类列表
 */
public class CategoryListActivity extends BaseSupportActivity<CategoryListPresenter> implements CategoryListContract.View {
    /**
     * Filter values sent with every course request. The ids other than phaseId stay null until the
     * user picks from a popup or the menu, and each pick replaces the previous value for that
     * filter.
     */
    private String type, phaseId, courseTypeId, versionId, semesterId, subjectId, gradeId;
    private LoadService loadService;
    private EasyPopup easyPopup;
    private RecyclerView recyclerViewPop;
    private CateMenuAdapter cateMenuAdapter;
    private CateListAdapter cateListAdapter;
    private CatePopAdapter catePopAdapter;
    private List<CourseListBean.DataBean> dataBeanList;


    /**
     * Option lists for each filter, created empty in initPop and initMenu. filtrateSelectBeans is
     * only the popup adapter's first backing list; onViewClicked swaps in one of the others with
     * setNewData.
     */
    private List<FiltrateSelectBean> filtrateSelectBeans, listSubject, listGrade, listSemester, listVersion, listCateMenu;
    private List<String> stringList;
    /**
     * Which filter the popup currently shows: 1 grade, 2 subject, 3 term, 4 textbook. It is set in
     * onViewClicked and read by the popup click handler to decide which id and header text to
     * update.
     */
    private int currSelect;
    /**
     * currPage is the 1-based page last requested, and pageCount is the total from the latest
     * response. For example, with pageCount 3, a load-more request while currPage is 3 ends paging
     * instead of asking for page 4.
     */
    private int currPage = 1, pageCount;
    /**
     * True only while a load-more request is in flight, so that an error rolls currPage back
     * without touching a fresh first-page load.
     */
    private boolean isLoadMore;
    @BindView(R.id.category_list_title)
    CustomToolBar categoryListTitle;
    @BindView(R.id.grade_title)
    TextView gradeTitle;
    @BindView(R.id.grade_title_rl)
    RelativeLayout gradeTitleRl;
    @BindView(R.id.subject_title)
    TextView subjectTitle;
    @BindView(R.id.subject_title_rl)
    RelativeLayout subjectTitleRl;
    @BindView(R.id.term_title)
    TextView termTitle;
    @BindView(R.id.term_title_rl)
    RelativeLayout termTitleRl;
    @BindView(R.id.textbook_title)
    TextView textbookTitle;
    @BindView(R.id.textbook_title_rl)
    RelativeLayout textbookTitleRl;
    @BindView(R.id.category_menu_ry)
    RecyclerView categoryMenuRy;
    @BindView(R.id.category_list_ry)
    RecyclerView categoryListRy;
    @BindView(R.id.category_top_ll)
    LinearLayout categoryTopLl;
    @BindView(R.id.cont_view)
    LinearLayout contView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCategoryListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .statusBarColor(R.color.common_tool_bar)
                .init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_category_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reloading from the error view repeats the full startup requests from page 1, so all
        // option lists are refilled as well as the course list.
        loadService = LoadSir.getDefault().register(contView, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                currPage = 1;
                isLoadMore = false;
                mPresenter.selectByPid(phaseId, "2");
                mPresenter.selectByPid(phaseId, "3");
                mPresenter.selectNavigation("[4,5,77]");
                getListData();
            }
        });
        // The extras must contain type, phaseId and title; getExtras() is used without a null
        // check.
        type = getIntent().getExtras().getString("type");
        phaseId = getIntent().getExtras().getString("phaseId");
        categoryListTitle.setStyle(getIntent().getExtras().getString("title"));
        // initMenu must run before the requests below, because it creates dataBeanList,
        // listCateMenu and cateListAdapter, which getListData and selectNavigationSuccess use.
        // initPop creates the lists that the option callbacks fill.
        initMenu();
        initPop();
        mPresenter.selectByPid(phaseId, "2");
        mPresenter.selectByPid(phaseId, "3");
        mPresenter.selectNavigation("[4,5,77]");
        getListData();
    }

    private void initPop() {
        filtrateSelectBeans = new ArrayList<>();
        listGrade = new ArrayList<>();
        listSubject = new ArrayList<>();
        listSemester = new ArrayList<>();
        listVersion = new ArrayList<>();
        // The popup dims only the course list behind it and closes on an outside touch.
        easyPopup = new EasyPopup(mContext)
                .setContentView(R.layout.cate_list_pop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.5f)
                .setDimView(categoryListRy)
                .apply();
        recyclerViewPop = easyPopup.findViewById(R.id.cate_pop_ry);
        recyclerViewPop.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        catePopAdapter = new CatePopAdapter(R.layout.item_cate_list_pop, filtrateSelectBeans);
        recyclerViewPop.setAdapter(catePopAdapter);
        catePopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: every option's flag is cleared, then only the tapped option is
                // marked.
                for (FiltrateSelectBean filtrateSelectBean : catePopAdapter.getData()) {
                    filtrateSelectBean.setSelect(false);
                }
                catePopAdapter.getData().get(position).setSelect(true);
                catePopAdapter.notifyDataSetChanged();
                // currSelect tells which filter the shown list belongs to. The chosen id goes to
                // the matching field, and its title replaces the header text, which switches to
                // the highlight colour.
                switch (currSelect) {
                    case 1:
                        gradeId = catePopAdapter.getData().get(position).getId();
                        gradeTitle.setText(catePopAdapter.getData().get(position).getTitle());
                        gradeTitle.setTextColor(mContext.getResources().getColor(R.color.highlight_color));
                        break;
                    case 2:
                        subjectId = catePopAdapter.getData().get(position).getId();
                        subjectTitle.setText(catePopAdapter.getData().get(position).getTitle());
                        subjectTitle.setTextColor(mContext.getResources().getColor(R.color.highlight_color));
                        break;
                    case 3:
                        semesterId = catePopAdapter.getData().get(position).getId();
                        termTitle.setText(catePopAdapter.getData().get(position).getTitle());
                        termTitle.setTextColor(mContext.getResources().getColor(R.color.highlight_color));
                        break;
                    case 4:
                        versionId = catePopAdapter.getData().get(position).getId();
                        textbookTitle.setText(catePopAdapter.getData().get(position).getTitle());
                        textbookTitle.setTextColor(mContext.getResources().getColor(R.color.highlight_color));
                        break;
                    default:
                        break;
                }
                // Any pick restarts paging from page 1 with the new filter set.
                easyPopup.dismiss();
                currPage = 1;
                isLoadMore = false;
                getListData();
            }
        });
    }

    private void initMenu() {
        dataBeanList = new ArrayList<>();
        listCateMenu = new ArrayList<>();
        categoryMenuRy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        cateMenuAdapter = new CateMenuAdapter(R.layout.item_cate_menu, listCateMenu);
        categoryMenuRy.setAdapter(cateMenuAdapter);
        cateMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The menu is single choice like the popup. The chosen id becomes courseTypeId and
                // the list reloads from page 1.
                for (FiltrateSelectBean filtrateSelectBean : listCateMenu) {
                    filtrateSelectBean.setSelect(false);
                }
                listCateMenu.get(position).setSelect(true);
                cateMenuAdapter.notifyDataSetChanged();
                courseTypeId = listCateMenu.get(position).getId();
                easyPopup.dismiss();
                currPage = 1;
                isLoadMore = false;
                getListData();
            }
        });
        categoryListRy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        cateListAdapter = new CateListAdapter(R.layout.item_cate_list, dataBeanList);
        categoryListRy.setAdapter(cateListAdapter);
        // Load-more is attached to categoryListRy, and the adapter calls the listener below when
        // the list is scrolled to its end.
        cateListAdapter.setEnableLoadMore(true);
        cateListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Paging stops once the last requested page reaches the reported total. Otherwise
                // the next page of 10 is requested with the current filters, and
                // selectCourseListSuccess appends it.
                if (currPage >= pageCount) {
                    isLoadMore = false;
                    cateListAdapter.loadMoreEnd();
                } else {
                    isLoadMore = true;
                    currPage++;
                    mPresenter.selectCourseList(type, 10, currPage, courseTypeId, versionId, semesterId, subjectId, gradeId, phaseId);
                }
            }
        }, categoryListRy);
    }

    @Override
    protected void onDestroy() {
        cateListAdapter.loadMoreEnd();
        super.onDestroy();
    }


    /**
     * Starts a fresh first-page load: it shows the loading view and empties the adapter, so that
     * selectCourseListSuccess appends into an empty list. Callers set currPage and isLoadMore
     * before calling it.
     */
    private void getListData() {
        showLoading();
        cateListAdapter.setNewData(null);
        mPresenter.selectCourseList(type, 10, currPage, courseTypeId, versionId, semesterId,
                subjectId, gradeId, phaseId);
    }

    @Override
    public void showLoading() {
        loadService.showCallback(LoadingCallback.class);
    }

    @Override
    public void hideLoading() {
        loadService.showCallback(SuccessCallback.class);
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

    /**
     * Each header tap closes any open popup, loads the matching option list into it, records
     * currSelect, and shows it below the header row. An option list stays empty until its
     * presenter callback has arrived.
     */
    @OnClick({R.id.grade_title_rl, R.id.subject_title_rl, R.id.term_title_rl, R.id.textbook_title_rl})
    public void onViewClicked(View view) {
        easyPopup.dismiss();
        switch (view.getId()) {
            case R.id.grade_title_rl:
                currSelect = 1;
                catePopAdapter.setNewData(listGrade);
                break;
            case R.id.subject_title_rl:
                currSelect = 2;
                catePopAdapter.setNewData(listSubject);
                break;
            case R.id.term_title_rl:
                currSelect = 3;
                catePopAdapter.setNewData(listSemester);
                break;
            case R.id.textbook_title_rl:
                currSelect = 4;
                catePopAdapter.setNewData(listVersion);
                break;
            default:
                break;
        }
        easyPopup.showAsDropDown(categoryTopLl, 2, 0, 0);
    }


    @Override
    public void selectByPidSuccess(List<GradeBean> list) {
        // Leaves the loading or error view as soon as any option list arrives.
        loadService.showSuccess();
        // Each id is converted to a String to fit FiltrateSelectBean. A reload asks again, so the
        // old entries go first.
        listGrade.clear();
        for (GradeBean gradeBean : list) {
            listGrade.add(new FiltrateSelectBean(String.valueOf(gradeBean.getId()), gradeBean.getDictionaryName(), false));
        }
    }

    @Override
    public void selectByPidThreeSuccess(List<GradeBean> list) {
        loadService.showSuccess();
        // Fills the subject options. The list is cleared first for the same reload reason as the
        // grade list.
        listSubject.clear();
        for (GradeBean gradeBean : list) {
            listSubject.add(new FiltrateSelectBean(String.valueOf(gradeBean.getId()), gradeBean.getDictionaryName(), false));
        }
    }

    @Override
    public void selectNavigationSuccess(List<FiltrateBean> list) {
        loadService.showSuccess();
        listSemester.clear();
        listVersion.clear();
        listCateMenu.clear();
        // Expects at least three groups in this order: the first child list becomes the term
        // options, the second the textbook options and the third the category menu.
        for (int i = 0; i < list.get(0).getChildList().size(); i++) {
            listSemester.add(new FiltrateSelectBean(String.valueOf(list.get(0).getChildList().get(i).getId()), list.get(0).getChildList().get(i).getDictionaryName(), false));
        }
        for (int i = 0; i < list.get(1).getChildList().size(); i++) {
            listVersion.add(new FiltrateSelectBean(String.valueOf(list.get(1).getChildList().get(i).getId()), list.get(1).getChildList().get(i).getDictionaryName(), false));
        }
        for (int i = 0; i < list.get(2).getChildList().size(); i++) {
            listCateMenu.add(new FiltrateSelectBean(String.valueOf(list.get(2).getChildList().get(i).getId()), list.get(2).getChildList().get(i).getDictionaryName(), false));
        }
        // The refilled list is handed back to the menu adapter so it redraws.
        cateMenuAdapter.setNewData(listCateMenu);
    }

    @Override
    public void selectCourseListSuccess(CourseListBean bean) {
        hideLoading();
        cateListAdapter.loadMoreComplete();
        // pageCount is refreshed from every response, so load-more always compares against the
        // latest total. New items are appended, because a fresh load has already emptied the
        // adapter in getListData.
        pageCount = bean.getTotalPage();
        if (bean.getData().size() > 0) {
            cateListAdapter.addData(bean.getData());
        }
        // The empty view is set only when no items exist after this response, for example when
        // page 1 returns zero rows.
        if (cateListAdapter.getData().size() == 0) {
            View empty = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
            empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            cateListAdapter.setEmptyView(empty);
        }
        // Tapping a course opens CourseDetailActivity with its cover URL and course code. The
        // listener is set again on every response.
        cateListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("imageUrl", cateListAdapter.getData().get(position).getCoverUrl());
                bundle.putString("courseCode", cateListAdapter.getData().get(position).getCourseCode());
                BaseSupportActivity.navigate(mContext, CourseDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void selectCourseListError(String msg) {
        hideLoading();
        // Only a failed load-more undoes currPage++, so the next scroll retries the same page. A
        // failed first page leaves currPage at 1.
        if (isLoadMore) {
            currPage--;
            cateListAdapter.loadMoreFail();
        }
    }

    @Override
    public void selectCourseError(String msg) {
        hideLoading();
    }
}
