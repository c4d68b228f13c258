/*
 * Shows one order-status tab as a refreshable, paged list. Each list request goes to the injected
 * presenter, whose callbacks (selectUserOrderListSuccess, selectUserOrderListError,
 * deleteOrderSuccess) update the adapter and the LoadSir status pages. Pull-to-refresh, each
 * return to visibility and the error page's retry button request page one with an empty code.
 * Load-more instead requests the next page with the last loaded order's code. The isLoadMore flag,
 * set before each request, tells the callbacks whether to replace or append rows, and orderStatus
 * comes from the arguments that newInstance stores.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.order;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.base.BaseSupportFragment;
import cn.dralenia.ytmswx.app.utils.loadcallback.ErrorCallback;
import cn.dralenia.ytmswx.app.utils.loadcallback.LoadingCallback;
import cn.dralenia.ytmswx.di.component.order.DaggerOrderComponent;
import cn.dralenia.ytmswx.mvp.contract.order.OrderContract;
import cn.dralenia.ytmswx.mvp.model.entity.order.Orderbean;
import cn.dralenia.ytmswx.mvp.model.entity.order.WeiXinPayBean;
import cn.dralenia.ytmswx.mvp.presenter.order.OrderPresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.order.OrderDetailsActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.order.OrderAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

/***
 * 订单页面
 */
public class OrderFragment extends BaseSupportFragment<OrderPresenter> implements OrderContract.View {
    @BindView(R.id.order_fragment_ry)
    RecyclerView orderFragmentRy;
    @BindView(R.id.order_smartRefreshLayout)
    SmartRefreshLayout orderSmartRefreshLayout;
    private Unbinder unbinder;
    /**
     * Status filter sent with every list request, read from the "orderStatus" argument in
     * onCreateView.
     */
    private int orderStatus;
    private View emptyView;
    /**
     * Code sent with first-page requests; it is reset to empty before each one.
     */
    private String orderCode = "";
    /**
     * One-based page last requested: load-more raises it by one and a failed load-more takes it
     * back.
     */
    private int curPage = 1;
    /**
     * Total pages reported by the last successful response; load-more stops once curPage reaches
     * it.
     */
    private int pageCount;
    /**
     * Code of the last order in the latest non-empty response, sent as the cursor for the next
     * load-more request.
     */
    private String currLastCode;
    private int totalCount;

    /* 是否加载更多*/
    private boolean isLoadMore = false;
    /**
     * Starts empty and is handed to the adapter at setup; later responses fill the adapter through
     * setNewData and addData.
     */
    private List<Orderbean.DataBean> list;

    private OrderAdapter orderAdapter;


    /**
     * Inflated once and kept, so a later initView call returns the same view instead of inflating
     * again.
     */
    private View mRootView;
    private LoadService loadService;

