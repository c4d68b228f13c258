/*
 * Shows two two-column grids of subjects from the wrong-answer book: one for paper errors and one
 * for self-test errors. Tapping a subject opens WrongTopicActivity for it. Both grids start empty
 * in initData and are refilled on every onStart: selectErrorQuestionCount feeds the paper grid and
 * statisticsErrNumData feeds the self-test grid through their success callbacks. statisticsMonth
 * is shared by both requests and by every navigation bundle.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.di.component.my.DaggerErrorTestComponent;
import cn.dralenia.ytmswx.mvp.contract.my.ErrorTestContract;
import cn.dralenia.ytmswx.mvp.model.entity.person.ErrorTest;
import cn.dralenia.ytmswx.mvp.presenter.my.ErrorTestPresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.home.WrongTopicActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.ErrorTestAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 错题本：各科的试卷错题与自测错题，点科目进入该科错题列表
 */
public class ErrorTestActivity extends BaseSupportActivity<ErrorTestPresenter> implements ErrorTestContract.View {

    /**
     * Created in initData. The presenter callbacks replace their data, so these must exist before
     * any result arrives.
     */
    private ErrorTestAdapter paperAdapter;
    private ErrorTestAdapter selfAdapter;
    /**
     * 统计月份，空为全部
     */
    private String statisticsMonth = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerErrorTestComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_error_test;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((CustomToolBar) findViewById(R.id.toolbar)).setStyle("错题本");
        // Each grid's click listener captures its flag and sends it as isTrue. Apart from the
        // tapped item's own fields, isTrue is the only value that differs between the two grids'
        // bundles.
        paperAdapter = initSubjectList(R.id.paper_error_ry, false);
        selfAdapter = initSubjectList(R.id.self_error_ry, true);
    }

    /**
     * 两列的科目列表；isTrue 为自测错题
     */
    private ErrorTestAdapter initSubjectList(int id, boolean isTrue) {
        RecyclerView ry = findViewById(id);
        ErrorTestAdapter adapter = new ErrorTestAdapter(R.layout.item_error_test, new ArrayList<>());
        ry.setLayoutManager(new GridLayoutManager(mContext, 2));
        ry.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // position indexes the adapter's current data, which the last setNewData call set;
            // tapping the third cell, for example, opens the subject at index 2.
            ErrorTest item = adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("type", "2");
            bundle.putBoolean("isTrue", isTrue);
            // The month is read when the tap happens, not when the listener is built, because the
            // lambda reads the field.
            bundle.putString("statisticsMonth", statisticsMonth);
            bundle.putString("subjectId", item.getSubjectId());
            bundle.putString("subjectName", item.getName());
            navigate(mContext, WrongTopicActivity.class, bundle);
        });
        return adapter;
    }

    /**
     * 从错题列表回来时错题数可能已变
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Both counts are requested with the same month, so the two grids describe the same
        // period.
        mPresenter.selectErrorQuestionCount(statisticsMonth);
        mPresenter.statisticsErrNumData(statisticsMonth);
    }

    @Override
    public void selectErrorQuestionCountSuccess(List<ErrorTest> errorTests) {
        paperAdapter.setNewData(errorTests);
    }

    @Override
    public void statisticsErrNumDataSuccess(List<ErrorTest> errorTests) {
        selfAdapter.setNewData(errorTests);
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
}
