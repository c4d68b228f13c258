/*
 * Shows one student's class performance for a single schedule. initData reads scheduleId from the
 * launching intent, puts the scroll content under a LoadSir load service and asks the presenter
 * for data through classroomShow. The presenter is injected by setupActivityComponent. It answers
 * through the contract method classroomShowSuccess, which switches the load service to success and
 * fills the four evaluation texts and the remark, using a placeholder wherever a value is empty.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.di.component.studycenter.DaggerClassExpressComponent;
import cn.dralenia.ytmswx.mvp.contract.studycenter.ClassExpressContract;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.ClassExpressBean;
import cn.dralenia.ytmswx.mvp.presenter.studycenter.ClassExpressPresenter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.tamsiree.rxkit.RxDataTool;

/**
 * ================================================
 * 课堂表现
 * <p>
 * <p>
 * ================================================
 */
public class ClassExpressActivity extends BaseSupportActivity<ClassExpressPresenter> implements ClassExpressContract.View {

    @BindView(R.id.toolBar)
    CustomToolBar toolBar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.testEvaluate)
    TextView testEvaluate;
    @BindView(R.id.performance)
    TextView performance;
    @BindView(R.id.positivity)
    TextView positivity;
    @BindView(R.id.homeworkEvaluate)
    TextView homeworkEvaluate;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.content_view)
    NestedScrollView contentView;
    private LoadService loadService;
    private String scheduleId;


    /**
     * Builds the Dagger component from the app component with this activity as the contract view,
     * then injects it. This sets the mPresenter that initData calls.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClassExpressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registering contentView lets the load service control what is shown in its place. The
        // performance texts only become visible once classroomShowSuccess calls showSuccess.
        loadService = LoadSir.getDefault().register(contentView, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {

            }
        });
        // The caller must put a string extra named "scheduleId" in the intent. It is passed
        // unchanged to the presenter request below.
        scheduleId = getIntent().getExtras().getString("scheduleId");
        toolBar.setStyle("课堂表现");
        // The result does not come back from this call. It arrives later through
        // classroomShowSuccess.
        mPresenter.classroomShow(scheduleId);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before anything is shown. Messages on this screen appear as a
        // snackbar.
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
    public void classroomShowSuccess(ClassExpressBean classExpressBean) {
        // Switches the load service to its success state before the texts are filled, so the
        // content area is shown.
        loadService.showSuccess();
        testEvaluate.setText(getShowText(classExpressBean.getTestEvaluate()));
        performance.setText(getShowText(classExpressBean.getPerformance()));
        positivity.setText(getShowText(classExpressBean.getPositivity()));
        homeworkEvaluate.setText(getShowText(classExpressBean.getHomeworkEvaluate()));
        remark.setText(getShowText(classExpressBean.getRemark()));
    }

    /**
     * Returns text unchanged unless RxDataTool.isEmpty reports it empty. In that case it returns
     * the placeholder 暂无, so no field is left blank.
     */
    private String getShowText(String text) {
        if (RxDataTool.isEmpty(text)) {
            text = "暂无";
        }
        return text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to views in this activity's window. A missing or wrongly
        // typed view makes the lookup throw, naming the field.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_class_express; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }
}