    /**
     * Stores the status filter in the fragment arguments so it outlives re-creation and is read
     * back in onCreateView.
     */
    public static OrderFragment newInstance(int orderStatus) {
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderStatus", orderStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the order component from the app-wide component and this view, then injects
        // mPresenter, which every request below uses.
        DaggerOrderComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_order, container, false);
        }
        return mRootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Log.e(TAG, "initData: " + orderStatus + "当前状态");
        // Only wires views and listeners; the first list request comes from onSupportVisible, not
        // from here.
        initAllView();
    }

    /**
     * Sets up the status pages over the refresh layout, the list and its adapter, the refresh
     * header and the click handlers, using the views bound by ButterKnife.
     */
    private void initAllView() {
        // 初始化缺省页
        loadService = LoadSir.getDefault().register(orderSmartRefreshLayout, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // Only acts when the reload page has a refresh_button. The tap, and later clicks
                // on the button, show the loading page and ask again for the current page, ten
                // items per page.
                TextView textView = v.findViewById(R.id.refresh_button);
                if (textView != null) {
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadService.showCallback(LoadingCallback.class);
                            mPresenter.selectUserOrderList(orderCode, orderStatus, curPage, 10);

                        }
                    });
                    textView.performClick();
                }
            }
        });
        list = new ArrayList<>();
        orderAdapter = new OrderAdapter(list);
        orderFragmentRy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        orderFragmentRy.setAdapter(orderAdapter);

        orderSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        orderSmartRefreshLayout.setHeaderHeight(60);
        orderSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from page one with an empty code; isLoadMore false makes the
                // success callback replace the list rather than append to it.
                isLoadMore = false;
                curPage = 1;
                orderCode = "";
                loadService.showCallback(LoadingCallback.class);
                mPresenter.selectUserOrderList(orderCode, orderStatus, curPage, 10);

            }
        });
        orderAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: with pageCount 3, after page 3 has loaded curPage is 3, so the next
                // request ends load-more instead of asking for page 4. Before any response
                // pageCount is 0, so load-more also ends then.
                if (curPage >= pageCount) {
                    orderAdapter.loadMoreEnd();
                } else {
                    // The flag and page change before the call so the callback appends, and a
                    // failure can step curPage back.
                    isLoadMore = true;
                    curPage = curPage + 1;
                    mPresenter.selectUserOrderList(currLastCode, orderStatus, curPage, 10);
                }

            }
        }, orderFragmentRy);

        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the details screen for the tapped row's order code.
                goDetails(orderAdapter.getData().get(position).getOrderCode());
            }
        });
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // The pay button opens the details screen too, instead of starting a payment
                    // here.
                    case R.id.go_pay:
                        goDetails(orderAdapter.getData().get(position).getOrderCode());
                        break;
                    case R.id.cancel_button:
                        // The row position goes along with the code so deleteOrderSuccess can
                        // remove that same row.
                        mPresenter.deleteOrder(orderAdapter.getData().get(position).getOrderCode(), position);
                        break;
                }
            }
        });


    }

    /**
     * Passes the order code in a Bundle to OrderDetailsActivity through the base activity's
     * navigate helper.
     */
    private void goDetails(String orderCode) {
        Bundle bundle = new Bundle();
        bundle.putString("orderCode ", orderCode);
        BaseSupportActivity.navigate(mContext, OrderDetailsActivity.class,bundle);
    }


    @Override
    protected void initLazyData() {
        super.initLazyData();
        Log.e(TAG, "initLazyData: ");
    }

    /**
     * Requests the first page again each time the page becomes visible.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        //每次切换到当前页面 都刷新一次
        isLoadMore = false;
        curPage = 1;
        orderCode = "";
        mPresenter.selectUserOrderList(orderCode, orderStatus, curPage, 10);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Read before binding, from the arguments set by newInstance.
        orderStatus = getArguments().getInt("orderStatus");
        // Kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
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
        // A null message is rejected before it reaches the toast.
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
    public void selectUserOrderListSuccess(Orderbean orderbean) {
        // Any successful response replaces the loading or error page with the list.
        loadService.showSuccess();
        // The cursor for the next load-more is the last order's code.
        if (orderbean.getData().size() > 0) {
            currLastCode = orderbean.getData().get(orderbean.getData().size() - 1).getOrderCode();
        }
        // The server's total page count bounds later load-more requests.
        pageCount = orderbean.getTotalPage();
        if (!isLoadMore) {
            //第一次进来 或者 刷新类型 全部清空后从第一条开始
            if (orderSmartRefreshLayout != null) {
                orderSmartRefreshLayout.finishRefresh();
            }
            // A first page or refresh replaces every row.
            orderAdapter.setNewData(orderbean.getData());
        } else {
            // Ends the footer's loading state before the new page is appended.
            orderAdapter.loadMoreComplete();
            orderAdapter.addData(orderbean.getData());
        }

        // When no rows are left after replacing or appending, a layout filling the list is set as
        // the adapter's empty view.
        if (orderAdapter.getData().size() <= 0) {
            emptyView = getLayoutInflater().inflate(
                    R.layout.layout_empty_callback, null);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            emptyView.setLayoutParams(layoutParams);
            orderAdapter.setEmptyView(emptyView);
        }

    }

    @Override
    public void selectUserOrderListError() {
        // A failed first-page load stops the refresh spinner and shows the error page, whose retry
        // button requests the page again.
        if (!isLoadMore) {
            if (orderSmartRefreshLayout != null) {
                orderSmartRefreshLayout.finishRefresh();
            }
            loadService.showCallback(ErrorCallback.class);

        } else {
            orderAdapter.loadMoreComplete();
            // Undoes the increment from onLoadMoreRequested, so the next load-more asks for the
            // same page again.
            curPage = curPage - 1;
        }
    }

    @Override
    public void deleteOrderSuccess(int postion) {
        // Removes the row at the position passed to deleteOrder, then redraws the whole list.
        orderAdapter.getData().remove(postion);
        orderAdapter.notifyDataSetChanged();

    }

    @Override
    public void wxPayAppSuccess(WeiXinPayBean wxreqB) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references that ButterKnife bound in onCreateView.
        unbinder.unbind();
        Log.e(TAG, "onDestroyView: "+orderStatus+"当前状态");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references to the status pages, adapter and views once the fragment is
        // destroyed.
        loadService = null;
        orderAdapter=null;
        orderSmartRefreshLayout=null;
        orderFragmentRy=null;
        System.gc();
    }

    private void unbindDrawables(View view) {
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); ++i) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }

    }

}
