/*
 * Shows the playback details of one live lesson, identified by the "lessonId" intent extra, as a
 * header plus a three-tab pager of fragments that are each created for that same lesson. initData
 * reads the id, builds the fragments and the pager adapter, links the tab strip, then asks the
 * presenter for the details. The answer returns through endDetailsSuccess, which writes the header
 * text views. The inner adapter serves pages from list_fragment and titles from mTitles by page
 * position, so the two must stay the same length and order.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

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
import cn.dralenia.ytmswx.di.component.teacher.DaggerlivePushPlayComponent;
import cn.dralenia.ytmswx.mvp.contract.teacher.livePushPlayContract;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.AppointLiveBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.EndDetailsBean;
import cn.dralenia.ytmswx.mvp.presenter.teacher.livePushPlayPresenter;
import cn.dralenia.ytmswx.mvp.ui.fragment.teacher.AlreadyLookFragment;
import cn.dralenia.ytmswx.mvp.ui.fragment.teacher.LivePushPlayQuestionFragment;
import cn.dralenia.ytmswx.mvp.ui.fragment.teacher.NoLookFragment;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

public class livePushPlayActivity extends BaseSupportActivity<livePushPlayPresenter> implements livePushPlayContract.View {
    @BindView(R.id.live_push_play_tool)
    CustomToolBar livePushPlayTool;
    @BindView(R.id.image_icon)
    QMUIRadiusImageView imageIcon;
    @BindView(R.id.tab)
    SlidingTabLayout tab;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.videoTime)
    TextView videoTime;
    @BindView(R.id.liveName)
    TextView liveName;
    @BindView(R.id.liveTime)
    TextView liveTime;
    @BindView(R.id.liveTeacher)
    TextView liveTeacher;
    @BindView(R.id.liveDur)
    TextView liveDur;
    @BindView(R.id.signPeople)
    TextView signPeople;
    @BindView(R.id.watchCount)
    TextView watchCount;
    @BindView(R.id.questionCount)
    TextView questionCount;


    /**
     * Pages in tab order (watched, not watched, questions), filled once in initData and read by
     * the adapter's getItem.
     */
    private List<BaseSupportFragment> list_fragment;
    /**
     * Tab titles matched by index to list_fragment; getPageTitle reads positions 0 to 2 from here.
     */
    private final String[] mTitles = {"已观看成员", "未观看成员", "提问成员"};

    /**
     * Lesson id taken from the intent and passed to all three fragments and to the presenter.
     */
    private String lessonId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with the app component and this activity as the view, then
        // injects; injection sets mPresenter, which initData calls, so it has to happen before
        // initData runs.
        DaggerlivePushPlayComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The launching intent must carry extras; getExtras() returns null when it has none, and
        // this call then throws a NullPointerException.
        lessonId = getIntent().getExtras().getString("lessonId");
        livePushPlayTool.setStyle("播放详情");
        list_fragment = new ArrayList<>();
        AlreadyLookFragment alreadyLookFragment = AlreadyLookFragment.newInstance(lessonId);
        NoLookFragment noLookFragment = NoLookFragment.newInstance(lessonId);
        LivePushPlayQuestionFragment livePushPlayQuestionFragment = LivePushPlayQuestionFragment.newInstance(lessonId);

        list_fragment.add(alreadyLookFragment);
        list_fragment.add(noLookFragment);
        list_fragment.add(livePushPlayQuestionFragment);
        livePushPlayPagerAdapter = new LivePushPlayPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(livePushPlayPagerAdapter);
        // Linked after setAdapter because the tab strip builds its tabs from the pager's adapter
        // and its page titles.
        tab.setViewPager(viewPager);

        // The result comes back through endDetailsSuccess, or endDetailsError on failure.
        mPresenter.endDetails(lessonId);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the toast.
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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_live_push_play;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void endDetailsSuccess(EndDetailsBean endDetailsBean) {
        // Fills the header: the time and teacher lines get a label prefix and the two counts get 人
        // appended, so a sign count of 12 shows as "12人".
        liveName.setText(endDetailsBean.getLiveName());
        liveTime.setText("直播时间:" + endDetailsBean.getLiveTime());
        liveTeacher.setText("直播老师:" + endDetailsBean.getTeacherName());
        liveDur.setText(endDetailsBean.getLiveDuration());
        signPeople.setText(endDetailsBean.getSignCount() + "人");
        watchCount.setText(endDetailsBean.getWatchCount() + "人");
        questionCount.setText(endDetailsBean.getQuestionCount());
    }

    @Override
    public void endDetailsError() {

    }

    @Override
    public void selectLiveByIdSuccess(AppointLiveBean appointLiveBean) {

    }

    /**
     * Serves the fixed pages. getItem hands back the instance already in list_fragment rather than
     * creating one, and FragmentPagerAdapter only calls it for a position whose fragment the
     * manager does not yet hold.
     */
    private class LivePushPlayPagerAdapter extends FragmentPagerAdapter {

        public LivePushPlayPagerAdapter(FragmentManager fm) {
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
            // Fixed to match the three entries of list_fragment and mTitles; adding a tab means
            // changing all three, or getItem and getPageTitle index past the end.
            return 3;
        }

    }

    /**
     * Set once in initData and attached to viewPager.
     */
    private LivePushPlayPagerAdapter livePushPlayPagerAdapter;
}
