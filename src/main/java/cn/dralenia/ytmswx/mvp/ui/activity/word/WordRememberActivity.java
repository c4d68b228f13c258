/*
 * Shows word-study stages in a list with a header, grouped under four fixed tabs, and keeps the
 * list and the tabs in step. initData builds the tabs, the adapter and the header, then asks the
 * presenter for data, and selectByPageSuccess turns each non-null group in the response into a
 * list of WordItemBean for the adapter. A tab click scrolls the list to the adapter position equal
 * to the tab index, using smoothMoveToPosition's two-phase scroll. A user drag sets
 * isRecyclerScroll, and from then on onScrolled selects the tab that matches the first visible
 * position.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.word;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.di.component.word.DaggerWordRememberComponent;
import cn.dralenia.ytmswx.mvp.contract.word.WordRememberContract;
import cn.dralenia.ytmswx.mvp.model.entity.word.WordItemBean;
import cn.dralenia.ytmswx.mvp.model.entity.word.WordRememberBean;
import cn.dralenia.ytmswx.mvp.presenter.word.WordRememberPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.WordRememberAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabView;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter arrives by injection through the Dagger component built in setupActivityComponent,
 * and results come back through the WordRememberContract.View callbacks.
 */
public class WordRememberActivity extends BaseSupportActivity<WordRememberPresenter> implements WordRememberContract.View {


