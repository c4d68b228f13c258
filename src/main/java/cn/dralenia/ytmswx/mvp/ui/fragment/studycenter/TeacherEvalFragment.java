/*
 * Lists the evaluations students left for one teacher, 10 per page. The teacher code travels from
 * newInstance through the arguments into each presenter request. getTeacherCommentSuccess appends
 * every returned page and stores the reply's current and total page. The load-more listener uses
 * those values to decide whether another request is due.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.studycenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportFragment;
import cn.dralenia.ytmswx.di.component.studycenter.DaggerTeacherEvalComponent;
import cn.dralenia.ytmswx.mvp.contract.studycenter.TeacherEvalContract;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.TeacherCommentBean;
import cn.dralenia.ytmswx.mvp.presenter.studycenter.TeacherEvalPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.studycenter.TeacherEvalAdapter;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.view.RxToast;

/**
 * 师资详情的“评价”页：学生对老师的课堂评价，每页 10 条，滑到底加载下一页
 */
public class TeacherEvalFragment extends BaseSupportFragment<TeacherEvalPresenter> implements TeacherEvalContract.View {

    /**
     * Set once in initData and reused for the first request and every later page.
     */
    private String teacherCode;
    private TeacherEvalAdapter adapter;
    /**
     * Paging is 1-based. pageCount stays 0 until the first reply arrives.
     */
    private int currPage = 1;
    /**
     * Holds the reply's totalPage. Because it starts at 0, a load-more before the first reply ends
     * loading immediately.
     */
    private int pageCount;

    /**
     * Callers must create the fragment here. initData expects the "teacherCode" argument and reads
     * getArguments() without a null check.
     */
    public static TeacherEvalFragment newInstance(String teacherCode) {
        TeacherEvalFragment fragment = new TeacherEvalFragment();
        Bundle bundle = new Bundle();
        bundle.putString("teacherCode", teacherCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The injected presenter is what initData and the load-more listener call.
        DaggerTeacherEvalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_teacher_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        teacherCode = getArguments().getString("teacherCode");
        // Relies on initView having inflated fragment_teacher_list, which holds the recyclerView
        // id.
        RecyclerView recyclerView = getView().findViewById(R.id.recyclerView);
        adapter = new TeacherEvalAdapter(R.layout.item_teacher_eval, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> {
            // Example: a reply with curPage 1 and totalPage 1 makes the next bottom reach call
            // loadMoreEnd instead of requesting page 2.
            if (currPage >= pageCount) {
                adapter.loadMoreEnd();
            } else {
                // Asks for the page after the last one received. currPage moves only when the
                // reply arrives, so a failure repeats the same page on the next try.
                mPresenter.getTeacherComment(10, currPage + 1, teacherCode);
            }
        }, recyclerView);
        mPresenter.getTeacherComment(10, currPage, teacherCode);
    }

    @Override
    public void getTeacherCommentSuccess(TeacherCommentBean bean) {
        adapter.loadMoreComplete();
        pageCount = bean.getTotalPage();
        // Takes the page number from the server rather than counting locally, so the next request
        // follows whatever page the reply reports.
        currPage = bean.getCurPage();
        adapter.addData(bean.getData());
        // Only an empty first result installs the empty view. Later pages add to rows that are
        // already present.
        if (adapter.getData().size() == 0) {
            View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void getTeacherCommentError() {
        // Ends the loading state so the listener can fire again; the paging counters stay as they
        // were.
        adapter.loadMoreComplete();
    }

    @Override
    public void setData(@Nullable Object data) {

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

    }
}
