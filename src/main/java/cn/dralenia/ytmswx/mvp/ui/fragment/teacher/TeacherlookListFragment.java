/*
 * Lists live lessons in pages for a teacher to watch, filtered by status and time, and opens a
 * player for a tapped lesson. It follows TeacherLiveListFragment: initData sets up the LoadSir
 * wrapper, the adapter and the listeners, while the first page is requested from initLazyData.
 * Replies land in teacherLiveList and failures in getListError, which share curPage, pageCount and
 * isLoadMore with the load-more listener. A status pick, or a time event whose second datum is
 * true, resets to page 1, clears the list and refetches with courseStatus and currTime.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.teacher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;
import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.base.BaseSupportFragment;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.app.utils.loadcallback.ErrorCallback;
import cn.dralenia.ytmswx.app.utils.loadcallback.LoadingCallback;
import cn.dralenia.ytmswx.di.component.teacher.DaggerTeacherlookListFragmentComponent;
import cn.dralenia.ytmswx.mvp.contract.teacher.TeacherlookListFragmentContract;
import cn.dralenia.ytmswx.mvp.model.entity.RadioStringBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.TeacherSelfLiveBean;
import cn.dralenia.ytmswx.mvp.presenter.teacher.TeacherlookListFragmentPresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.home.LivePlayerActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.TeacherLiveAdapter;
import cn.dralenia.ytmswx.mvp.ui.widget.StringRadioPicker;
import cn.dralenia.ytmswx.mvp.ui.widget.qmui.TimeDateSelect;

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

public class TeacherlookListFragment extends BaseSupportFragment<TeacherlookListFragmentPresenter> implements TeacherlookListFragmentContract.View {

    @BindView(R.id.teacher_live_ry)
    RecyclerView teacherLiveRy;
    @BindView(R.id.already_time_select)
    TextView alreadyTimeSelect;
    @BindView(R.id.already_state_select)
    TextView alreadyStateSelect;

    private LoadService loadService;
    private TeacherLiveAdapter teacherLiveAdapter;

    private List<TeacherSelfLiveBean.DataBean> list;
    /**
     * Total pages from the latest reply; it is 0 before any reply.
     */
    private int pageCount;
    /**
     * Current page, counting from 1; getListError moves it back after a failed next-page request.
     */
    private int curPage = 1;
    private int pageSize;
    /**
     * Marks an outstanding next-page request; getListError clears it after undoing the page step.
     */
    private boolean isLoadMore;
    private String filterTime;
    private String currTime;
    private StringRadioPicker stringRadioPic;
    private List<RadioStringBean> radioStrings;
    /**
     * Null until the picker is used. After that it holds the picked option's getHttpStr, so the
     * first option sends an empty string rather than null.
     */
    private String courseStatus;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter, which every request in this fragment goes through.
        DaggerTeacherlookListFragmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_teacherlook_list, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static TeacherlookListFragment newInstance() {
        return new TeacherlookListFragment();
    }

    @Override
    protected void initLazyData() {
        super.initLazyData();
        // Requests page 1 with the current filters. The reply reaches teacherLiveList, which uses
        // the adapter and loadService made in initData, so initData must have run before this
        // reply arrives.
        mPresenter.getList(courseStatus,1,10,currTime);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reload is reached from the error view that getListError shows. It repeats the request
        // for curPage with the current filters; after a failed filter request getList has already
        // emptied the adapter, so the reply fills an empty list.
        loadService = LoadSir.getDefault().register(teacherLiveRy, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                mPresenter.getList(courseStatus,curPage,10,currTime);
            }
        });
        list = new ArrayList<>();
        // Unlike TeacherLiveListFragment, this adapter gets true as its last argument.
        teacherLiveAdapter = new TeacherLiveAdapter(R.layout.item_teacher_live_list, list, true);
        teacherLiveRy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        teacherLiveRy.setAdapter(teacherLiveAdapter);
        teacherLiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Every row opens LivePlayerActivity with only the lesson id, whatever the
                // lesson's status.
                bundle.putString("lessonId", teacherLiveAdapter.getData().get(position).getLessonId());
                BaseSupportActivity.navigate(mContext, LivePlayerActivity.class, bundle);
            }
        });
        showMyLanuch();
        teacherLiveAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: with pageCount 4 and curPage 4 loading ends, while curPage 2 becomes 3
                // and page 3 is requested. Before any reply pageCount is 0, so load-more ends at
                // once.
                if (curPage >= pageCount) {
                    isLoadMore = false;
                    teacherLiveAdapter.loadMoreEnd();

                } else {
                    isLoadMore = true;
                    curPage++;
                    mPresenter.getList(courseStatus, curPage, 10, currTime);
                }
            }
        }, teacherLiveRy);

    }

    private void showLookLive() {

    }

    private void showMyLanuch() {

    }

    @Override
    public void hideLoading() {
            // Shows the list in place of any LoadSir state.
            loadService.showSuccess();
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // Handles code EvenCode.teacherSeletTime events whose second datum is true, the opposite case from
        // TeacherLiveListFragment. A null or non-Boolean getData_two throws on unboxing.
        if (event.getCode() == EvenCode.teacherSeletTime && (boolean) event.getData_two()) {
            alreadyTimeSelect.setText(String.valueOf(event.getData()));
            // Back to page 1 because a new time filter changes the result set.
            curPage = 1;
            currTime = String.valueOf(event.getData());
            getList();
        }
    }

    @OnClick({R.id.time_select, R.id.statu_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.time_select:
                // The selector is only constructed, not kept; this fragment passes true where
                // TeacherLiveListFragment passes false.
                TimeDateSelect timeDateSelect = new TimeDateSelect(mContext,true);
                break;
            case R.id.statu_select:
                showPicker();
        }
    }

    private void showPicker() {
        radioStrings = new ArrayList<>();
        radioStrings.add(new RadioStringBean(0, "全部直播", ""));
        radioStrings.add(new RadioStringBean(1, "未开始直播", "1"));
        radioStrings.add(new RadioStringBean(2, "已结束直播", "2"));

        // Needs mContext to be an Activity; any other context throws ClassCastException.
        stringRadioPic = new StringRadioPicker((Activity) mContext, radioStrings);

        stringRadioPic.setOnItemPickListener(new SinglePicker.OnItemPickListener<RadioStringBean>() {
            @Override
            public void onItemPicked(int position, RadioStringBean item) {
                // The picked option's getRadioStr is shown, and its getHttpStr becomes the status
                // filter. Page 1 is requested because the result set changes.
                alreadyStateSelect.setText(item.getRadioStr());
                curPage = 1;
                courseStatus = item.getHttpStr();
                getList();
            }
        });
        stringRadioPic.show();
    }

    private void getList() {
        // isLoadMore is cleared so a failure of this request shows the error view instead of
        // rolling back a page. setNewData(null) empties the adapter because teacherLiveList only
        // appends.
        isLoadMore = false;
        loadService.showCallback(LoadingCallback.class);
        teacherLiveAdapter.setNewData(null);
        mPresenter.getList(courseStatus, curPage, 10, currTime);

    }

    @Override
    public void teacherLiveList(TeacherSelfLiveBean bean) {
        hideLoading();
        // pageCount follows each reply, so a new filter also moves the point where load-more
        // stops.
        pageCount = bean.getTotalPage();
        teacherLiveAdapter.loadMoreComplete();
        teacherLiveAdapter.addData(bean.getData());
        // Tested on the whole adapter after appending, so an empty later page keeps the earlier
        // rows and shows no empty view.
        if (teacherLiveAdapter.getData().size() == 0) {
            // No parent is given, so match-parent layout params are applied by hand.
            View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            emptyView.setLayoutParams(layoutParams);
            teacherLiveAdapter.setEmptyView(emptyView);
        }

    }

    @Override
    public void getListError() {
        // The page step is undone before the view changes. A failed load-more fails the footer;
        // any other failure shows the error callback view.
        if (isLoadMore) {
            // Example: a failure on page 3 sets curPage back to 2, so the next scroll requests
            // page 3 again.
            curPage--;
            isLoadMore = false;
            teacherLiveAdapter.loadMoreFail();
            return;
        }

        // Unlike TeacherLiveListFragment, a first-page or filter failure replaces the list with
        // the error view, whose reload listener retries.
        loadService.showCallback(ErrorCallback.class);
    }
}
