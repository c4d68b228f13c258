/*
 * Lets the user switch eye-care mode on or off so the choice takes effect at once. The switch
 * starts from the openEye value stored through SpUtils. Each tap stores the new state and posts it
 * on the event bus. Because isRegisterEventBus returns true, this activity is subscribed as well.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.di.component.my.DaggerEyeCareComponent;
import cn.dralenia.ytmswx.mvp.contract.my.EyeCareContract;
import cn.dralenia.ytmswx.mvp.presenter.my.EyeCarePresenter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 护眼模式：开关状态存在 SpUtils 的 "openEye"，切换时发出 EvenCode.openEye，本页随事件即刻变色。
 */
public class EyeCareActivity extends BaseSupportActivity<EyeCarePresenter> implements EyeCareContract.View {

    @BindView(R.id.eye_care_tool_bar)
    CustomToolBar eyeCareToolBar;
    @BindView(R.id.switch_button)
    SwitchCompat switchButton;
    @BindView(R.id.eye_care_ll)
    RelativeLayout eyeCareLl;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEyeCareComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_eye_care;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        eyeCareToolBar.setStyle("护眼模式");
        // With nothing stored the switch starts off. A stored value must be a Boolean, or the cast
        // throws.
        switchButton.setChecked((boolean) SpUtils.get(mContext, "openEye", false));
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Registering makes this activity one of the receivers of the openEye event that it sends
        // itself.
        return true;
    }

    @OnClick(R.id.switch_button)
    public void onClick() {
        SpUtils.put(mContext, "openEye", switchButton.isChecked());
        EventBusUtil.sendEvent(new MessageEvent<>(EvenCode.openEye, switchButton.isChecked()));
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
