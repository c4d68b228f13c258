/*
 * Shows a teacher's own live lessons in a paged list, filtered by course status and time, and
 * opens a push or playback screen for a tapped lesson. initData sets up the LoadSir wrapper, the
 * adapter and its click and load-more listeners, then requests page 1. Each reply arrives in
 * teacherLiveList and each failure in getListError. curPage, pageCount and isLoadMore are shared
 * between the load-more listener and those callbacks, so a failed next page can be rolled back.
 * Picking a status in showPicker or receiving a time event resets to page 1, clears the list and
 * refetches with courseStatus and currTime.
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
import cn.dralenia.ytmswx.app.utils.loadcallback.LoadingCallback;
import cn.dralenia.ytmswx.di.component.teacher.DaggerTeacherLiveListComponent;
import cn.dralenia.ytmswx.mvp.contract.teacher.TeacherLiveListContract;
import cn.dralenia.ytmswx.mvp.model.entity.RadioStringBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.TeacherSelfLiveBean;
import cn.dralenia.ytmswx.mvp.presenter.teacher.TeacherLiveListPresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.teacher.LivePushActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.teacher.livePushPlayActivity;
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

public class TeacherLiveListFragment extends BaseSupportFragment<TeacherLiveListPresenter> implements TeacherLiveListContract.View{

    private LoadService loadService;
    private TeacherLiveAdapter teacherLiveAdapter;
    /**
     * Starts empty and is passed to the adapter's constructor; after that the code reads and
     * changes rows only through the adapter.
     */
    private List<TeacherSelfLiveBean.DataBean> list;
    /**
     * Total page count from the latest reply. It stays 0 until the first reply, so a load-more
     * before then ends at once because curPage 1 is already >= 0.
     */
    private int pageCount;
    /**
     * Page requested most recently, counting from 1. Every new filter resets it to 1, and
     * getListError steps it back when a next-page request fails.
     */
    private int curPage=1;
    private int pageSize;
    /**
     * True only while a next-page request is outstanding, so getListError knows whether to undo
     * the curPage step.
     */
    private boolean isLoadMore;
    private String filterTime;
    private List<RadioStringBean> radioStringBeans;
    private StringRadioPicker stringRadioPicker;
    /**
     * Status filter sent with every request. It is null until a picker choice replaces it with the
     * picked option's getHttpStr.
     */
    private String courseStatus;
    /**
     * Time filter sent with every request. It is null until a teacherSeletTime event supplies the
     * text that is also shown in alreadyTimeSelect.
     */
    private String currTime;

    /**
     * Builds the Dagger component with the app component and this view, then injects this
     * fragment; this is how mPresenter, used by every request here, gets its value.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTeacherLiveListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @BindView(R.id.teacher_live_ry)
    RecyclerView teacherLiveRy;
    @BindView(R.id.already_time_select)
    TextView alreadyTimeSelect;
    @BindView(R.id.already_state_select)
    TextView alreadyStateSelect;


    public static TeacherLiveListFragment newInstance() {
        return new TeacherLiveListFragment();
    }
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_teacher_live_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // LoadSir wraps the RecyclerView so loading and success states can replace it. Reload
        // repeats the request for the current curPage and filters without clearing the adapter.
        loadService = LoadSir.getDefault().register(teacherLiveRy, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                mPresenter.getList(courseStatus,curPage,10,currTime);
            }
        });
        list = new ArrayList<>();
        // The false flag differs from TeacherlookListFragment, which builds the same adapter with
        // true.
        teacherLiveAdapter = new TeacherLiveAdapter(R.layout.item_teacher_live_list,list,false);
        teacherLiveRy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        teacherLiveRy.setAdapter(teacherLiveAdapter);
        teacherLiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The row's status picks the target screen. 0 opens the pusher with isRestart true
                // plus pushUrl and liveName, 1 opens it with isRestart false and only lessonId,
                // and 2 opens livePushPlayActivity with lessonId. Any other value opens nothing.
                switch (teacherLiveAdapter.getData().get(position).getCourseStatus()){
                    case 0:
                        //直播中
                        bundle.putString("liveType","0");
                        bundle.putBoolean("isRestart",true);
                        bundle.putString("lessonId",teacherLiveAdapter.getData().get(position).getLessonId());
                        bundle.putString("pushUrl",teacherLiveAdapter.getData().get(position).getPushUrl());
                        bundle.putString("liveName",teacherLiveAdapter.getData().get(position).getLiveName());
                        BaseSupportActivity.navigate(mContext, LivePushActivity.class,bundle);
                        break;
                    case 1:
                        //未开始
                        bundle.putString("liveType","0");
                        bundle.putBoolean("isRestart",false);
                        bundle.putString("lessonId",teacherLiveAdapter.getData().get(position).getLessonId());
                        BaseSupportActivity.navigate(mContext, LivePushActivity.class,bundle);
                        break;
                    case 2:
                        //已结束
                        bundle.putString("lessonId",teacherLiveAdapter.getData().get(position).getLessonId());
                        BaseSupportActivity.navigate(mContext, livePushPlayActivity.class,bundle);
                        break;
                }


            }
        });
        showMyLanuch();
        // The first page is fetched with page 1 hard-coded and both filters still null, before the
        // load-more listener is attached.
        mPresenter.getList(courseStatus,1,10,currTime);
        teacherLiveAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: with pageCount 3 and curPage 3 the footer shows the end. With curPage 2
                // it steps to 3, marks the request as load-more and asks for page 3.
                if(curPage>=pageCount){
                    isLoadMore = false;
                    teacherLiveAdapter.loadMoreEnd();

                }else{
                    isLoadMore = true;
                    curPage++;
                    mPresenter.getList(courseStatus,curPage,10,currTime);
                }
            }
        },teacherLiveRy);

    }

    private void showLookLive() {

    }

    private void showMyLanuch() {

    }

    @Override
    public void hideLoading() {
        // Switches the LoadSir wrapper back to the list itself; it is called after both successful
        // and failed requests.
        loadService.showSuccess();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any toast is shown.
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
        // Only code EvenCode.teacherSeletTime events whose second datum is false are handled here.
        // TeacherlookListFragment takes the ones where it is true. The cast unboxes getData_two,
        // so a null or non-Boolean value there throws.
        if (event.getCode() == EvenCode.teacherSeletTime&&!(boolean)event.getData_two()){
            alreadyTimeSelect.setText(String.valueOf(event.getData()));
            // Back to page 1 because a new time filter changes the result set; getList then clears
            // the rows and refetches.
            curPage=1;
            currTime= String.valueOf(event.getData());
            getList();
        }
    }
    @OnClick({R.id.time_select, R.id.statu_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.time_select:
                // Only the constructor is called and the object is not kept. This fragment passes
                // false where TeacherlookListFragment passes true.
                TimeDateSelect timeDateSelect = new TimeDateSelect(mContext,false);
                break;
            case R.id.statu_select:
                showPicker();
        }
    }



    private void showPicker() {
        // The option list and the picker are rebuilt on every tap.
        radioStringBeans = new ArrayList<>();

        radioStringBeans.add(new RadioStringBean(0,"直播中","0"));
        radioStringBeans.add(new RadioStringBean(1,"未开始","1"));
        radioStringBeans.add(new RadioStringBean(2,"已结束","2"));

        // The cast needs the fragment's context to be an Activity; any other context throws
        // ClassCastException here.
        stringRadioPicker = new StringRadioPicker((Activity) mContext, radioStringBeans);

        stringRadioPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<RadioStringBean>() {
            @Override
            public void onItemPicked(int position, RadioStringBean item) {
                // The picked option's getRadioStr is shown, and its getHttpStr becomes the status
                // filter for this and later requests.
                alreadyStateSelect.setText(item.getRadioStr());
                curPage=1;
                courseStatus = item.getHttpStr();
                getList();
            }
        });
        stringRadioPicker.show();
    }

    private void getList() {
        // isLoadMore is cleared so a failure of this request is not taken for a next-page failure.
        // The loading view then covers the list, and setNewData(null) empties the adapter because
        // teacherLiveList only appends.
        isLoadMore = false;
        loadService.showCallback(LoadingCallback.class);
        teacherLiveAdapter.setNewData(null);
        mPresenter.getList(courseStatus, curPage, 10, currTime);

    }

    @Override
    public void teacherLiveList(TeacherSelfLiveBean bean) {
        hideLoading();
        // pageCount is refreshed from each reply, so a filter change also moves the point where
        // load-more stops.
        pageCount = bean.getTotalPage();
        teacherLiveAdapter.loadMoreComplete();
        teacherLiveAdapter.addData(bean.getData());
        // Checked after appending, so the empty view appears only when the whole list is empty.
        // For example, a page 2 with no rows keeps the rows of page 1.
        if(teacherLiveAdapter.getData().size()==0){
            // Inflated without a parent, so match-parent layout params are set by hand before the
            // adapter shows it.
            View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_callback,null);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            emptyView.setLayoutParams(layoutParams);
            teacherLiveAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void getListError() {
        hideLoading();
        // Only a next-page failure moves curPage back, for example from 3 to 2, so the next scroll
        // asks for page 3 again and the footer shows the failed state. A first-page or filter
        // failure only shows the success view over whatever the adapter holds.
        if(isLoadMore){
            curPage--;
            teacherLiveAdapter.loadMoreFail();
        }
    }
}
