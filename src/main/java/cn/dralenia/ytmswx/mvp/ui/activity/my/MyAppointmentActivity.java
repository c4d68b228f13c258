/*
 * Lists the user's appointment records in a paged RecyclerView and opens the offline course page
 * for a tapped record. initData registers a LoadSir wrapper on the list, builds the adapter over a
 * list, sets the click and load-more listeners, and requests page 1 with a page size of 10. The
 * presenter answers through reservationRecordSuccess or reservationRecordError. Those methods
 * update currPage, pageCount and isLoadMore, which the load-more listener reads to decide whether
 * to ask for another page.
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
import cn.dralenia.ytmswx.di.component.my.DaggerMyAppointmentComponent;
import cn.dralenia.ytmswx.mvp.contract.my.MyAppointmentContract;
import cn.dralenia.ytmswx.mvp.model.entity.my.ReservationRecordBean;
import cn.dralenia.ytmswx.mvp.presenter.my.MyAppointmentPresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.studycenter.OfflineCourseActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.my.MyAppointAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.ArrayList;
import java.util.List;

public class MyAppointmentActivity extends BaseSupportActivity<MyAppointmentPresenter> implements MyAppointmentContract.View {


    @BindView(R.id.toolbar)
    CustomToolBar toolbar;
    @BindView(R.id.ry)
    RecyclerView ry;
    /**
     * LoadSir wrapper around the list; its reload callback restarts at page 1, and showSuccess
     * reveals the list once data arrives.
     */
    private LoadService loadService;
    private List<ReservationRecordBean.DataBean> list;
    private MyAppointAdapter myAppointAdapter;
    /**
     * Total pages from the last successful response. It stays 0 until the first response, so a
     * load-more request before then ends at once.
     */
    private int pageCount;
    /**
     * Page last requested or reported by the server; the first request asks for page 1.
     */
    private int currPage = 1;
    /**
     * Set by each load-more decision so an error can roll back the page increment. The first
     * request and reload leave it unchanged.
     */
    private boolean isLoadMore;
    private View emptyView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyAppointmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_appointment; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadService = LoadSir.getDefault().register(ry, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // Retry starts over at page 1 with the same page size of 10.
                currPage = 1;
                mPresenter.reservationRecord(10, currPage);
            }
        });
        toolbar.setStyle("我的预约记录");
        list = new ArrayList<>();
        myAppointAdapter = new MyAppointAdapter(R.layout.layout_recommend_course, list);
        ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        ry.setAdapter(myAppointAdapter);
        myAppointAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Reads the record at the tapped position from the adapter's data and passes its
                // class id as a string under the key classId.
                bundle.putString("classId", String.valueOf(myAppointAdapter.getData().get(position).getClassId()));
                navigate(mContext, OfflineCourseActivity.class, bundle);
            }
        });
        myAppointAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // No request is made once the last known page is reached. Example: with pageCount
                // 3 and currPage 3, loadMoreEnd stops further loading; with currPage 2, currPage
                // becomes 3 and page 3 is requested.
                if (currPage >= pageCount) {
                    isLoadMore = false;
                    myAppointAdapter.loadMoreEnd();
                } else {
                    // currPage is raised before the request so reservationRecordError can lower it
                    // again while isLoadMore is true.
                    currPage++;
                    isLoadMore = true;
                    mPresenter.reservationRecord(10, currPage);
                }
            }
        }, ry);
        mPresenter.reservationRecord(10, currPage);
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
    public void reservationRecordSuccess(ReservationRecordBean reservationRecordBean) {
        // Ends the loading footer so the next scroll to the bottom can trigger another request.
        loadService.showSuccess();
        myAppointAdapter.loadMoreComplete();
        // The server's values replace the local paging state, so currPage follows whatever page
        // the response reports.
        pageCount = reservationRecordBean.getTotalPage();
        currPage = reservationRecordBean.getCurPage();
        // New rows are appended after earlier pages and do not replace them.
        myAppointAdapter.addData(reservationRecordBean.getData());
        // The empty view is set only when the adapter holds no rows at all, so an empty later page
        // leaves earlier rows on screen.
        if (myAppointAdapter.getData().size() == 0) {
            // Inflating with no parent drops the layout root's own size, so explicit MATCH_PARENT
            // params make the empty view fill the list area.
            emptyView = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            myAppointAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void reservationRecordError() {
        myAppointAdapter.loadMoreComplete();
        // Only a failed load-more undoes its increment; a failed first load or reload leaves
        // currPage as it was. Example: currPage goes from 2 to 3 for the request, and an error
        // brings it back to 2, so the next scroll asks for page 3 again.
        if (isLoadMore) {
            currPage--;
        }
    }
}
