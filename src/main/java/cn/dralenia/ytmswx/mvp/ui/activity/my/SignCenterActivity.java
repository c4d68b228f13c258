/*
 * Sign-in centre that shows the user's avatar, nickname and points, a seven-day strip of sign-in
 * marks, and a button to sign in for today. initData sets up a seven-column grid and fetches the
 * data. getUserIntergralSuccess fills everything, and signSuccess fetches again so the button and
 * the strip reflect the new sign-in. The sign request always sends SIGN_TASK_ID.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.di.component.my.DaggerSignCenterComponent;
import cn.dralenia.ytmswx.mvp.contract.my.SignCenterContract;
import cn.dralenia.ytmswx.mvp.model.entity.my.SignCenterBean;
import cn.dralenia.ytmswx.mvp.model.entity.my.SignWeekBean;
import cn.dralenia.ytmswx.mvp.presenter.my.SignCenterPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.my.SignWeekAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.ZQRoundOvalImageView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到中心：头像、昵称、积分，本周七天的签到情况，今日签到后刷新。
 */
public class SignCenterActivity extends BaseSupportActivity<SignCenterPresenter> implements SignCenterContract.View {

    /**
     * 每日签到任务的 taskId（与个人中心打卡列表签到的任务相同）
     */
    private static final String SIGN_TASK_ID = "1";
    /**
     * Monday comes first. A day's position in this array is the index compared with weekIndex and
     * used to read weekSign.
     */
    private static final String[] WEEK_NAMES = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.week_ry)
    RecyclerView weekRy;
    @BindView(R.id.sign_button)
    TextView signButton;
    @BindView(R.id.my_integral)
    TextView myIntegral;
    @BindView(R.id.head_image)
    ImageView headImage;
    @BindView(R.id.user_logo)
    ZQRoundOvalImageView userLogo;

    private SignWeekAdapter signWeekAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSignCenterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sign_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        signWeekAdapter = new SignWeekAdapter(R.layout.item_sign_week, new ArrayList<>());
        // Seven columns put the week's seven cells in a single row.
        weekRy.setLayoutManager(new GridLayoutManager(mContext, 7));
        weekRy.setAdapter(signWeekAdapter);
        mPresenter.getUserIntergral();
    }

    /**
     * Dispatches by view id: the back area closes the screen, the sign button sends the sign
     * request, and any other id is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                killMyself();
                break;
            case R.id.sign_button:
                mPresenter.sign(SIGN_TASK_ID);
                break;
            default:
                break;
        }
    }

    @Override
    public void getUserIntergralSuccess(SignCenterBean signCenterBean) {
        GlideUtil.loadImageHead(mContext, signCenterBean.getHeadPortraitUrl(), R.mipmap.defult_head_icon, userLogo);
        name.setText(signCenterBean.getUserNickname());
        myIntegral.setText(String.valueOf(signCenterBean.getIntegral()));
        List<SignWeekBean> week = new ArrayList<>();
        // Builds exactly seven cells. For example, with weekIndex 2 the third cell reads 今天
        // instead of 周三 and the others keep their day names. If weekIndex is outside 0 to 6, no
        // cell reads 今天. weekSign must hold at least seven entries, or get(i) throws.
        for (int i = 0; i < WEEK_NAMES.length; i++) {
            // weekIndex 是今天在本周的下标
            String weekName = i == signCenterBean.getWeekIndex() ? "今天" : WEEK_NAMES[i];
            week.add(new SignWeekBean(weekName, signCenterBean.getWeekSign().get(i)));
        }
        signWeekAdapter.setNewData(week);
        // Once today is signed, the button is disabled as well as relabelled, so a second sign
        // request cannot be sent from it.
        signButton.setText(signCenterBean.isIsSign() ? "今日已签到" : "立即签到");
        signButton.setEnabled(!signCenterBean.isIsSign());
    }

    @Override
    public void signSuccess() {
        showMessage("签到成功！");
        // Fetches the whole centre again instead of patching the views, so the points, strip and
        // button all come from the fresh response.
        mPresenter.getUserIntergral();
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
}
