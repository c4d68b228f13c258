/*
 * Shows a paged, pull-to-refresh list of SelfTestBean.DataBean rows and applies the presenter's
 * results to it. The first load starts in initLazyData. Pull-to-refresh and the error page's
 * reload both restart from page 1, and scrolling to the end requests the next page until curPage
 * reaches pageCount. The isFirst flag is set before each request and read by the result callbacks:
 * it decides whether a response replaces or extends the list, and whether a failure shows the
 * error page or only steps the page back. Every request asks for 10 items.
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
import cn.dralenia.ytmswx.di.component.my.DaggerSelfTestComponent;
import cn.dralenia.ytmswx.mvp.contract.my.SelfTestContract;
import cn.dralenia.ytmswx.mvp.model.entity.person.SelfTestBean;
import cn.dralenia.ytmswx.mvp.presenter.my.SelfTestPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.LearnSelfRecordAdapter;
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

public class SelfTestFragment extends BaseSupportFragment<SelfTestPresenter>
  implements SelfTestContract.View {

  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;
  @BindView(R.id.learn_video_record_ry)
  RecyclerView ry;
  /**
   * True for a request that replaces the list (first load, refresh, reload) and false for a
   * load-more; it must be set before getData, because selectByQuerySuccess and selectByQueryError
   * read it.
   */
  private boolean isFirst;
  private List<SelfTestBean.DataBean> list;
  private LearnSelfRecordAdapter learnSelfRecordAdapter;
  /**
   * 1-based page of the latest request; raised just before a load-more request and lowered again
   * if that request fails.
   */
  private int curPage=1;
  private int pageSize;
  /**
   * Total pages reported by the last successful response; it stays 0 until one arrives.
   */
  private int pageCount;
  private LoadService loadService;


  public static SelfTestFragment newInstance() {
    SelfTestFragment fragment = new SelfTestFragment();
    return fragment;
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    DaggerSelfTestComponent
      .builder()
      .appComponent(appComponent)
      .view(this)
      .build()
      .inject(this);
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_self_test, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    list = new ArrayList<>();
    // Wraps refreshLayout in a LoadSir page; tapping the error page runs onReload, which restarts
    // from page 1 exactly like a pull refresh.
    loadService =
      LoadSir.getDefault().register(refreshLayout, new Callback.OnReloadListener() {
        @Override
        public void onReload(View v) {
          isFirst = true;
          curPage=1;
          mPresenter.getData(1, 10);
        }
      });
    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isFirst = true;
        curPage=1;
        mPresenter.getData(1, 10);

      }
    });
    refreshLayout.setRefreshHeader(new MyClassicsHeader(mContext));
    refreshLayout.setHeaderHeight(60);
    learnSelfRecordAdapter = new LearnSelfRecordAdapter(R.layout.item_study_self_record, list);
    ry.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.login_textColorHint)));
    ry.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));//recyclerview设置为listview样式
    ry.setAdapter(learnSelfRecordAdapter);


    // Example: with pageCount 3, reaching the end while on page 3 calls loadMoreEnd and sends no
    // request; on page 2 it moves curPage to 3 and requests that page.
    learnSelfRecordAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

      @Override
      public void onLoadMoreRequested() {
        isFirst = false;
        if (curPage >= pageCount) {
          learnSelfRecordAdapter.loadMoreEnd();
        } else {
          curPage++;
          mPresenter.getData(curPage,10);
        }
      }
    }, ry);
    learnSelfRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
          case R.id.point_ll:
            // Tapping point_ll flips the row's show flag and refreshes the whole list, so the
            // adapter redraws the row with the new flag.
            if (learnSelfRecordAdapter.getData().get(position).isShow()) {
              learnSelfRecordAdapter.getData().get(position).setShow(false);
            } else {
              learnSelfRecordAdapter.getData().get(position).setShow(true);

            }
            learnSelfRecordAdapter.notifyDataSetChanged();
            break;
        }
      }
    });
  }

  @Override
  protected void initLazyData() {
    super.initLazyData();
    // The first load counts as a refresh, so a failure shows the error page.
    isFirst = true;
    mPresenter.getData(curPage,10);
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

  /**
   * Drops the LoadSir page and detaches the refresh header before releasing the layout reference.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (loadService != null) {
      loadService = null;
    }
    if (refreshLayout != null) {
      refreshLayout.setRefreshHeader(null);
      refreshLayout = null;
    }
  }

  @Override
  public void setData(@Nullable Object data) {

  }

  @Override
  public void selectByQuerySuccess(SelfTestBean bean) {
    // Any success replaces an earlier error page with the content. pageCount is read from every
    // response, so a refresh picks up a changed total.
    loadService.showSuccess();
    pageCount = bean.getTotalPage();
    if (isFirst) {
      refreshLayout.finishRefresh();
      learnSelfRecordAdapter.setNewData(bean.getData());

    } else {

      learnSelfRecordAdapter.loadMoreComplete();
      learnSelfRecordAdapter.addData(bean.getData());
    }
    // The empty view is set only when the adapter holds no rows after this response, and it fills
    // the whole list area.
    if (learnSelfRecordAdapter.getData().size() <= 0) {
      View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
      emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      learnSelfRecordAdapter.setEmptyView(emptyView);
    }
  }

  @Override
  public void selectByQueryError() {
    // A failed first load or refresh shows the error page, whose reload retries page 1. A failed
    // load-more only ends the footer and steps curPage back, for example from 3 to 2, so the next
    // scroll requests page 3 again.
    if (isFirst) {
      refreshLayout.finishRefresh();
      loadService.showCallback(ErrorCallback.class);
    } else {

      learnSelfRecordAdapter.loadMoreComplete();
      curPage--;
    }
  }
}
