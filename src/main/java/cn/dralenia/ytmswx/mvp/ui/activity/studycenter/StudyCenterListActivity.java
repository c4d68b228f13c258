/*
 * Screen listing study-center courses, narrowed by four filters (grade, subject, semester,
 * textbook version), with its presenter injected by Dagger and its views bound by ButterKnife.
 * initData wraps the content area in a LoadSir overlay, asks the presenter for the filter options
 * and the first course page, and the presenter answers through the Success and Error callbacks
 * below, which fill the four option lists and the course adapter. One popup and one popup adapter
 * serve all four filter headers, and currSelect records which header opened it. The load-more
 * listener and the query callbacks share the paging state currPage, pageCount and isLoadMore.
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
import cn.dralenia.ytmswx.app.utils.loadcallback.EmptyCallback;
import cn.dralenia.ytmswx.app.utils.loadcallback.LoadingCallback;
import cn.dralenia.ytmswx.di.component.studycenter.DaggerStudyCenterListComponent;
import cn.dralenia.ytmswx.mvp.contract.studycenter.StudyCenterListContract;
import cn.dralenia.ytmswx.mvp.model.entity.home.FiltrateBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.FiltrateSelectBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.StduyListBean;
import cn.dralenia.ytmswx.mvp.presenter.studycenter.StudyCenterListPresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.home.LivePlayerActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.CatePopAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.StudyCenterListAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.tamsiree.rxkit.view.RxToast;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:  学习中心课程列表
 */
public class StudyCenterListActivity extends BaseSupportActivity<StudyCenterListPresenter> implements StudyCenterListContract.View {

    /**
     * Bound views; they are null until ButterKnife.bind in onCreate has run.
     */
    @BindView(R.id.header_Back)
    ImageView headerBack;
    @BindView(R.id.header_Back_Rl)
    RelativeLayout headerBackRl;
    @BindView(R.id.right_icon)
    RelativeLayout rightIcon;
    @BindView(R.id.already_buy)
    TextView alreadyBuy;
    @BindView(R.id.recommend_course)
    TextView recommendCourse;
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
    @BindView(R.id.category_top_ll)
    LinearLayout categoryTopLl;
    @BindView(R.id.cont_view)
    LinearLayout contView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * Wraps contView so loading, empty and success states can be swapped over the course list.
     */
    private LoadService loadService;//全局加载

    /**
     * One popup reused by all four filter headers; its content is swapped before each showing.
     */
    private EasyPopup easyPopup;//全局pop
    private RecyclerView recyclerViewPop;
    private CatePopAdapter catePopAdapter;
    /**
     * 1 grade, 2 subject, 3 semester, 4 textbook version; set in onViewClicked before the popup
     * shows and read by the popup item click to choose which id and title to update.
     */
    private int currSelect;//当前选中的年级类型，科目类型。。。

    /**
     * Only the popup adapter's starting data; onViewClicked replaces it with one of the four
     * option lists below.
     */
    private List<FiltrateSelectBean> filtrateSelectBeans;//核心数据
    /**
     * Option lists filled by the presenter callbacks; the selected flag on their beans persists
     * between popup openings, so the last pick stays marked.
     */
    private List<FiltrateSelectBean> listGrade;
    private List<FiltrateSelectBean> listSubject;
    private List<FiltrateSelectBean> listSemester;
    private List<FiltrateSelectBean> listVersion;

    /**
     * Filter ids stay null until an option is picked; all four go unchanged into every
     * studentSelectByQuery call.
     */
    private String gradeId;
    private String subjectId;
    private String semesterId;
    private String versionId;
    /**
     * Total page count from the last successful query; the load-more listener stops once currPage
     * reaches it.
     */
    private int pageCount;
    /**
     * Pages are counted from 1; the first request and every filter change ask for page 1.
     */
    private int currPage = 1;

