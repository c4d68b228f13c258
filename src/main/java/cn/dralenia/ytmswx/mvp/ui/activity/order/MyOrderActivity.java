/*
 * Order list screen: a ViewPager of five pages under a sliding tab strip, each page built by
 * OrderPagerAdapter from a title in the order_list string array and a type value. It has no
 * presenter and skips dependency injection. initView loads the titles, initData builds the pager,
 * and onDestroy drops view and adapter references before the base class tears down.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.order;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.OrderPagerAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseSupportActivity {
    @BindView(R.id.my_order_toolbar)
    CustomToolBar myOrderToolbar;
    @BindView(R.id.tab)
    SlidingTabLayout tab;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private OrderPagerAdapter orderPagerAdapter;
    private String[] mTitles;
    private List<Integer> listType;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // addFragment passes mTitles to the adapter, so this load has to happen before it.
        mTitles = getResources().getStringArray(R.array.order_list);
        return R.layout.activity_my_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        addFragment();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarColor(R.color.common_f)
                .keyboardEnable(true)
                .init();
    }

    /**
     * Left empty: no component is built, so nothing is injected into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    private void addFragment() {
        // Five type values, -1 to 3, are passed to the adapter in the same order as mTitles.
        listType = new ArrayList<>();
        listType.add(-1);
        listType.add(0);
        listType.add(1);
        listType.add(2);
        listType.add(3);
        myOrderToolbar.setStyle("我的订单", mContext.getResources().getColor(R.color.common_f));
        orderPagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), mTitles,listType);
        viewPager.setAdapter(orderPagerAdapter);
        // The tab strip takes its tabs from the pager's adapter, so it is attached only after
        // setAdapter.
        tab.setViewPager(viewPager);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // References are cleared before super.onDestroy, and System.gc only requests a collection.
        orderPagerAdapter = null;
        listType = null;
        mImmersionBar = null;
        tab = null;
        viewPager.removeAllViews();
        viewPager.removeAllViewsInLayout();
        viewPager.destroyDrawingCache();
        orderPagerAdapter = null;
        viewPager = null;
        System.gc();
        super.onDestroy();
    }
}
