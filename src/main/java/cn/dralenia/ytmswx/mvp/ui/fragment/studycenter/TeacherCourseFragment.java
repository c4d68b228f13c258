/*
 * Shows one teacher's offline classes as a paged list, and a tap opens that class. newInstance
 * puts the teacher code into the arguments. initData reads it, wires the RecyclerView and adapter,
 * and requests page 1 with 10 rows. Each reply arrives in getSuccess, which appends the rows and
 * records the current and total page. The load-more listener compares those two values to either
 * request the next page or end loading.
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
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.base.BaseSupportFragment;
import cn.dralenia.ytmswx.di.component.studycenter.DaggerTeacherCourseComponent;
import cn.dralenia.ytmswx.mvp.contract.studycenter.TeacherCourseContract;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.TeacherCourseBean;
import cn.dralenia.ytmswx.mvp.presenter.studycenter.TeacherCoursePresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.studycenter.OfflineCourseActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.studycenter.TeacherCourseAdapter;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.view.RxToast;

/**
 * 师资详情的“课程”页：老师所带的线下班级，点一行打开班级详情，每页 10 条，滑到底加载下一页
 */
public class TeacherCourseFragment extends BaseSupportFragment<TeacherCoursePresenter> implements TeacherCourseContract.View {

    private String teacherCode;
    private TeacherCourseAdapter adapter;
    /**
     * Paging is 1-based. pageCount stays 0 until the first reply arrives.
     */
    private int currPage = 1;
    /**
     * Total page count from the latest reply. Before any reply it is 0, so a load-more fired that
     * early ends the list at once, because currPage 1 is already >= 0.
     */
    private int pageCount;

    /**
     * initData reads "teacherCode" from the arguments. A fragment made without this factory has no
     * arguments, so getArguments() returns null there.
     */
    public static TeacherCourseFragment newInstance(String teacherCode) {
        TeacherCourseFragment fragment = new TeacherCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("teacherCode", teacherCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * mPresenter, which initData calls, is supplied by this injection.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTeacherCourseComponent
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
        // The list is found in the view that initView inflated, so this must run after that view
        // exists.
        RecyclerView recyclerView = getView().findViewById(R.id.recyclerView);
        adapter = new TeacherCourseAdapter(R.layout.layout_recommend_course, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The tapped row's classId is passed to OfflineCourseActivity as a string under
            // "classId".
            bundle.putString("classId", String.valueOf(adapter.getData().get(position).getClassId()));
            BaseSupportActivity.navigate(mContext, OfflineCourseActivity.class, bundle);
        });
        adapter.setOnLoadMoreListener(() -> {
            // Example: after a reply with curPage 2 and totalPage 3, reaching the bottom requests
            // page 3. Once that reply sets currPage to 3, the next bottom reach ends the list.
            if (currPage >= pageCount) {
                adapter.loadMoreEnd();
            } else {
                // currPage is not advanced here; only the reply's curPage changes it. A failed
                // request therefore leaves it unchanged, and the next load-more asks for the same
                // page again.
                mPresenter.recommendCourseByTeacherCode(10, currPage + 1, teacherCode);
            }
        }, recyclerView);
        mPresenter.recommendCourseByTeacherCode(10, currPage, teacherCode);
    }

    @Override
    public void getSuccess(TeacherCourseBean bean) {
        adapter.loadMoreComplete();
        pageCount = bean.getTotalPage();
        currPage = bean.getCurPage();
        // Rows are appended, never replaced, so pages build up in the order their replies arrive.
        adapter.addData(bean.getData());
        // The empty view is installed only when nothing at all has been loaded, that is, when the
        // first page came back with no rows.
        if (adapter.getData().size() == 0) {
            View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void getError() {
        // Releases the loading footer without touching currPage or pageCount, so scrolling to the
        // bottom again retries the same page.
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