    private List<StduyListBean.DataBean> dataBeanList;
    private StudyCenterListAdapter studyCenterListAdapter;
    /**
     * True while the latest request was a load-more, so the error callback knows currPage was
     * advanced and must step back.
     */
    private boolean isLoadMore;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Binds this activity as the contract view and hands the component its presenter through
        // inject.
        DaggerStudyCenterListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_study_center_list;
    }

    @Override
    public void selectError(String error) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //全局
        loadService = LoadSir.getDefault().register(contView, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // Reload starts again from page 1 and asks for the same data as the first load.
                currPage = 1;
                mPresenter.selectByPid(null, "2");
                mPresenter.selectByPid(null, "3");
                mPresenter.selectNavigation("[4,5,77]");
                getListData();
            }
        });

        // Must run before the requests below: their callbacks append to the lists and adapters
        // created there and would fail on null fields otherwise.
        initTop();
        mPresenter.selectByPid(null, "2");
        mPresenter.selectByPid(null, "3");
        mPresenter.selectNavigation("[4,5,77]");
        getListData();
    }

    /**
     * 初始化头部筛选弹窗和课程列表
     */
    private void initTop() {
        //核心数据
        filtrateSelectBeans = new ArrayList<>();
        listGrade = new ArrayList<>();
        listSubject = new ArrayList<>();
        listSemester = new ArrayList<>();
        listVersion = new ArrayList<>();
        // Full-width popup of content height that dims recyclerView to half opacity while open and
        // closes when touched outside.
        easyPopup = new EasyPopup(mContext)
                .setContentView(R.layout.cate_list_pop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)//背景变暗
                .setDimValue(0.5f)//背景透明度
                .setDimView(recyclerView)
                .apply();
        // The popup's RecyclerView is looked up in the popup content, not in the activity layout.
        recyclerViewPop = easyPopup.findViewById(R.id.cate_pop_ry);
        recyclerViewPop.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        catePopAdapter = new CatePopAdapter(R.layout.item_cate_list_pop, filtrateSelectBeans);
        recyclerViewPop.setAdapter(catePopAdapter);
        catePopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: every option in the shown list is cleared before the tapped one
                // is marked.
                for (FiltrateSelectBean filtrateSelectBean : catePopAdapter.getData()) {
                    filtrateSelectBean.setSelect(false);
                }
                catePopAdapter.getData().get(position).setSelect(true);
                catePopAdapter.notifyDataSetChanged();
                // currSelect decides which filter the pick belongs to; e.g. with currSelect 1,
                // tapping a grade stores its id in gradeId and shows its title highlighted in
                // gradeTitle.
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
                }
                // A new filter invalidates the paging, so the popup closes and the list is
                // reloaded from page 1 with all four ids.
                easyPopup.dismiss();
                currPage = 1;
                getListData();
            }
        });

        //课程列表数据
        dataBeanList = new ArrayList<>();

        studyCenterListAdapter = new StudyCenterListAdapter(R.layout.item_study_center_list, dataBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(studyCenterListAdapter);
        studyCenterListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The tapped course's lesson id goes to the player screen as a string under the
                // key "lessonId".
                bundle.putString("lessonId",String.valueOf(studyCenterListAdapter.getData().get(position).getLessonId()));
                navigate(mContext, LivePlayerActivity.class, bundle);
            }
        });
        studyCenterListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With pageCount 3 and currPage 3 the adapter is told no more pages exist; with
                // currPage 1 it requests page 2.
                if (currPage >= pageCount) {
                    isLoadMore = false;
                    studyCenterListAdapter.loadMoreEnd();
                    return;
                }
                currPage += 1;
                isLoadMore = true;
                // Same page size and filters as getListData, so the next page continues the list
                // now shown.
                mPresenter.studentSelectByQuery(10, currPage, null, gradeId, subjectId, semesterId, versionId);
            }
        }, recyclerView);

        // Start with the "already bought" tab styled as selected, matching the list loaded by
        // initData.
        alreadyBuy.setTextColor(mContext.getResources().getColor(R.color.common_f));
        alreadyBuy.setBackgroundResource(R.drawable.bg_study_center_list_bar_true);
        recommendCourse.setBackgroundResource(0);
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
        // Throws on a null message before anything is shown.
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
        finish();
    }

    @OnClick({R.id.header_Back_Rl, R.id.already_buy, R.id.grade_title_rl, R.id.subject_title_rl,
            R.id.term_title_rl, R.id.textbook_title_rl, R.id.recommend_course, R.id.right_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back area and the right icon both close this screen.
            case R.id.header_Back_Rl:
            case R.id.right_icon:
                finish();
                break;
            case R.id.already_buy:
                // Switching back to the bought tab restyles both tabs and reloads from page 1.
                currPage = 1;
                //已购买
                alreadyBuy.setTextColor(mContext.getResources().getColor(R.color.common_f));
                recommendCourse.setTextColor(mContext.getResources().getColor(R.color.highlight_color));

                alreadyBuy.setBackgroundResource(R.drawable.bg_study_center_list_bar_true);
                recommendCourse.setBackgroundResource(0);

                getListData();
                break;
            case R.id.recommend_course:
                //推荐课程
                recommendCourse.setTextColor(mContext.getResources().getColor(R.color.common_f));
                // The recommended tab sends no request; it only restyles the tabs and covers the
                // list with the empty state.
                loadService.showCallback(EmptyCallback.class);
                alreadyBuy.setTextColor(mContext.getResources().getColor(R.color.highlight_color));

                recommendCourse.setBackgroundResource(R.drawable.bg_study_center_list_bar_true);
                alreadyBuy.setBackgroundResource(0);

                break;
            case R.id.grade_title_rl:
                // currSelect is set before the list swap so the next pick in the popup updates
                // gradeId.
                currSelect = 1;
                // Points the popup adapter at listGrade, so picks set flags on the beans kept in
                // that list.
                catePopAdapter.setNewData(listGrade);
                easyPopup.showAsDropDown(categoryTopLl, 2, 0, 0);
                break;
            case R.id.subject_title_rl:
                currSelect = 2;
                catePopAdapter.setNewData(listSubject);
                easyPopup.showAsDropDown(categoryTopLl, 2, 0, 0);
                break;
            case R.id.term_title_rl:
                currSelect = 3;
                catePopAdapter.setNewData(listSemester);
                easyPopup.showAsDropDown(categoryTopLl, 2, 0, 0);
                break;
            case R.id.textbook_title_rl:
                currSelect = 4;
                catePopAdapter.setNewData(listVersion);
                easyPopup.showAsDropDown(categoryTopLl, 2, 0, 0);
                break;
        }
    }

    /**
     * 获取课程列表数据
     */
    private void getListData() {
        // Clears the adapter first so the success callback's append fills an empty list instead of
        // adding to the old one; requests 10 items of currPage.
        showLoading();
        studyCenterListAdapter.setNewData(null);
        mPresenter.studentSelectByQuery(10, currPage, null, gradeId, subjectId, semesterId, versionId);
    }

    @Override
    public void studentSelectByQuerySuccess(StduyListBean stduyListBean) {
        // Ends both the loading overlay and any pending load-more indicator whether this was a
        // first page or a later one.
        hideLoading();
        studyCenterListAdapter.loadMoreComplete();
        // Total page count and current page come from the server, so the local page number follows
        // the response.
        pageCount = stduyListBean.getTotalPage();
        currPage = stduyListBean.getCurPage();
        // Appends the returned page: on page 1 the list was emptied by getListData, so this
        // replaces it; on later pages it extends it.
        studyCenterListAdapter.addData(stduyListBean.getData());
        // When nothing came back and the list is still empty, a full-size empty view is shown
        // inside the adapter.
        if (studyCenterListAdapter.getData().size() == 0) {
            View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            studyCenterListAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void studentSelectByQueryError(String error) {
        hideLoading();
        studyCenterListAdapter.loadMoreComplete();
        // Undo the load-more increment so the next scroll retries that page; e.g. a failed request
        // for page 3 leaves currPage at 2.
        if (isLoadMore) {
            currPage -= 1;
        }
    }

    @Override
    public void selectByPidSuccess(List<GradeBean> parameterTree) {
        // Each call appends; options start unselected and ids are stored as strings.
        loadService.showSuccess();
        for (GradeBean gradeBean : parameterTree) {
            listGrade.add(new FiltrateSelectBean(String.valueOf(gradeBean.getId()), gradeBean.getDictionaryName(), false));
        }
    }

    @Override
    public void selectByPidThreeSuccess(List<GradeBean> parameterTree) {
        // Same conversion as selectByPidSuccess, but into the subject options.
        loadService.showSuccess();
        for (GradeBean gradeBean : parameterTree) {
            listSubject.add(new FiltrateSelectBean(String.valueOf(gradeBean.getId()), gradeBean.getDictionaryName(), false));
        }
    }

    @Override
    public void selectNavigationSuccess(List<FiltrateBean> filtrateBeans) {
        // Clears the overlay as soon as the navigation filters arrive, even if the course list is
        // still loading.
        loadService.showSuccess();

        // Expects a fixed order: children of the first entry become semester options, children of
        // the second become textbook versions; a third entry is read as well, so fewer than three
        // entries throw.
        for (int i = 0; i < filtrateBeans.get(0).getChildList().size(); i++) {
            listSemester.add(new FiltrateSelectBean(String.valueOf(filtrateBeans.get(0).getChildList().get(i).getId()), filtrateBeans.get(0).getChildList().get(i).getDictionaryName(), false));
        }
        for (int i = 0; i < filtrateBeans.get(1).getChildList().size(); i++) {
            listVersion.add(new FiltrateSelectBean(String.valueOf(filtrateBeans.get(1).getChildList().get(i).getId()), filtrateBeans.get(1).getChildList().get(i).getDictionaryName(), false));
        }
        for (int i = 0; i < filtrateBeans.get(2).getChildList().size(); i++) {
        }
    }


}
