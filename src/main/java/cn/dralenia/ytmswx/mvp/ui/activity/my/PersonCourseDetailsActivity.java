/*
 * Course schedule detail screen with three parts: a header showing the title, time and next
 * lesson; a horizontal row of teacher cards; and a two-page pager for attended and
 * not-yet-attended lessons. initData builds the teacher list, the two fragments and the pager,
 * then asks the presenter for the schedule named by the classScheduleId extra.
 * scheduleDetailSuccess spreads the result over the header, the teacher row and both fragments.
 * The fragment fields are shared by the pager adapter, which may swap them for restored instances,
 * and by the success callback, which fills whichever instances are current.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.di.component.my.DaggerPersonCourseDetailsComponent;
import cn.dralenia.ytmswx.mvp.contract.my.PersonCourseDetailsContract;
import cn.dralenia.ytmswx.mvp.model.entity.my.MyTeacherBean;
import cn.dralenia.ytmswx.mvp.model.entity.my.ScheduleDetailBean;
import cn.dralenia.ytmswx.mvp.presenter.my.PersonCourseDetailsPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.studycenter.MyCourseTeacherAdapter;
import cn.dralenia.ytmswx.mvp.ui.fragment.my.HaveClassFragment;
import cn.dralenia.ytmswx.mvp.ui.fragment.my.HaveNoClassFragment;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;
import cn.dralenia.ytmswx.mvp.ui.widget.CustomViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 课表详情：课程与老师，已上课、未上课两页
 */
public class PersonCourseDetailsActivity extends BaseSupportActivity<PersonCourseDetailsPresenter> implements PersonCourseDetailsContract.View {

    @BindView(R.id.toolbar)
    CustomToolBar toolbar;
    @BindView(R.id.item_cate_list_title)
    TextView itemCateListTitle;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.course_teacher_ry)
    RecyclerView courseTeacherRy;
    @BindView(R.id.tab)
    SlidingTabLayout tab;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    @BindView(R.id.next_time)
    TextView nextTime;
    @BindView(R.id.view_main)
    NestedScrollView viewMain;

    /**
     * Reassigned by instantiateItem, so after a restore these point at the fragments actually
     * attached to the pager.
     */
    private HaveClassFragment haveClassFragment;
    private HaveNoClassFragment haveNoClassFragment;
    private MyCourseTeacherAdapter teacherAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonCourseDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_person_course_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setStyle("课表详情");
        teacherAdapter = new MyCourseTeacherAdapter(R.layout.item_my_course_teacher_list, new ArrayList<>());
        courseTeacherRy.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        courseTeacherRy.setAdapter(teacherAdapter);

        // Each fragment gets the pager and its own page index, matching positions 0 and 1 in
        // getItem below.
        haveClassFragment = new HaveClassFragment(viewPager, 0);
        haveNoClassFragment = new HaveNoClassFragment(viewPager, 1);
        String[] titles = {"已上课", "未上课"};
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Called only when the FragmentManager has no fragment for this page yet. It hands
                // out the instances built above instead of creating new ones.
                return position == 0 ? haveClassFragment : haveNoClassFragment;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // After the activity is recreated, the FragmentManager returns the restored
                // fragment here without calling getItem, so the fields are updated to that
                // instance. Otherwise setNewData would go to a fragment that is not on screen.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                if (position == 0) {
                    haveClassFragment = (HaveClassFragment) fragment;
                } else {
                    haveNoClassFragment = (HaveNoClassFragment) fragment;
                }
                return fragment;
            }
        });
        // resetHeight runs with the new page on each switch, and with the current page in
        // scheduleDetailSuccess once data arrives, so both page changes and new data reach the
        // page in view.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewPager.resetHeight(position);
            }
        });
        // Attaching the tab strip after the adapter is set lets it take the two titles from
        // getPageTitle. The request that follows needs the launching intent to carry extras,
        // because getExtras returns null when it carries none.
        tab.setViewPager(viewPager);
        // 两页的列表在各自 initData 之后才能填，所以请求放在页面建好之后
        mPresenter.scheduleDetail(getIntent().getExtras().getString("classScheduleId"));
    }

    @Override
    public void scheduleDetailSuccess(ScheduleDetailBean scheduleDetail) {
        ScheduleDetailBean.ScheduleVoBean vo = scheduleDetail.getScheduleVo();
        itemCateListTitle.setText(vo.getTitle());
        time.setText(vo.getScheduleTime());
        // An empty nextTime means no lessons remain, so the label reads 已完课 instead of a time.
        nextTime.setText(RxDataTool.isEmpty(vo.getNextTime()) ? "已完课" : "下次课:" + vo.getNextTime());
        // Cards are added in a fixed order (head teacher, lecturer, assistant), skipping any role
        // whose name is empty. For example, with only a lecturer set, the row holds one card
        // labelled 授课老师.
        List<MyTeacherBean> teachers = new ArrayList<>();
        if (!RxDataTool.isEmpty(vo.getHeadTeacher())) {
            teachers.add(new MyTeacherBean(vo.getHeadTeacher(), "班主任", vo.getHeadTeacherPhoto(), vo.getHeadTeacherTel()));
        }
        if (!RxDataTool.isEmpty(vo.getRealTeacher())) {
            teachers.add(new MyTeacherBean(vo.getRealTeacher(), "授课老师", vo.getRealTeacherPhoto(), vo.getRealTeacherTel()));
        }
        if (!RxDataTool.isEmpty(vo.getAssistantTeacher())) {
            teachers.add(new MyTeacherBean(vo.getAssistantTeacher(), "助教老师", vo.getAssistantTeacherPhoto(), vo.getAssistantTeacherTel()));
        }
        teacherAdapter.setNewData(teachers);
        // These calls go to whichever fragment instances the adapter last recorded, so both
        // fragments must already be able to take data when the response arrives.
        haveClassFragment.setNewData(scheduleDetail.getDetailsVo());
        haveNoClassFragment.setNewData(scheduleDetail.getUnDetailsVo());
        viewPager.resetHeight(viewPager.getCurrentItem());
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
        RxToast.showToast(message);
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
        // Fills this class's @BindView fields from the activity's views once super.onCreate has
        // returned.
        ButterKnife.bind(this);
    }
}
