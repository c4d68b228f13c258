/*
 * Shows a vertical list of schedule detail rows and opens MyOfflineCourseActivity for the row the
 * user taps. Dagger injects the presenter in setupFragmentComponent. initData builds the adapter
 * over an empty list and sets the click handler. setNewData later swaps in the rows, so initData
 * must run first, because the adapter is created there. When built with a pager and index,
 * onCreateView hands the root view to that pager.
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
import cn.dralenia.ytmswx.di.component.my.DaggerHaveClassComponent;
import cn.dralenia.ytmswx.mvp.contract.my.HaveClassContract;
import cn.dralenia.ytmswx.mvp.model.entity.my.ScheduleDetailBean;
import cn.dralenia.ytmswx.mvp.presenter.my.HaveClassPresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.studycenter.MyOfflineCourseActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.my.HaveClassAdapter;
import cn.dralenia.ytmswx.mvp.ui.widget.CustomViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class HaveClassFragment extends BaseSupportFragment<HaveClassPresenter> implements HaveClassContract.View {
    /**
     * Pager that receives this page's root view in onCreateView. It is null when the no-arg
     * constructor was used.
     */
    private CustomViewPager viewPager;
    /**
     * Index passed with the root view to the pager. It stays 0 after the no-arg constructor.
     */
    private int position;
    /**
     * Starting list given to the adapter. It is empty, so no rows show until setNewData.
     */
    private List<ScheduleDetailBean.DetailsVoBean> detailsVoBeanList;
    private HaveClassAdapter haveClassAdapter;
    /**
     * Set to a newly inflated view each time setNewData gets an empty list.
     */
    private View emptyView;
    /**
     * Used when the system re-creates the page; without a pager the view is not registered.
     */
    public HaveClassFragment() {
    }

    /**
     * Pager and index are kept only in fields, not in the argument bundle, so a page the system
     * re-creates has neither.
     */
    public HaveClassFragment(CustomViewPager viewPager, int position) {
        this.viewPager = viewPager;
        this.position = position;
    }
    /**
     * Filled by HaveClassFragment_ViewBinding and set back to null on unbind, so it is usable only
     * between binding and unbind.
     */
    @BindView(R.id.have_class_ry)
    RecyclerView haveClassRy;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHaveClassComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout params, and the fragment
        // attaches the returned view itself.
        View view=inflater.inflate(R.layout.fragment_have_class, container, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        detailsVoBeanList=new ArrayList<>();
        haveClassAdapter=new HaveClassAdapter(R.layout.item_have_class,detailsVoBeanList);
        haveClassRy.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        haveClassRy.setAdapter(haveClassAdapter);
        haveClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's current data rather than detailsVoBeanList, because
                // setNewData replaces the adapter's list with mList, so the starting list may no
                // longer be what is shown.
                List<ScheduleDetailBean.DetailsVoBean> list=haveClassAdapter.getData();
                Bundle bundle=new Bundle();
                // The numeric id is passed as text, so an id of 42 travels as "42" under the key
                // "scheduleId".
                bundle.putString("scheduleId",String.valueOf(list.get(position).getScheduleId()));
                BaseSupportActivity.navigate(mContext, MyOfflineCourseActivity.class,bundle);
            }
        });
    }



    /**
     * mList must not be null. A non-empty list becomes the adapter's rows. An empty list clears
     * the rows and attaches a full-size empty view.
     */
    public void setNewData(List<ScheduleDetailBean.DetailsVoBean> mList){

        // For example, three rows take the first branch and show three items; zero rows take the
        // empty-view branch.
        if(mList.size()>0){
            haveClassAdapter.setNewData(mList);
        }else{
            // Inflated with a null parent, so the layout's own root params are dropped; the next
            // line sets full-size params in their place.
            emptyView=  getLayoutInflater().inflate(R.layout.layout_empty_callback,null);
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            haveClassAdapter.setEmptyView(emptyView);
            // The empty list is set after the empty view is attached, so the adapter clears any
            // earlier rows and shows the empty view.
            haveClassAdapter.setNewData(mList);
        }
    }

    /**
     * Does nothing: rows arrive only through setNewData.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * No loading indicator is shown; this method and hideLoading are both empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before any activity start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Does nothing, so the presenter cannot close this page through the view contract.
     */
    @Override
    public void killMyself() {

    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view comes from the base class; it is passed to the pager only when the two-argument
        // constructor supplied one.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, position);
        }
        return view;
    }
}
