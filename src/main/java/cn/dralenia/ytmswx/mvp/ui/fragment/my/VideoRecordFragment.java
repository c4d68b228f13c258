/*
 * Shows a paged, pull-to-refresh list of video records of type VideoRecord.DataBean, ten per page,
 * as a Dagger-injected MVP fragment. A first load from initLazyData, or a pull-to-refresh, sets
 * isFirst and asks for page 1. Reaching the end of the list asks for curPage + 1 with isFirst
 * cleared. The selectVideoViewLogSuccess and selectVideoViewLogError callbacks use isFirst to
 * either replace or append rows and to pick between the error page and a plain load-more stop.
 * curPage and pageCount, the total page count from the latest response, together decide when
 * paging ends.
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
import cn.dralenia.ytmswx.di.component.my.DaggerVideoRecordComponent;
import cn.dralenia.ytmswx.mvp.contract.my.VideoRecordContract;
import cn.dralenia.ytmswx.mvp.model.entity.person.VideoRecord;
import cn.dralenia.ytmswx.mvp.presenter.my.VideoRecordPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.LearnVidoRecordAdapter;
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
 * Description:视频记录
 * <p>
 * ================================================
 */
public class VideoRecordFragment extends BaseSupportFragment<VideoRecordPresenter> implements VideoRecordContract.View {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.learn_video_record_ry)
    RecyclerView learnVideoRecordRy;
/**
 * Backed by the list field; each later page is appended through addData.
 */
private LearnVidoRecordAdapter learnVidoRecordAdapter;
private List<VideoRecord.DataBean> list;
    /**
     * Last page requested, starting at 1; it rises before a load-more and falls back if that
     * load-more fails.
     */
    private int curPage=1;
    /**
     * Marks whether the pending request is a first load or refresh (true) or a load-more (false),
     * and both result callbacks branch on it.
     */
    private boolean isFirst;
    private LoadService loadService;

    /**
     * pageCount is copied from getTotalPage() on each success and is 0 before the first one.
     */
    private int pageCount,pageSize;


    public static VideoRecordFragment newInstance() {
        VideoRecordFragment fragment = new VideoRecordFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerVideoRecordComponent //如找不到该类,请编译一下项目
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
        if (refreshLayout != null)
            refreshLayout = null;
    }
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video_record, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        list = new ArrayList<>();
        // LoadSir wraps refreshLayout here, so that showSuccess and showCallback later decide
        // whether the list or a status page is shown.
        loadService = LoadSir.getDefault().register(refreshLayout, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {

            }
        });
        // A pull starts over from page 1 as a refresh, so a successful response replaces every
        // row.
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


        learnVidoRecordAdapter=new LearnVidoRecordAdapter(R.layout.item_study_video_record,list);
        learnVideoRecordRy.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        learnVideoRecordRy.setAdapter(learnVidoRecordAdapter);
        // Triggered by the adapter when learnVideoRecordRy scrolls to its end.
        learnVidoRecordAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isFirst=false;;
                // For example, with totalPage 2 and page 2 already loaded, curPage 2 >= 2 ends
                // paging. Since pageCount is 0 until a success arrives, an early load-more ends
                // paging too.
                if (curPage >= pageCount) {
                    //数据全部加载完毕
                    learnVidoRecordAdapter.loadMoreEnd();
                } else {
                    // The page is raised before the request, and selectVideoViewLogError lowers it
                    // again on failure.
                    curPage=curPage+1;
                    mPresenter.getData(curPage,10);

                }

            }
        }, learnVideoRecordRy);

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
    public void selectVideoViewLogSuccess(VideoRecord videoRecord) {
        // Removes any error page shown after an earlier failed refresh.
        loadService.showSuccess();
        pageCount=videoRecord.getTotalPage();
        // A refresh swaps in the new page and stops the pull animation, while a load-more appends
        // the page and ends the load-more spinner.
        if (isFirst){
            refreshLayout.finishRefresh();
            learnVidoRecordAdapter.setNewData(videoRecord.getData());
        }else{
            learnVidoRecordAdapter.loadMoreComplete();
            learnVidoRecordAdapter.addData(videoRecord.getData());
        }
        // After a refresh or first load with no rows, a full-size empty layout takes the list's
        // place.
        if (learnVidoRecordAdapter.getData().size()<=0){
            View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            learnVidoRecordAdapter.setEmptyView(emptyView);
        }

    }

    @Override
    public void selectVideoViewLogError() {
        // Only a refresh failure shows the error page; a load-more failure leaves the loaded rows
        // in place.
        if (isFirst){
            refreshLayout.finishRefresh();
            loadService.   showCallback(ErrorCallback.class);
        }else {
            learnVidoRecordAdapter.loadMoreComplete();
            // Rolls back the increment made before the request, so a later load-more retries the
            // same page, for example page 2 again after page 2 failed.
            curPage=curPage-1;
        }
    }
}
