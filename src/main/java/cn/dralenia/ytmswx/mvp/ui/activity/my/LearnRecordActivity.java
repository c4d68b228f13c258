/*
 * Learning-record screen with three text tabs above one fragment container. Each tab is paired by
 * index with a fragment: 0 video, 1 test paper, 2 self test. initData sets the title, creates or
 * recovers the three fragments, reads the saved tab index and styles the matching tab, and
 * onSaveInstanceState stores that index for the next restore. Tab clicks restyle the tabs, update
 * the index and swap the visible fragment, so the click cases and mFragments must keep the same
 * index order.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.di.component.my.DaggerLearnRecordComponent;
import cn.dralenia.ytmswx.mvp.contract.my.LearnRecordContract;
import cn.dralenia.ytmswx.mvp.presenter.my.LearnRecordPresenter;
import cn.dralenia.ytmswx.mvp.ui.fragment.my.SelfTestFragment;
import cn.dralenia.ytmswx.mvp.ui.fragment.my.TestPaperRecordFragment;
import cn.dralenia.ytmswx.mvp.ui.fragment.my.VideoRecordFragment;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.view.RxToast;

import me.yokeyword.fragmentation.ISupportFragment;

public class LearnRecordActivity extends BaseSupportActivity<LearnRecordPresenter> implements LearnRecordContract.View {

    @BindView(R.id.learn_record_toolbar)
    CustomToolBar learnRecordToolbar;
    @BindView(R.id.learn_video)
    TextView learnVideo;
    @BindView(R.id.learn_ex)
    TextView learnEx;
    @BindView(R.id.myself_test)
    TextView myselfTest;
    @BindView(R.id.fragment_record_contain)
    FrameLayout fragmentContain;

    /**
     * Index into mFragments of the tab on show, 0 to 2. It starts at 0, or at the saved tab after a
     * restore, and initData highlights the matching tab.
     */
    private int curPosition;
    /**
     * Tab index that was showing before the latest click; only onViewClicked uses it, to know
     * which fragment to hide.
     */
    private int oldPosition;
    /**
     * Three slots in tab order, filled by addFragment before any click can index into them.
     */
    private ISupportFragment[] mFragments;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLearnRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_learn_record; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        learnRecordToolbar.setStyle("学习记录");
        // The fragments are set up before the saved index is read, so mFragments exists whatever
        // index is restored.
        initTab();
        if (savedInstanceState != null) {
            curPosition = savedInstanceState.getInt("curPosition");
        }
        // On a first start curPosition keeps its default 0. Any value other than 1 or 2 gets the
        // video tab styling.
        if (curPosition == 1) {
            visibleEx();
        } else if (curPosition == 2) {
            visibleSelf();
        } else {
            visibleVideo();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same key that initData reads; without it a restore would fall back to
        // tab 0 styling.
        outState.putInt("curPosition", curPosition);
    }

    private void initTab() {
        addFragment();
    }

    private void addFragment() {
        mFragments = new ISupportFragment[3];
        // A VideoRecordFragment already present is taken to mean the fragments were restored, so
        // only references are fetched here and no second set is loaded.
        if (findFragment(VideoRecordFragment.class) == null) {
            mFragments[0] = VideoRecordFragment.newInstance();
            mFragments[1] = TestPaperRecordFragment.newInstance();
            mFragments[2] = SelfTestFragment.newInstance();
            // Loads all three into the container and shows index 0, the video fragment, first.
            loadMultipleRootFragment(R.id.fragment_record_contain, 0,
                    mFragments[0], mFragments[1], mFragments[2]);
        } else {
            // 这里库已经做了Fragment恢复,只需拿到mFragments的引用
            mFragments[0] = findFragment(VideoRecordFragment.class);
            mFragments[1] = findFragment(TestPaperRecordFragment.class);
            mFragments[2] = findFragment(SelfTestFragment.class);
        }
    }

    private void visibleVideo() {
        // goneAll resets every tab first, so afterwards only one tab carries the selected colour
        // and background.
        goneAll();
        learnVideo.setTextColor(getResources().getColor(R.color.common_f));
        learnVideo.setBackgroundResource(R.drawable.shape_exercise_recrod);
    }

    private void visibleEx() {
        goneAll();
        learnEx.setTextColor(getResources().getColor(R.color.common_f));
        learnEx.setBackgroundResource(R.drawable.shape_exercise_recrod);
    }

    private void visibleSelf() {
        goneAll();
        myselfTest.setTextColor(getResources().getColor(R.color.common_f));
        myselfTest.setBackgroundResource(R.drawable.shape_exercise_recrod);
    }

    /**
     * Gives all three tabs the unselected text colour and background; no view's visibility
     * changes.
     */
    private void goneAll() {
        learnEx.setTextColor(getResources().getColor(R.color.common_3));
        learnEx.setBackgroundResource(R.drawable.bg_study_record_top_tab);
        learnVideo.setTextColor(getResources().getColor(R.color.common_3));
        learnVideo.setBackgroundResource(R.drawable.bg_study_record_top_tab);
        myselfTest.setTextColor(getResources().getColor(R.color.common_3));
        myselfTest.setBackgroundResource(R.drawable.bg_study_record_top_tab);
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
        // Messages appear as a toast on this screen.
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
        ButterKnife.bind(this);
    }

    @OnClick({R.id.learn_video, R.id.learn_ex, R.id.myself_test})
    public void onViewClicked(View view) {
        // Saves the outgoing index before the switch overwrites curPosition.
        oldPosition = curPosition;
        switch (view.getId()) {
            case R.id.learn_video:
                visibleVideo();
                curPosition = 0;
                break;
            case R.id.learn_ex:
                visibleEx();
                curPosition = 1;
                break;
            case R.id.myself_test:
                visibleSelf();
                curPosition = 2;
                break;
            default:
                break;
        }
        // Shows the fragment for the new index and hides the old one. Example: from the video tab
        // (0), a click on myself_test sets oldPosition 0 and curPosition 2, so mFragments[2] is
        // shown and mFragments[0] is hidden. Clicking the current tab passes the same fragment
        // both times.
        showHideFragment(mFragments[curPosition], mFragments[oldPosition]);
    }
}
