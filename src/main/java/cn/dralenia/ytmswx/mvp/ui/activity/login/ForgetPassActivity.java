/*
 * Password-reset screen. The user enters a phone number, requests an SMS code, and types a new
 * password twice. One TextChange watcher shared by all four fields rechecks after every edit:
 * send-code is enabled for a valid phone number, and the confirm button for four non-empty fields.
 * Confirm runs resetPass, which validates the input before calling the presenter. The presenter
 * replies through sendCodeResult, resetPassResult or forgetPassError, each of which ends the
 * loading state that the click began.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.StringUtil;
import cn.dralenia.ytmswx.di.component.login.DaggerForgetPassComponent;
import cn.dralenia.ytmswx.mvp.contract.login.ForgetPassContract;
import cn.dralenia.ytmswx.mvp.presenter.login.ForgetPassPresenter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;
import cn.dralenia.ytmswx.mvp.ui.widget.CountDownTimerUtils;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.library.MClearEditText;
import com.tamsiree.rxkit.view.RxToast;

import java.util.Map;

public class ForgetPassActivity extends BaseSupportActivity<ForgetPassPresenter> implements ForgetPassContract.View {
    @BindView(R.id.update_password_toolbar)
    CustomToolBar updatePasswordToolbar;
    @BindView(R.id.et_mobile)
    MClearEditText etMobile;
    @BindView(R.id.et_msg_code)
    MClearEditText etMsgCode;
    @BindView(R.id.et_password)
    MClearEditText etPassword;
    @BindView(R.id.et_password_sure)
    MClearEditText etPasswordSure;
    @BindView(R.id.biyan_password)
    ImageView biyanPassword;
    @BindView(R.id.sure_bt)
    TextView sureBt;
    @BindView(R.id.send_msg_code)
    TextView sendMsgCode;
    private boolean isShowPass;//密码是否显示明文   默认false


    /**
     * Created on each successful send-code response and cancelled in onDestroy if present.
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Builds the Dagger component with this activity as the view and injects the presenter used by
     * the click handlers.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerForgetPassComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forget_pass; //如果你不需要使用fragmentation, 请返回一个布局文件
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        //在BaseActivity里初始化
        mImmersionBar
                .statusBarColor(R.color.common_f)
                .init();
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        updatePasswordToolbar.setStyle("忘记密码",getResources().getColor(R.color.common_f));
        // A single instance can serve all four fields because its check reads every field
        // directly, not the edited text.
        TextChange textChange = new TextChange();
        etMobile.addTextChangedListener(textChange);
        etMsgCode.addTextChangedListener(textChange);
        etPassword.addTextChangedListener(textChange);
        etPasswordSure.addTextChangedListener(textChange);
        // Both password fields start masked, which matches the initial isShowPass of false.
        etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        etPassword.setSelection(etPassword.getText().toString().length());
        etPasswordSure.setTransformationMethod(PasswordTransformationMethod.getInstance());
        etPasswordSure.setSelection(etPassword.getText().toString().length());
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.biyan_password, R.id.send_msg_code,R.id.sure_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.biyan_password:
                // Switches both password fields together between plain text
                // (HideReturnsTransformationMethod) and masked, and swaps the eye icon. After each
                // switch, setSelection puts the cursor back at the end of the field.
                if(!isShowPass){
                    biyanPassword.setImageResource(R.mipmap.biyan_true);
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etPassword.setSelection(etPassword.getText().toString().length());
                    etPasswordSure.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etPasswordSure.setSelection(etPasswordSure.getText().toString().length());
                    // The flip happens inside each branch, so every tap alternates the state.
                    isShowPass=!isShowPass;
                }else {
                    biyanPassword.setImageResource(R.mipmap.biyan_false);
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etPassword.setSelection(etPassword.getText().toString().length());
                    etPasswordSure.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etPasswordSure.setSelection(etPasswordSure.getText().toString().length());
                    isShowPass=!isShowPass;
                }

                break;
            case R.id.send_msg_code:
                // Only the phone number is sent, under "tel". Here the presenter takes a map,
                // while BindPhoneActivity passes the plain string.
                Map<String,String> map=new ArrayMap<>();
                map.put("tel",etMobile.getText().toString());
                startLoading();
                // The number is not rechecked, because the watcher enables sendMsgCode only for a
                // valid phone number.
                mPresenter.sendCode(map);

                break;
            case R.id.sure_bt:
                resetPass();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: phone format, then
     * StringUtil.cheakPass, then equality of the two passwords. The SMS code is only required to
     * be non-empty, through the button state. Loading starts only after every check passes.
     */
    private void resetPass() {
        if(!StringUtil.isPhone(etMobile.getText().toString())){
            showMessage("亲，您输入的手机号有问题哟！");
            return;
        }
        if(!StringUtil.cheakPass(etPassword.getText().toString())){
            showMessage("请设置6到18位数字或字母密码");
            return;
        }
        // An exact string comparison, so "abc123" against "abc123 " fails on the trailing space.
        if(!etPassword.getText().toString().equals(etPasswordSure.getText().toString())){
            showMessage("亲，您输入的确认密码与原密码不一致哟！");
            return;
        }
        startLoading();
        // Arguments go in the order phone, new password, SMS code.
        mPresenter.resetPass(etMobile.getText().toString(),etPassword.getText().toString(),etMsgCode.getText().toString());

    }
    /**
     * One watcher shared by all four fields. Only afterTextChanged does work, so it sees each
     * edit's final text.
     */
    class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            boolean isPhoneValid= StringUtil.isPhone(etMobile.getText().toString());
            sendMsgCode.setEnabled(isPhoneValid);
            // Same color scheme as the binding screen: login_code when the number is valid,
            // login_code_false otherwise.
            sendMsgCode.setTextColor(isPhoneValid?getResources().getColor(R.color.login_code):getResources().getColor(R.color.login_code_false));

            // Only emptiness is tested here. Format and match checks wait for resetPass, so "1" in
            // every field still enables the button.
            if(etMobile.length()>0&&etMsgCode.length()>0&&etPassword.length()>0&&etPasswordSure.length()>0){
                sureBt.setEnabled(true);
            }else {
                sureBt.setEnabled(false);
            }
        }
    }
    /**
     * 毁掉销毁倒计时
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled after super.onDestroy. It is null if no code was ever sent
        // successfully.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancle();
        }
    }
    @Override
    public void sendCodeResult() {
        stopLoading();
        // Each success creates a new timer on sendMsgCode, passing 30000 and 1000.
        mCountDownTimerUtils = new CountDownTimerUtils(
                sendMsgCode, 30000, 1000);
        mCountDownTimerUtils.start();
    }

    @Override
    public void resetPassResult() {
        stopLoading();
        // Shows a success toast and closes the screen.
        RxToast.showToast("修改成功");
        finish();
    }

    @Override
    public void forgetPassError() {
        // Only ends loading. The fields keep their contents, so the user can retry.
        stopLoading();
    }
}
