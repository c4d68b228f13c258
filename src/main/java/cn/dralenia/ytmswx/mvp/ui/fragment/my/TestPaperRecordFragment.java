/*
 * Shows a paged, pull-to-refresh list of records of type LearnRecordStudy.DataBean, ten per page,
 * inside a Dagger-injected MVP fragment. A first request comes from initLazyData or from a
 * pull-to-refresh, with isFirst set to true and page 1. Scrolling to the bottom of the list
 * requests curPage + 1, with isFirst set to false. The view callbacks selectLearnRecordSuccess and
 * selectLearnRecordError read isFirst to decide whether to replace or append rows and whether to
 * show the error page. They also keep curPage and pageCount in step, which decides when loading
 * more stops. LoadSir wraps the refresh layout, so its success and error states swap what covers
 * the list.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportFragment;
import cn.dralenia.ytmswx.app.utils.loadcallback.ErrorCallback;
import cn.dralenia.ytmswx.di.component.my.DaggerTestPaperRecordComponent;
import cn.dralenia.ytmswx.mvp.contract.my.TestPaperRecordContract;
import cn.dralenia.ytmswx.mvp.model.entity.person.LearnRecordStudy;
import cn.dralenia.ytmswx.mvp.presenter.my.TestPaperRecordPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.LearnExRecordAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.RecycleViewDivider;
import cn.dralenia.ytmswx.mvp.ui.widget.MyClassicsHeader;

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

/**
 * ================================================
 * Description:测验记录
 * <p>
 * ================================================
 */
public class TestPaperRecordFragment extends BaseSupportFragment<TestPaperRecordPresenter> implements TestPaperRecordContract.View {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ry)
    RecyclerView ry;
/**
 * Built in initData over the list field; later pages are appended to it through addData.
 */
private LearnExRecordAdapter learnExRecordAdapter;
private List<LearnRecordStudy.DataBean> list;
/**
 * True while the pending request is a first load or refresh, false for a load-more; the success
 * and error callbacks branch on it.
 */
private  boolean isFirst;
/**
 * pageCount holds getTotalPage() from the latest successful response and stays 0 until the first
 * success arrives.
 */
private int pageCount,pageSize;
    /**
     * Last page requested, starting at 1; it is raised before each load-more request and lowered
     * again if that request fails.
     */
    private int curPage=1;
    private LoadService loadService;

    public static TestPaperRecordFragment newInstance() {
        TestPaperRecordFragment fragment = new TestPaperRecordFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTestPaperRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadService != null)
            loadService = null;
        if (refreshLayout != null) {
            refreshLayout.setRefreshHeader(null);
            refreshLayout=null;
        }
    }
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_test_paper_record, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        list = new ArrayList<>();
        // Registering wraps refreshLayout so that later showSuccess and showCallback calls swap
        // the content shown in its place.
        loadService = LoadSir.getDefault().register(refreshLayout, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {

            }
        });
        // A pull resets paging to page 1 and marks the request as a refresh, so a successful
        // response replaces the rows rather than appending them.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isFirst=true;
                curPage=1;
               mPresenter.getData(1,10);

            }
        });
        refreshLayout.setRefreshHeader(new MyClassicsHeader(mContext));
        refreshLayout.setHeaderHeight(60);
        learnExRecordAdapter=new LearnExRecordAdapter(R.layout.item_study_ex_record,list);
        // Draws a 1-unit divider between rows in the login_textColorHint colour.
        ry.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.login_textColorHint)));
        ry.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        ry.setAdapter(learnExRecordAdapter);
        // The adapter calls this when the RecyclerView ry scrolls to its last row.
        learnExRecordAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isFirst=false;;
                // This ends paging once the last known page is loaded, for example with totalPage
                // 3 after pages 1, 2 and 3 have loaded. Because pageCount is 0 before any success,
                // a load-more request at that point also ends paging.
                if (curPage >= pageCount) {
                    //数据全部加载完毕
                    learnExRecordAdapter.loadMoreEnd();
                } else {
                    // The page is advanced before the request, so a failure must step it back.
                    curPage=curPage+1;
                    mPresenter.getData(curPage,10);

                }

            }
        }, ry);

    }

    @Override
    protected void initLazyData() {
        super.initLazyData();
        // Lazy first load of page curPage, which is 1 by default, with the same page size of 10.
        // It counts as a refresh, so a failure shows the error page.
        isFirst = true;
        mPresenter.getData(curPage,10);
    }

    @Override
    public void setData(@Nullable Object data) {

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

    }

    @Override
    public void selectLearnRecordSuccess(LearnRecordStudy learnRecordStudy) {
        // Clears an error page left by an earlier failed refresh.
        loadService.showSuccess();
        pageCount=learnRecordStudy.getTotalPage();
        // A refresh replaces the whole list; a load-more appends the page and releases the
        // adapter's load-more state.
        if (isFirst){
            refreshLayout.finishRefresh();
            learnExRecordAdapter.setNewData(learnRecordStudy.getData());
        }else{
            learnExRecordAdapter.loadMoreComplete();
            learnExRecordAdapter.addData(learnRecordStudy.getData());
        }
        // This is reached when a refresh, or the first load, returns no rows, and the empty layout
        // then fills the list area.
        if (learnExRecordAdapter.getData().size()<=0){
            View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            learnExRecordAdapter.setEmptyView(emptyView);
        }

    }

    @Override
    public void selectLearnRecordError() {
        // A refresh failure stops the pull animation and covers the list with the error page,
        // while a load-more failure keeps the rows already shown.
        if (isFirst){
            refreshLayout.finishRefresh();
            loadService.   showCallback(ErrorCallback.class);
        }else {
            learnExRecordAdapter.loadMoreComplete();
            // This undoes the increment in onLoadMoreRequested. For example, if page 3 fails,
            // curPage goes back to 2, and the next load-more asks for page 3 again.
            curPage=curPage-1;
        }
    }
}
