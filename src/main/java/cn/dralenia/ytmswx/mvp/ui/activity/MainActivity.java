/*
 * Hosts the four bottom tabs of the home screen. initData creates one fragment per tab and loads
 * them all into main_container with only index 0 visible. It then wires each tab view to selectTab
 * by its index and colours the first tab. TAB_IDS and mFragments share indexes, so a tab's
 * position picks both its view and its fragment. curPosition is the only state and records which
 * fragment is showing.
 */
package cn.dralenia.ytmswx.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.mvp.ui.fragment.HomeFragment;
import cn.dralenia.ytmswx.mvp.ui.fragment.my.MySelfPersonFragment;
import cn.dralenia.ytmswx.mvp.ui.fragment.studycenter.CourseCenterMyFragment;
import cn.dralenia.ytmswx.mvp.ui.fragment.studycenter.CourseRecommendFragment;

import com.jess.arms.di.component.AppComponent;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * <p>Description:主页：底部四个 tab（首页、学习中心、选课、我的），切换时显示对应 Fragment、隐藏上一个 </p>
 */
public class MainActivity extends BaseSupportActivity {

    /**
     * tab 的 id，下标与 mFragments 一致
     */
    private static final int[] TAB_IDS = {R.id.main_tab_home, R.id.main_tab_study, R.id.main_tab_course, R.id.main_tab_my};
    private final ISupportFragment[] mFragments = new ISupportFragment[TAB_IDS.length];
    /**
     * Index of the fragment now shown; it starts at 0, matching the fragment
     * loadMultipleRootFragment shows first.
     */
    private int curPosition;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true).statusBarColor(R.color.common_f).init();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        addFragment();
        for (int i = 0; i < TAB_IDS.length; i++) {
            // Copy of i for the lambda, which may only capture effectively final locals.
            final int position = i;
            findViewById(TAB_IDS[i]).setOnClickListener(v -> selectTab(position));
        }
        // Only recolours the tabs; the fragment at index 0 is already visible from addFragment.
        showTab(0);
    }

    private void addFragment() {
        mFragments[0] = HomeFragment.newInstance(); // 首页
        mFragments[1] = CourseCenterMyFragment.newInstance(); // 学习中心
        mFragments[2] = CourseRecommendFragment.newInstance(); // 选课
        mFragments[3] = MySelfPersonFragment.newInstance(); // 我的
        // 只显示第一个，其余先隐藏
        loadMultipleRootFragment(R.id.main_container, 0, mFragments);
    }

    private void selectTab(int position) {
        // The old index is read before curPosition changes so showHideFragment can hide the
        // fragment that was showing; for example, going from 0 to 2 shows the course-choice
        // fragment and hides the home one.
        int oldPosition = curPosition;
        curPosition = position;
        showHideFragment(mFragments[curPosition], mFragments[oldPosition]);
        showTab(curPosition);
    }

    /**
     * 选中的 tab 用主色，其余灰色
     */
    private void showTab(int position) {
        for (int i = 0; i < TAB_IDS.length; i++) {
            TextView tab = findViewById(TAB_IDS[i]);
            // setSelected updates the view's selected state, while the text colour is set
            // explicitly on the next line, both keyed on the same index test.
            tab.setSelected(i == position);
            tab.setTextColor(getResources().getColor(i == position ? R.color.colorPrimary : R.color.common_9));
        }
    }
}
