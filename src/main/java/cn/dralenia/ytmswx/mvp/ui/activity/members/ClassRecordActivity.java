/*
 * Shows a member's class attendance records as a list that grows by pages of ten as the user
 * scrolls. initData wires a LoadSir reload handler, the adapter and a load-more listener, then
 * asks the presenter for page 1. The presenter answers through attendClassRecordSuccess or
 * attendClassRecordError. currPage, pageCount and isLoadMore are shared between the listener and
 * those callbacks: the listener moves currPage forward before requesting, success overwrites
 * currPage and pageCount with the server's values, and error steps currPage back when the failed
 * request was a load-more.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.members;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.di.component.members.DaggerClassRecordComponent;
import cn.dralenia.ytmswx.mvp.contract.members.ClassRecordContract;
import cn.dralenia.ytmswx.mvp.model.entity.my.ClassRecordBean;
import cn.dralenia.ytmswx.mvp.presenter.members.ClassRecordPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.members.ClassRecordAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

public class ClassRecordActivity extends BaseSupportActivity<ClassRecordPresenter> implements ClassRecordContract.View {


    @BindView(R.id.toolbar)
    CustomToolBar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ClassRecordAdapter classRecordAdapter;
    private List<ClassRecordBean.DataBean> list;
    private View emptyView;
    /**
     * Page most recently requested or reported by the server; it starts at 1 and is set back to 1
     * on every reload.
     */
    private int currPage = 1; //页数
    /**
     * Total page count from the last successful response. It stays 0 until the first success, so a
     * load-more before then ends the list, because 1 >= 0.
     */
    private int pageCount; //总页数
    /**
     * True once a next-page request has been sent; the error callback reads it to undo the page
     * increment.
     */
    private boolean isLoadMore; //是否是加载更多
    /**
     * LoadSir wrapper around recyclerView; its state is switched to success when data arrives.
     */
    private LoadService loadService;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClassRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }



    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reloading from the LoadSir callback view restarts at page 1 with ten records per page.
        loadService = LoadSir.getDefault().register(recyclerView, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                currPage = 1;
                mPresenter.attendClassRecord(10, currPage);
                // If the callback view holds a refresh button, its click is also set to request
                // page 1 again.
                TextView refreshButton = v.findViewById(R.id.refresh_button);
                if (refreshButton != null) {
                    refreshButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            currPage =1;
                            mPresenter.attendClassRecord(10, currPage);
                        }
                    });


                }
            }
        });
        list = new ArrayList<>();
        toolbar.setStyle("上课记录");
        classRecordAdapter = new ClassRecordAdapter(R.layout.item_class_record, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(classRecordAdapter);
        // Example: with currPage 2 and pageCount 3, the listener moves to page 3 and requests it;
        // at currPage 3 it calls loadMoreEnd instead and sends no request.
        classRecordAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (currPage >= pageCount) {
                    isLoadMore = false;
                    classRecordAdapter.loadMoreEnd(); //加载完毕了
                } else {
                    currPage++;
                    isLoadMore = true;
                    mPresenter.attendClassRecord(10, currPage);
                }
            }
        }, recyclerView);
        // First request: page 1, ten records per page.
        mPresenter.attendClassRecord(10, currPage);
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

    /**
     * Clears the LoadSir state and the load-more spinner, then adopts the server's page numbers
     * over the local ones. addData appends the page to the records already shown.
     */
    @Override
    public void attendClassRecordSuccess(ClassRecordBean classRecordBean) {
        loadService.showSuccess();
        classRecordAdapter.loadMoreComplete();
        pageCount = classRecordBean.getTotalPage();
        currPage = classRecordBean.getCurPage();
        classRecordAdapter.addData(classRecordBean.getData());

        // The empty view is attached only when the adapter holds no records at all after appending
        // this response.
        if (classRecordAdapter.getData().size() == 0) {

            emptyView = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            classRecordAdapter.setEmptyView(emptyView);
        }
    }

    /**
     * Example: a failed request for page 3 after the listener's increment puts currPage back to 2,
     * so the next scroll asks for page 3 again. After a failed page-1 request from start or
     * reload, isLoadMore is false and currPage is left as it is.
     */
    @Override
    public void attendClassRecordError() {
        classRecordAdapter.loadMoreComplete();
        if (isLoadMore){
            currPage--;
        }
    }

    /**
     * Layout resource used as this screen's content view.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_class_record;
    }
}
