/*
 * Screen with a clearable text input, a cancel label and a list. ButterKnife binds these views
 * after the base onCreate, and the presenter arrives through a Dagger component. initData is
 * empty, so the input and the list are bound but nothing here fills or reads them. Tapping cancel
 * closes the activity. The View callbacks show messages as toasts, start activities through
 * ArmsUtils and finish on killMyself, and the loading callbacks do nothing.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.di.component.teacher.DaggerQueryPeopleListComponent;
import cn.dralenia.ytmswx.mvp.contract.teacher.QueryPeopleListContract;
import cn.dralenia.ytmswx.mvp.presenter.teacher.QueryPeopleListPresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.library.MClearEditText;
import com.tamsiree.rxkit.view.RxToast;

public class QueryPeopleListActivity extends BaseActivity<QueryPeopleListPresenter> implements QueryPeopleListContract.View {

    @BindView(R.id.input_edit)
    MClearEditText inputEdit;
    @BindView(R.id.cancle)
    TextView cancle;
    @BindView(R.id.ry)
    RecyclerView ry;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects the
        // presenter into this activity.
        DaggerQueryPeopleListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_query_people_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails in checkNotNull before it reaches the toast.
        Preconditions.checkNotNull(message);
        RxToast.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here before ArmsUtils tries to start it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Bound to the cancel label; it takes no view argument and simply closes the screen.
     */
    @OnClick(R.id.cancle)
    public void onViewClicked() {
        finish();
    }
}
