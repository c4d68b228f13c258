/*
 * Lists the homework for one scheduled class and opens a test screen for an item. initData reads
 * the schedule id from the intent, wraps the RecyclerView in a LoadSir load service, attaches an
 * adapter over an empty list and asks the presenter for the homework. classroomHomeworkSuccess
 * fills the adapter or shows an empty layout, and classroomHomeworkError switches the load service
 * to its error callback. Tapping an item's go button passes that item's paper type and link code
 * to DoTestActivity.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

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
import cn.dralenia.ytmswx.app.utils.loadcallback.ErrorCallback;
import cn.dralenia.ytmswx.di.component.studycenter.DaggerMyClassJobComponent;
import cn.dralenia.ytmswx.mvp.contract.studycenter.MyClassJobContract;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyJobBean;
import cn.dralenia.ytmswx.mvp.presenter.studycenter.MyClassJobPresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.my.DoTestActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.studycenter.MyClassJobAdapter;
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

/**
 * @Description  我的作业
 */
public class MyClassJobActivity extends BaseSupportActivity<MyClassJobPresenter> implements MyClassJobContract.View {


    @BindView(R.id.toolBar)
    CustomToolBar toolBar;
    @BindView(R.id.ry)
    RecyclerView ry;
    //排课id
    private String scheduleId;
    /**
     * Starting list for the adapter. setNewData later replaces the adapter's data with the fetched
     * list.
     */
    private List<MyJobBean> list;

    private LoadService loadService;
    private MyClassJobAdapter myClassJobAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyClassJobComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {


        return R.layout.activity_my_class_job;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        toolBar.setStyle("我的作业");
        // Registration comes before the request below, because both result callbacks call
        // showSuccess or showCallback on this service.
        loadService = LoadSir.getDefault().register(ry, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
            }
        });
        scheduleId = getIntent().getExtras().getString("scheduleId");


        list = new ArrayList<>();
        myClassJobAdapter = new MyClassJobAdapter(R.layout.item_my_class_job, list);
        ry.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        ry.setAdapter(myClassJobAdapter);

        // Sent after the adapter is attached, so a result always finds an adapter to fill.
        mPresenter.classroomHomework(scheduleId);

        myClassJobAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the go button inside a row reacts. Other child clicks are ignored.
                if (view.getId() == R.id.go_button) {
                    Bundle bundle = new Bundle();
                    bundle.putString("skipType", "3");
                    // position indexes the adapter's current data, so after setNewData it refers
                    // to the fetched list.
                    bundle.putString("paperType", myClassJobAdapter.getData().get(position).getPaperType());
                    bundle.putString("paperCode", myClassJobAdapter.getData().get(position).getLinkCode());
                    navigate(mContext, DoTestActivity.class, bundle);
                }
            }
        });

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

    private View emptyView;

    @Override
    public void classroomHomeworkSuccess(List<MyJobBean> data) {
        loadService.showSuccess();
        // An empty result leaves the adapter's data untouched and shows an empty layout in the
        // list instead.
        if (data.size() > 0) {
            myClassJobAdapter.setNewData(data);
        } else {
            // A fresh empty view is inflated on every empty result and replaces the previous one
            // in the adapter.
            emptyView = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
            // Set by hand because inflating with a null parent drops the layout root's own params.
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            myClassJobAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void classroomHomeworkError() {
        // The error callback covers the list until a later success calls showSuccess.
        loadService.showCallback(ErrorCallback.class);

    }
}
