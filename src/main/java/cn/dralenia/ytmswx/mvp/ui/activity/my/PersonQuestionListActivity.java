/*
 * Shows the user's own questions as a paged list that grows as they scroll. initData sets up the
 * list and its load-more listener, then requests page 1 with ten items per page. Each reply in
 * personalQuestionListSuccess appends its rows and overwrites currPage and pageCount with the
 * server's values. Reaching the end of the list asks for the next page until currPage reaches
 * pageCount. A failed load-more moves currPage back, so the same page is requested next time.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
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
import cn.dralenia.ytmswx.di.component.my.DaggerPersonQuestionListComponent;
import cn.dralenia.ytmswx.mvp.contract.my.PersonQuestionListContract;
import cn.dralenia.ytmswx.mvp.model.entity.my.PersonQuestionBean;
import cn.dralenia.ytmswx.mvp.presenter.my.PersonQuestionListPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.my.PersonQuestionListAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.ArrayList;
import java.util.List;

public class PersonQuestionListActivity extends BaseSupportActivity<PersonQuestionListPresenter> implements PersonQuestionListContract.View {
    @BindView(R.id.toolbar)
    CustomToolBar toolbar;
    @BindView(R.id.ry)
    RecyclerView ry;
    private PersonQuestionListAdapter questionListAdapter;
    private List<PersonQuestionBean.DataBean> beanList;
    /**
     * pageCount is 0 until the first reply arrives and currPage starts at 1; each successful reply
     * overwrites both.
     */
    private int pageCount;
    private int currPage = 1;
    private LoadService loadService;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonQuestionListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_person_question_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadService = LoadSir.getDefault().register(ry, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {

            }
        });
        toolbar.setStyle("问答");
        beanList = new ArrayList<>();
        questionListAdapter = new PersonQuestionListAdapter(R.layout.item_already_question_list, beanList);
        ry.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        ry.setAdapter(questionListAdapter);
        // Passing ry lets the adapter fire load-more when this list is scrolled to its end.
        questionListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: with totalPage 3 and curPage 3, paging ends; with curPage 2, the
                // counter moves to 3 and page 3 is requested. Before the first reply pageCount is
                // 0, so any trigger ends paging.
                if (currPage >= pageCount) {
                    isLoadMore = false;
                    questionListAdapter.loadMoreEnd();
                } else {
                    currPage++;
                    // isLoadMore records that the pending request advanced currPage, which
                    // personalQuestionListError then reverses.
                    isLoadMore = true;
                    mPresenter.personalQuestionList(10, currPage);
                }
            }
        },ry);
        // The first request runs with isLoadMore false, so a failure here leaves currPage at 1.
        mPresenter.personalQuestionList(10, currPage);
    }

    private boolean isLoadMore;

    @Override
    public void hideLoading() {
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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

    private View emptyView;

    @Override
    public void personalQuestionListSuccess(PersonQuestionBean personQuestionBean) {
        // loadMoreComplete resets the adapter's load-more state, so the next scroll to the end can
        // trigger again.
        questionListAdapter.loadMoreComplete();
        loadService.showSuccess();
        pageCount = personQuestionBean.getTotalPage();
        // Takes the page number the server reports in place of the value the listener incremented.
        currPage = personQuestionBean.getCurPage();
        // Rows are appended, never replaced, so page 2 follows page 1 in the list.
        questionListAdapter.addData(personQuestionBean.getData());
        // The empty layout appears only when the whole list is still empty after appending, e.g. a
        // first page with no rows.
        if (questionListAdapter.getData().size() == 0) {
            emptyView = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            questionListAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void personalQuestionListError() {
        hideLoading();
        questionListAdapter.loadMoreComplete();
        // Reverses the increment made in onLoadMoreRequested: if page 3 fails, currPage goes back
        // to 2, so the next scroll asks for page 3 again.
        if (isLoadMore) {
            currPage--;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
