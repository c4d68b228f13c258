/*
 * Help center screen with a titled toolbar and one row that opens CustomerActivity.
 * setupActivityComponent injects the presenter through a Dagger component, and initView returns
 * the layout id. onCreate binds the views and the row's click handler once super.onCreate has run.
 * Messages go to a snackbar, launch requests go to ArmsUtils, and the loading callbacks do
 * nothing.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.di.component.my.DaggerHelpCenterComponent;
import cn.dralenia.ytmswx.mvp.contract.my.HelpCenterContract;
import cn.dralenia.ytmswx.mvp.presenter.my.HelpCenterPresenter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class HelpCenterActivity extends BaseSupportActivity<HelpCenterPresenter> implements HelpCenterContract.View {

    @BindView(R.id.toolbar)
    CustomToolBar toolbar;
    @BindView(R.id.customer_ll)
    LinearLayout customerLl;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component is built from the app-wide component and this view, then injects this
        // activity, which fills mPresenter.
        DaggerHelpCenterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_help_center; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setStyle("帮助中心");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here and never reaches the snackbar.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler; both fields stay null
        // until this call.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.customer_ll)
    public void onClick() {
        // mContext comes from the base class. The row opens CustomerActivity with no extras.
        navigate(mContext,CustomerActivity.class);
    }
}
