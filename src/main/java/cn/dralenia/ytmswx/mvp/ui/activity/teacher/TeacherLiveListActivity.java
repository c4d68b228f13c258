/*
 * Hosts two fragment tabs, one for lives the teacher started and one for lives they watched, in a
 * ViewPager linked to a SlidingTabLayout. initData builds the fragment list, sets the pager
 * adapter and then attaches the tab bar, and the header back area closes the activity. The pager
 * adapter reads both the titles array and the fragment list, so the two must stay the same length.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.base.BaseSupportFragment;
import cn.dralenia.ytmswx.mvp.ui.fragment.teacher.TeacherLiveListFragment;
import cn.dralenia.ytmswx.mvp.ui.fragment.teacher.TeacherlookListFragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class TeacherLiveListActivity extends BaseSupportActivity {
    @BindView(R.id.header_Back)
    ImageView headerBack;
    @BindView(R.id.header_Back_Rl)
    RelativeLayout headerBackRl;
    @BindView(R.id.tab)
    SlidingTabLayout tab;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private List<BaseSupportFragment> list_fragment;
    private final String[] mTitles = {"我发起的直播", "我观看的直播"};

    private TeacherLiveListPagerAdapter teacherLiveListPagerAdapter;

    /**
     * Left empty: this activity is declared without a presenter type, so there is nothing to
     * inject.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_teacher_live_a;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        list_fragment = new ArrayList<>();
        list_fragment.add(TeacherLiveListFragment.newInstance());
        list_fragment.add(TeacherlookListFragment.newInstance());
        teacherLiveListPagerAdapter = new TeacherLiveListPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(teacherLiveListPagerAdapter);
        // The tab bar is attached after the pager has its adapter, so it can read the page titles
        // and count.
        tab.setViewPager(viewPager);
        headerBackRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Replaces the bar built by the base class with a fresh one for this activity. The second
        // chain then adds system-window fitting, dark status icons and the common_f colour, and
        // calls init again.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.keyboardEnable(true)
                .navigationBarWithKitkatEnable(false).init();
        mImmersionBar.fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.common_f)
                .keyboardEnable(true)//软键盘是否弹出设置
                .init();
    }

    private class TeacherLiveListPagerAdapter extends FragmentPagerAdapter {


        public TeacherLiveListPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return list_fragment.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from mTitles (2 pages), so getItem only asks for positions 0 and 1,
            // both present in list_fragment.
            return mTitles.length;

        }
    }
}