    @BindView(R.id.word_remember_tool_bar)
    CustomToolBar wordRememberToolBar;
    @BindView(R.id.tabSegment)
    QMUITabSegment tabSegment;
    @BindView(R.id.ry)
    RecyclerView ry;
    private View headView;
    private WordRememberAdapter wordRememberAdapter;
    /**
     * alList holds one inner list per group. The adapter is given this same list instance, so
     * appending to it changes what the adapter shows.
     */
    private List<List<WordItemBean>> alList;
    private LoadService loadService;
    /**
     * isRecyclerScroll is true only after the user has dragged the list. A tab click clears it, so
     * that scrolling driven by the tab does not feed back into tab selection.
     */
    private boolean isRecyclerScroll;
    /**
     * mToPosition has two uses. It is the pending target of a scroll that has not finished, and
     * during drags it is the last first-visible position that was seen.
     */
    private int mToPosition;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWordRememberComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_word_remember;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registering the list with LoadSir lets hideLoading and selectByPageSuccess switch it to
        // the success state. The reload callback does nothing.
        loadService = LoadSir.getDefault().register(ry, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
            }
        });

        wordRememberToolBar.setStyle("单词速记");
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder()
                .setGravity(Gravity.CENTER);
        // The indicator is 2dp tall, converted to pixels for the current screen density.
        int indicatorHeight = QMUIDisplayHelper.dp2px(mContext, 2);
        tabSegment.setIndicator(new QMUITabIndicator(indicatorHeight, false, true));
        tabSegment.addTab(tabBuilder.setText(getString(R.string.menu_all_school)).build(mContext));
        tabSegment.addTab(tabBuilder.setText(getString(R.string.primary)).build(mContext));
        tabSegment.addTab(tabBuilder.setText(getString(R.string.middle)).build(mContext));
        tabSegment.addTab(tabBuilder.setText(getString(R.string.high)).build(mContext));
        tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        // The tabs added above only appear after notifyDataChanged is called.
        tabSegment.notifyDataChanged();

        alList = new ArrayList<>();
        // The header is inflated without a parent, so no layout params come from XML and they have
        // to be set here.
        headView = getLayoutInflater().inflate(R.layout.layout_word_header, null);
        headView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        // The adapter starts empty. Its contents arrive later, when selectByPageSuccess appends to
        // alList.
        wordRememberAdapter = new WordRememberAdapter(R.layout.item_word_remember, alList);
        layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        ry.setLayoutManager(layoutManager);
        ry.setAdapter(wordRememberAdapter);
        // The header takes adapter position 0 and pushes the groups to positions 1 and up. Tab
        // index i therefore targets position i: tab 0 is the header and tab 1 is the first group.
        wordRememberAdapter.addHeaderView(headView);
        // Tab 0 is selected before the click listener is attached, so this initial selection does
        // not trigger a scroll.
        tabSegment.selectTab(0);
        tabSegment.setOnTabClickListener(new QMUIBasicTabSegment.OnTabClickListener() {
            @Override
            public boolean onTabClick(QMUITabView tabView, int index) {
                // The flag is cleared before scrolling, so that onScrolled ignores the movement
                // this click is about to cause.
                isRecyclerScroll = false;
                smoothMoveToPosition(ry, index);
                Log.e(TAG, "onTabSelected: " + index);
                // Returning false leaves the segment to carry on with its own handling of the
                // click.
                return false;
            }
        });
        ry.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This is the second phase of a scroll to an item below the screen. When the first
                // scroll stops, the item is visible, and calling smoothMoveToPosition again
                // scrolls it up to the top.
                if (mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mShouldScroll = false;
                    smoothMoveToPosition(recyclerView, mToPosition);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The tab is synced only while the scroll comes from a user drag.
                if (isRecyclerScroll) {
                    int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                    Log.e(TAG, "onScrolled: " + mToPosition + "___" + firstItemPosition);
                    // Example: a drag moves the first visible position from 1 to 2, so tab 2 is
                    // selected. Later calls that still see position 2 do not select it again.
                    if (mToPosition != firstItemPosition) {
                        tabSegment.selectTab(firstItemPosition, false, true);
                    }
                    mToPosition = firstItemPosition;
                }
            }
        });
        ry.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A drag turns tab syncing back on. Returning false leaves the touch to the list.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    isRecyclerScroll = true;
                }
                return false;
            }
        });
        // The result arrives in selectByPageSuccess, which fills alList.
        mPresenter.selectByPage();
        wordRememberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    private boolean mShouldScroll;

    /**
     * Scrolls so that the given adapter position ends up at the top of the list. Example with
     * positions 0–2 on screen: a target of 1 is already visible, so the list scrolls by that
     * child's top offset. A target of 3 first gets smoothScrollToPosition, which only brings it
     * into view, and mShouldScroll makes the idle callback run this method again to lift it to the
     * top.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            // 如果跳转位置firstItem 之前(滑出屏幕的情况)，就smoothScrollToPosition,可以快速滑到跳转位置
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 跳转位置在firstItem 之后，lastItem 之间（显示在当前屏幕），smoothScrollBy来滑动到指定位置
            int movePosition = position - firstItem;
            // The visible range does not always have one child per position in the range, so the
            // child index is bounds-checked before getChildAt is used.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                // A child's top is its pixel distance from the top edge of the list. Scrolling by
                // that amount moves it to the top: a top of 400 gives a scroll of 400 px.
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 如果要跳转的位置在lastItem 之后，则先调用smoothScrollToPosition将要跳转的位置滚动到可见位置
            // 在RecyclerView滚动监听里面再次调用smoothMoveToPosition()
            mRecyclerView.smoothScrollToPosition(position);
            // The target is remembered for the idle callback in the scroll listener, which
            // finishes the move.
            mToPosition = position;
            mShouldScroll = true;
        }
    }


    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // hideLoading does not simply hide something: it switches the list to its success state.
        loadService.showSuccess();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before RxToast is called.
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

    /**
     * The layout manager is assigned in initData and read in onScrolled to find the first visible
     * position.
     */
    private LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields from this activity's window.
        ButterKnife.bind(this);
    }

    @Override
    public void selectByPageSuccess(WordRememberBean wordRememberBean) {
        // Success is shown before parsing, so the list leaves the loading state even if every
        // group is null.
        loadService.showSuccess();
        // A null group is skipped entirely, and later groups then move up one place. If get_$4()
        // is null, for example, the get_$5() group becomes alList's first entry and lines up with
        // tab 1.
        if (null != wordRememberBean.getData().get_$4()) {
            List<WordItemBean> _$4Bean = new ArrayList<>();
            for (WordRememberBean.DataBean._$4Bean _4Bean : wordRememberBean.getData().get_$4()) {
                _$4Bean.add(new WordItemBean(_4Bean.getStageId(), _4Bean.getStageName(), _4Bean.getImageUrl(), _4Bean.getBarrierCount(), _4Bean.getWordCount()));
            }
            // alList is never cleared here, so each call appends its groups after any groups
            // already in the list.
            alList.add(_$4Bean);
        }
        if (null != wordRememberBean.getData().get_$5()) {
            List<WordItemBean> _$5Bean = new ArrayList<>();
            for (WordRememberBean.DataBean._$5Bean _5Bean : wordRememberBean.getData().get_$5()) {
                _$5Bean.add(new WordItemBean(_5Bean.getStageId(), _5Bean.getStageName(), _5Bean.getImageUrl(), _5Bean.getBarrierCount(), _5Bean.getWordCount()));
            }
            alList.add(_$5Bean);
        }
        if (null != wordRememberBean.getData().get_$6()) {
            List<WordItemBean> _$6Bean = new ArrayList<>();
            for (WordRememberBean.DataBean._$6Bean _6Bean : wordRememberBean.getData().get_$6()) {
                _$6Bean.add(new WordItemBean(_6Bean.getStageId(), _6Bean.getStageName(), _6Bean.getImageUrl(), _6Bean.getBarrierCount(), _6Bean.getWordCount()));
            }
            alList.add(_$6Bean);
        }
        // The list passed here is the same instance the adapter already holds, so this call mainly
        // triggers a refresh.
        wordRememberAdapter.setNewData(alList);
    }
}
