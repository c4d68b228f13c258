/*
 * Lists campuses near the user and lets them pick one. initData reads the current campus name from
 * the intent and the stored latitude and longitude, sets up an adapter over an empty list, and
 * asks the presenter for campuses at that location. The presenter answers through
 * getCampusListByLocationSuccess, which fills the adapter and adds an empty view when no campus
 * comes back. Tapping a row posts the chosen campus on the event bus and closes the screen.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.di.component.studycenter.DaggerSelectLocationComponent;
import cn.dralenia.ytmswx.mvp.contract.studycenter.SelectLocationContract;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.CampusBean;
import cn.dralenia.ytmswx.mvp.presenter.studycenter.SelectLocationPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.studycenter.SelectLocationAdapter;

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
 * @Description 选择校区
 */
public class SelectLocationActivity extends BaseSupportActivity<SelectLocationPresenter> implements SelectLocationContract.View {

    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.current_name)
    TextView currentName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Name of the campus the caller passed in under the extra key "campusName"; it is only shown
     * as the current selection.
     */
    private String campusName;
    /**
     * Starts empty and is handed to the adapter at construction; fetched data arrives later
     * through setNewData.
     */
    private List<CampusBean> list;
    private SelectLocationAdapter selectLocationAdapter;
    /**
     * Read from shared preferences and cast to String, so the stored value must have been saved as
     * a String or the cast throws; passed unchanged to the presenter.
     */
    private String latitude;
    private String longitude;
    /**
     * Load-state wrapper registered around the recycler view; switched to its success state once
     * data arrives.
     */
    private LoadService loadService;
    /**
     * Inflated only when a fetch returns no campuses.
     */
    private View emptyView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects mPresenter;
        // this must happen before initData, which calls the presenter.
        DaggerSelectLocationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Content is drawn under a transparent status bar without fitting system windows, while
        // the navigation bar stays black.
        mImmersionBar.fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)  //状态栏颜色，不写默认透明色
                .fullScreen(false)
                .navigationBarColor(R.color.black)
                .init();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadService = LoadSir.getDefault().register(recyclerView, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {

            }
        });
        // getExtras() returns null when the launching intent carries no extras, so callers must
        // always put "campusName" in the intent or this line throws.
        campusName = getIntent().getExtras().getString("campusName");
        latitude = (String) SpUtils.get(mContext,"latitude","");
        longitude = (String) SpUtils.get(mContext,"longitude","");
        list = new ArrayList<>();
        currentName.setText(campusName);
        // The adapter keeps a reference to list, so rows come from whatever data the adapter holds
        // at click time, not from this field.
        selectLocationAdapter = new SelectLocationAdapter(R.layout.item_select_location,list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(selectLocationAdapter);
        selectLocationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Listeners must match on event code EvenCode.selectCampus; the payload is the campus id as an
                // Integer plus the campus name.
                EventBusUtil.sendEvent(new MessageEvent<String>(EvenCode.selectCampus, Integer.valueOf(selectLocationAdapter.getData().get(position).getCampusId()), selectLocationAdapter.getData().get(position).getCampusName()));
                // Closing right after posting returns the user to the screen that listens for the
                // selection.
                finish();
            }
        });
        // Starts the fetch only after the adapter is attached, so the success callback always has
        // an adapter to fill.
        mPresenter.getCampusListByLocation(latitude, longitude);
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {


    }

    /**
     * Marks loading as done, swaps in the fetched list, and if it holds no items sets a full-size
     * empty view. For example, a response with zero campuses leaves getData().size() at 0 and
     * shows the empty layout.
     */
    @Override
    public void getCampusListByLocationSuccess(List<CampusBean> campusBeanList) {
        loadService.showSuccess();
        selectLocationAdapter.setNewData(campusBeanList);
        if (selectLocationAdapter.getData().size() == 0) {
            emptyView = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
            // The view is inflated without a parent, so its root layout params are not applied;
            // match-parent params are set here so the empty view fills the list area.
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            selectLocationAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_location;
    }

    /**
     * The back area closes the picker without posting any event, so listeners keep their previous
     * campus.
     */
    @OnClick(R.id.back_rl)
    public void onClick() {
        finish();
    }
}
