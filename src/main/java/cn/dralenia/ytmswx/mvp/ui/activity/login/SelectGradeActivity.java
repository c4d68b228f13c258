/*
 * Screen where the user picks a school grade, saves it and goes on to the main screen. initData
 * creates an empty row list and adapter and asks the presenter for grades with selectByPid. The
 * presenter answers through selectByPidSuccess, which fills the shared list and hands it to the
 * adapter. A MessageEvent with code EvenCode.selectGrade enables the confirm button. onClick then
 * looks through the adapter's rows for the selected grade and stores it before opening
 * MainActivity.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.di.component.login.DaggerSelectGradeComponent;
import cn.dralenia.ytmswx.mvp.contract.login.SelectGradeContract;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;
import cn.dralenia.ytmswx.mvp.presenter.login.SelectGradePresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.MainActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.login.SelectGradeAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description:选择年级 </p>
 */
public class SelectGradeActivity extends BaseSupportActivity<SelectGradePresenter> implements SelectGradeContract.View {

    @BindView(R.id.ry)
    RecyclerView ry;
    @BindView(R.id.select_grade_button)
    TextView selectGradeButton;
    private SelectGradeAdapter selectGradeAdapter;
    /**
     * Rows for the adapter; each inner list is one row of grades. It is both the adapter's initial
     * data and what selectByPidSuccess appends to.
     */
    private List<List<GradeBean>> lists;
    private String[] gradeNames = {"一年级", "二年级", "三年级", "四年级", "五年级", "六年级", "初一", "初二", "初三", "高一", "高二", "高三"};

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_grade;

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectGradeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Gives the status bar this screen's color after the base class sets it up.
        mImmersionBar.statusBarColor(R.color.common_f).init();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // Only this event code enables the confirm button; other codes are ignored.
        if (event.getCode() == EvenCode.selectGrade) {
            selectGradeButton.setEnabled(true);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        lists = new ArrayList<>();
        // Requests the grade list; the result arrives in selectByPidSuccess.
        mPresenter.selectByPid("", "2");
        ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        selectGradeAdapter = new SelectGradeAdapter(R.layout.layout_select_grade, lists);
        ry.setAdapter(selectGradeAdapter);
        selectGradeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    default:
                        break;
                }
            }
        });

    }

    /**
     * Set by onClick from the selected grade. They keep their earlier value, null at first, when
     * no grade is selected.
     */
    private String gradeId;
    private String gradeName;

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown.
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
        //注册butterknif
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void selectByPidSuccess(List<GradeBean> data) {
        // Only a list of exactly 12 grades is split, into rows of 6, 3 and 3 (indexes 0–5, 6–8 and
        // 9–11). Any other size adds nothing. lists is not cleared first, so a second successful
        // reply appends three more rows.
        if (data.size() > 0) {
            if (data.size() == 12) {
                // subList returns views backed by data, so the rows share data's GradeBean
                // objects.
                lists.add(data.subList(0, 6));
                lists.add(data.subList(6, 9));
                lists.add(data.subList(9, 12));
            }
        }
        selectGradeAdapter.setNewData(lists);

    }

    @OnClick(R.id.select_grade_button)
    public void onClick() {
        // Scans every row. If several grades are marked as selected, the last one in row order
        // wins.
        List<List<GradeBean>> datas = selectGradeAdapter.getData();
        for (List<GradeBean> data : datas) {
            for (GradeBean gradeBean : data) {
                if (gradeBean.isSelect()) {
                    gradeId = String.valueOf(gradeBean.getId());
                    gradeName = String.valueOf(gradeBean.getDictionaryName());
                }
            }
        }
        // A new UserInfoBean holding only the grade id and name is stored under the key
        // "UserInfo".
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setGradeId(gradeId);
        userInfoBean.setGradeName(gradeName);
        SpUtils.setObject(mContext, "UserInfo", userInfoBean);
        navigate(mContext, MainActivity.class);
        // Finishing removes this screen, so pressing back on the main screen does not return here.
        finish();
    }
}
