/*
 * Shows the page displayed after an evaluation is submitted. The toolbar has an empty title and
 * the status bar uses the same colour resource, common_f. Its single button opens MainActivity.
 * The presenter is injected through setupActivityComponent but is not called by this page.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.di.component.studycenter.DaggerEvalSuccessComponent;
import cn.dralenia.ytmswx.mvp.contract.studycenter.EvalSuccessContract;
import cn.dralenia.ytmswx.mvp.presenter.studycenter.EvalSuccessPresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.MainActivity;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * ================================================
 * 评价成功页面
 * <p>
 *
 * ================================================
 */
public class EvalSuccessActivity extends BaseSupportActivity<EvalSuccessPresenter> implements EvalSuccessContract.View {

    @BindView(R.id.toolbar)
    CustomToolBar toolbar;
    @BindView(R.id.go_home_button)
    TextView goHomeButton;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract view and injects it, which fills
        // mPresenter.
        DaggerEvalSuccessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title is empty. The toolbar colour comes from the same resource as the status bar
        // set in initImmersionBar.
        toolbar.setStyle("", mContext.getResources().getColor(R.color.common_f));
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Applies the status bar colour right after the base setup. init makes it take effect.
        mImmersionBar.statusBarColor(R.color.common_f).init();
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
        // Rejects a null message before showing it as a snackbar.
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
        // Binds the toolbar and button fields and the go-home click handler to this activity's
        // views.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_eval_success; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }


    @OnClick(R.id.go_home_button)
    public void onClick() {
        // Opens MainActivity through the base class helper.
        BaseSupportActivity.navigate(mContext, MainActivity.class);
    }
}
