/*
 * Shows a vertical list of UnDetailsVoBean rows and opens MyOfflineCourseActivity for the schedule
 * of a tapped row. Dagger injects the presenter in setupFragmentComponent. initData creates the
 * adapter over an empty list and registers the click handler. setNewData, which needs the adapter
 * from initData, fills or empties the list. With a pager and index, onCreateView gives the root
 * view to the pager at that index.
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
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.base.BaseSupportFragment;
import cn.dralenia.ytmswx.di.component.my.DaggerHaveNoClassComponent;
import cn.dralenia.ytmswx.mvp.contract.my.HaveNoClassContract;
import cn.dralenia.ytmswx.mvp.model.entity.my.ScheduleDetailBean;
import cn.dralenia.ytmswx.mvp.presenter.my.HaveNoClassPresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.studycenter.MyOfflineCourseActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.my.HaveNoClassAdapter;
import cn.dralenia.ytmswx.mvp.ui.widget.CustomViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class HaveNoClassFragment extends BaseSupportFragment<HaveNoClassPresenter> implements HaveNoClassContract.View {
    /**
     * Set only by the two-argument constructor; when it is null, onCreateView skips registration.
     */
    private CustomViewPager viewPager;
    /**
     * Index under which the root view goes to the pager; it is 0 after the no-arg constructor.
     */
    private int position;
    /**
     * Empty starting list for the adapter.
     */
    private List<ScheduleDetailBean.UnDetailsVoBean> unDetailsVoBeans;
    private HaveNoClassAdapter haveNoClassAdapter;
    private View emptyView;
    /**
     * Used when the system re-creates the page; without a pager the view is not registered.
     */
    public HaveNoClassFragment() {
    }

    /**
     * Both values live only in fields, so they do not survive re-creation by the system through
     * the no-arg constructor.
     */
    public HaveNoClassFragment(CustomViewPager viewPager, int position) {
        this.viewPager = viewPager;
        this.position = position;
    }

    /**
     * Assigned by HaveNoClassFragment_ViewBinding from R.id.ry and set to null on unbind.
     */
    @BindView(R.id.ry)
    RecyclerView ry;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHaveNoClassComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false so the fragment, not the inflater, adds the view to the container.
        View view=inflater.inflate(R.layout.fragment_have_no_class, container, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        unDetailsVoBeans=new ArrayList<>();
        haveNoClassAdapter=new HaveNoClassAdapter(R.layout.item_have_no_class,unDetailsVoBeans);
        ry.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        ry.setAdapter(haveNoClassAdapter);
        haveNoClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Takes rows from the adapter, because setNewData replaces its list, so the tapped
                // index matches the rows on screen.
                List<ScheduleDetailBean.UnDetailsVoBean> list=haveNoClassAdapter.getData();
                Bundle bundle=new Bundle();
                // The id is sent as a string, for example 7 becomes "7", under "scheduleId".
                bundle.putString("scheduleId",String.valueOf(list.get(position).getScheduleId()));
                BaseSupportActivity.navigate(mContext, MyOfflineCourseActivity.class,bundle);
            }
        });

    }


    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar call.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before starting anything.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }



    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class supplies the view, and it reaches the pager only when one was passed in.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, position);
        }
        return view;
    }


    /**
     * mList must not be null, since size() is read on it. The adapter's rows become mList; an
     * empty list also attaches a full-size empty view.
     */
    public void setNewData(List<ScheduleDetailBean.UnDetailsVoBean> mList){
        haveNoClassAdapter.setNewData(mList);
        if(mList.size()>0){
            haveNoClassAdapter.setNewData(mList);
        }else{
            // A null parent drops the layout's root params, so MATCH_PARENT params are set on the
            // next line.
            emptyView=  getLayoutInflater().inflate(R.layout.layout_empty_callback,null);
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            haveNoClassAdapter.setEmptyView(emptyView);
        }

    }

    /**
     * Does nothing; rows come in through setNewData.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Empty, like hideLoading, so no loading state is shown.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Empty, so the presenter cannot close this page through the view contract.
     */
    @Override
    public void killMyself() {

    }
}
