/*
 * Shows a fixed list of three school stages and opens the category list for the stage that is
 * tapped. Setup injects the presenter through a Dagger component built from the shared
 * AppComponent. initView supplies the layout id. initData fills the toolbar title and the
 * RecyclerView from a list built here, and it makes no presenter call. Messages and launches
 * requested through the view contract go to a toast and to ArmsUtils.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.di.component.home.DaggerSynchCourseComponent;
import cn.dralenia.ytmswx.mvp.contract.home.SynchCourseContract;
import cn.dralenia.ytmswx.mvp.model.entity.home.SynchCourseBean;
import cn.dralenia.ytmswx.mvp.presenter.home.SynchCoursePresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.home.SynchCourseAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 同步课程
 */
public class SynchCourseActivity extends BaseSupportActivity<SynchCoursePresenter> implements SynchCourseContract.View {

    @BindView(R.id.ry)
    RecyclerView ry;
    @BindView(R.id.sy_toolbar)
    CustomToolBar syToolbar;

    /**
     * Both are created in initData and stay null until it runs.
     */
    private SynchCourseAdapter synchCourseAdapter;
    private List<SynchCourseBean> synchCourseBeanList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSynchCourseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Only returns the layout id; nothing is inflated here.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_synch_course;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Relies on syToolbar and ry already being bound; if initData ran before binding, these
        // would still be null.
        syToolbar.setStyle("同步课程");

        synchCourseBeanList = new ArrayList<>();

        // Each entry pairs a background image, a name string resource and a phase id string; the
        // id is passed on unchanged as phaseId.
        synchCourseBeanList.add(new SynchCourseBean(R.mipmap.primary_bg_icon, R.string.menu_primary_school, "10"));
        synchCourseBeanList.add(new SynchCourseBean(R.mipmap.middle_bg_icon, R.string.menu_middle_school, "11"));
        synchCourseBeanList.add(new SynchCourseBean(R.mipmap.high_bg_icon, R.string.menu_high_school, "12"));

        synchCourseAdapter = new SynchCourseAdapter(R.layout.item_synch_course, synchCourseBeanList);
        ry.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        ry.setAdapter(synchCourseAdapter);

        // For example, tapping position 1 resolves R.string.menu_middle_school to its text for
        // title and sends phaseId "11" to CategoryListActivity.
        synchCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // getName holds a string resource id, so it is resolved through getResources
                // before it goes into the bundle.
                bundle.putString("title", getResources().getString(synchCourseAdapter.getData().get(position).getName()));
                bundle.putString("phaseId", synchCourseAdapter.getData().get(position).getId());
                bundle.putString("type", "");
                navigate(mContext, CategoryListActivity.class, bundle);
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
        // A null message throws before any toast is shown.
        Preconditions.checkNotNull(message);
        RxToast.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws before any launch is attempted.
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
}
