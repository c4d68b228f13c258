/*
 * Lists the barriers of one word stage, given by the "stageId" intent extra, in a three-column
 * grid under a header with the stage name and totals. initData sets up the load-state wrapper, the
 * adapter and the click handling, then requests the stage from the presenter.
 * CenSorSelectByPageSuccess fills the header, replaces the grid data and stores the stage name.
 * Tapping a barrier with status 0 only shows a toast; any other status opens PrepareFightActivity
 * with that barrier's fields and the stage name. onRestart repeats the request, so the grid is
 * reloaded whenever the activity comes back after being stopped.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.word;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.di.component.word.DaggerGenlevelComponent;
import cn.dralenia.ytmswx.mvp.contract.word.GenlevelContract;
import cn.dralenia.ytmswx.mvp.model.entity.word.CensorBean;
import cn.dralenia.ytmswx.mvp.presenter.word.GenlevelPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.Censor.GenLevelAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;
import cn.dralenia.ytmswx.mvp.ui.view.FullyGridLayoutManager;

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

public class GenlevelActivity extends BaseSupportActivity<GenlevelPresenter> implements GenlevelContract.View {
    @BindView(R.id.toolbar)
    CustomToolBar toolbar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.ry)
    RecyclerView ry;
    @BindView(R.id.content_ll)
    LinearLayout contentLl;

    /**
     * Wraps contentLl with load states; hideLoading and the success callback switch it to the
     * success state.
     */
    private LoadService loadService;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects mPresenter, which
        // initData and onRestart both call.
        DaggerGenlevelComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registers contentLl with the default LoadSir configuration so its state views are shown
        // over that layout.
        loadService = LoadSir.getDefault().register(contentLl, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
            }
        });
        toolbar.setStyle("闯关卡");
        // The launching intent must carry extras; without them getExtras() returns null and this
        // line throws.
        stageId = getIntent().getExtras().getString("stageId");
        list = new ArrayList<>();
        genLevelAdapter = new GenLevelAdapter(R.layout.item_gen_level, list);
        // Three columns, laid out vertically.
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        ry.setLayoutManager(gridLayoutManager);
        ry.setAdapter(genLevelAdapter);
        // Inflated once and attached to the adapter only when a result comes back empty; it gets
        // match-parent params here because inflating without a parent leaves it with none.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        genLevelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the barrier from the adapter's current data at the clicked position;
                // status 0 shows the locked toast, and any other value, not only 1, opens the
                // barrier.
                if (genLevelAdapter.getData().get(position).getBarrierStatu() == 0) {
                    showMessage("该关卡还未解锁");
                } else {
                    Bundle bundle = new Bundle();
                    // barrierId is turned into a String for the bundle, while sort stays an int,
                    // so the receiver must read sort with getInt.
                    bundle.putString("barrierId", String.valueOf(genLevelAdapter.getData().get(position).getBarrierId()));
                    bundle.putString("barrierName", genLevelAdapter.getData().get(position).getBarrierName());
                    bundle.putString("wordCount", genLevelAdapter.getData().get(position).getWordCount());
                    bundle.putInt("sort", genLevelAdapter.getData().get(position).getSort());
                    bundle.putString("videoUrl", genLevelAdapter.getData().get(position).getVideoUrl());
                    // stageName is set in CenSorSelectByPageSuccess before the grid is filled, so
                    // it is already available for any item that can be clicked.
                    bundle.putString("stageName", stageName);
                    BaseSupportActivity.navigate(mContext, PrepareFightActivity.class, bundle);
                }
            }
        });
        // Passes curPage, which starts at 1, and stageId; the answer arrives in
        // CenSorSelectByPageSuccess or CenSorSelectByPageError.
        mPresenter.CenSorSelectByPage(curPage, 9999, stageId);
    }

    private void smoothMoveToPosition(final RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));

        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见项之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见项之后，最后一个可见项之前
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Shows the content by clearing any LoadSir state view.
        loadService.showSuccess();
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

    private GenLevelAdapter genLevelAdapter;
    private List<CensorBean.DataBeanX.DataBean> list;
    private int pageCount;
    private boolean isLoadMore;
    /**
     * Page number sent to the presenter by initData and onRestart.
     */
    private int curPage = 1;
    private View emptyView;

    @Override
    public void CenSorSelectByPageSuccess(CensorBean censorBean) {
        // Ends any load-more state on the adapter before the data is swapped.
        genLevelAdapter.loadMoreComplete();
        loadService.showSuccess();
        name.setText(censorBean.getStageName());
        stageName = censorBean.getStageName();
        // Builds the summary line; for example, 5 barriers, 120 words and 30 mastered give
        // "共5个关卡/词汇120个/掌握30词".
        content.setText("共" + censorBean.getBarrierNum() + "个关卡/" + "词汇" + censorBean.getWordTotal() + "个/掌握" + censorBean.getWordNum() + "词");
        pageCount = censorBean.getData().getTotalCount();
        // setNewData replaces the list instead of appending to it, so each reload from onRestart
        // shows the current list without duplicates.
        genLevelAdapter.setNewData(censorBean.getData().getData());
        // The empty view is attached only when the new list has no items, for example a stage with
        // zero barriers.
        if (genLevelAdapter.getData().size() == 0)
            genLevelAdapter.setEmptyView(emptyView);
    }

    @Override
    public void CenSorSelectByPageError() {
        if (isLoadMore) {
            curPage--;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_genlevel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Repeats the initData request each time the activity restarts, for example after
        // returning from PrepareFightActivity, so unlock status and the counts are reloaded.
        mPresenter.CenSorSelectByPage(curPage, 9999, stageId);
    }

    /**
     * Read from the intent in initData and reused by onRestart.
     */
    private String stageId;
    /**
     * Null until the first successful load; passed on to PrepareFightActivity when a barrier is
     * opened.
     */
    private String stageName;
}
