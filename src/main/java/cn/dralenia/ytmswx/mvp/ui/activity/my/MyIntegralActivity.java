/*
 * Shows a points total and a paged list of point records. initData sets up the load service, the
 * adapter and a load-more listener, then requests page 1 with a page size of 10. Each success
 * appends that page's records, takes the page count and current page from the response, and passes
 * the total to animText. getError rolls back a page advance made by load-more. currPage, pageCount
 * and isLoadMore are the paging state shared by the listener and both callbacks.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.di.component.my.DaggerMyIntegralComponent;
import cn.dralenia.ytmswx.mvp.contract.my.MyIntegralContract;
import cn.dralenia.ytmswx.mvp.model.entity.my.MyIntegralBean;
import cn.dralenia.ytmswx.mvp.presenter.my.MyIntegralPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.my.MyIntegralAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;
import cn.dralenia.ytmswx.mvp.ui.widget.NumberAnimTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.ArrayList;
import java.util.List;

public class MyIntegralActivity extends BaseSupportActivity<MyIntegralPresenter> implements MyIntegralContract.View{

    @BindView(R.id.toolbar)
    CustomToolBar toolbar;
    @BindView(R.id.ry)
    RecyclerView ry;
    @BindView(R.id.animText)
    NumberAnimTextView animText;
    private List<MyIntegralBean.IntergralRecordBean.DataBean> list;
    private MyIntegralAdapter myIntegralAdapter;
    private LoadService loadService;
    /**
     * 1-based page counter. Load-more advances it before the request, and each response then
     * overwrites it with the response's curPage.
     */
    private int currPage = 1;
    /**
     * Stays 0 until the first response, then holds the total page count from each response.
     */
    private int pageCount;
    private View emptyView;
    /**
     * Set true when load-more requests a page and false only when load-more finds no pages left.
     * getError reads it to decide whether to step currPage back.
     */
    private boolean isLoadMore;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyIntegralComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_integral;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadService = LoadSir.getDefault().register(ry, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // Resetting currPage is the only effect of a reload; no request is sent from here.
                currPage = 1;
            }
        });
        toolbar.setStyle("我的积分");
        list = new ArrayList<>();
        myIntegralAdapter = new MyIntegralAdapter(R.layout.item_my_integral, list);
        ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        ry.setAdapter(myIntegralAdapter);
        myIntegralAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                
            }
        });
        myIntegralAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // For example, after page 2 of 3 loads, currPage 2 < 3, so page 3 is requested;
                // once curPage 3 comes back, the next trigger ends loading. While pageCount is
                // still 0, any trigger ends loading.
                if (currPage >= pageCount) {
                    isLoadMore = false;
                    myIntegralAdapter.loadMoreEnd();
                } else {
                    // currPage moves ahead before the response arrives; getError moves it back if
                    // this request fails.
                    currPage++;
                    isLoadMore = true;
                    // The page size of 10 matches the first request below, so pages line up.
                    mPresenter.getUserIntergralRecord(10, currPage);
                }
            }
        }, ry);
        mPresenter.getUserIntergralRecord(10, currPage);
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
        ArmsUtils.snackbarText(message);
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
    public void getUserIntergralRecordSuccess(MyIntegralBean myIntegralBean) {
        loadService.showSuccess();
        // Ends the load-more state for every success, whether the page came from initData or from
        // load-more.
        myIntegralAdapter.loadMoreComplete();
        pageCount = myIntegralBean.getIntergralRecord().getTotalPage();
        currPage = myIntegralBean.getIntergralRecord().getCurPage();
        // addData appends, so records build up across pages; for example, two full pages give 20
        // rows.
        myIntegralAdapter.addData(myIntegralBean.getIntergralRecord().getData());
        // Checked after the append, so the empty view appears only when no records have been
        // loaded at all.
        if (myIntegralAdapter.getData().size() == 0) {
            emptyView = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            myIntegralAdapter.setEmptyView(emptyView);
        }
        // Runs on every successful page, including each load-more page, so the total is refreshed
        // from the latest response each time.
        animText.setNumberString("0", String.valueOf(myIntegralBean.getIntertral()));
        animText.setDuration(2000);
    }

    @Override
    public void getError() {
        // Clears the load-more state even on failure, so the list can trigger again.
        myIntegralAdapter.loadMoreComplete();
        // Only a load-more failure rolls the page back. For example, a failed request for page 3
        // returns currPage to 2, and the next trigger asks for 3 again. A failed first request
        // leaves currPage at 1.
        if (isLoadMore) {
            currPage --;
        }
    }
}
