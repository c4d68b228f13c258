/*
 * Lets a signed-in user reset the password with an SMS code sent to the phone number stored in
 * UserInfo. initData reads the number once into tel, and both the send-code request and the reset
 * request reuse it. The send button is disabled after a successful send and turned back on by
 * settingError. A successful reset shows a message and closes the screen.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.di.component.my.DaggerSettingPassWordComponent;
import cn.dralenia.ytmswx.mvp.contract.my.SettingPassWordContract;
import cn.dralenia.ytmswx.mvp.presenter.my.SettingPassWordPresenter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 设置密码：向绑定的手机号发验证码，填验证码和新密码后修改。
 */
public class SettingPassWordActivity extends BaseSupportActivity<SettingPassWordPresenter> implements SettingPassWordContract.View {

    private EditText codeEdit;
    private EditText passwordEdit;
    private TextView sendCode;
    /**
     * Stays empty when no UserInfoBean is stored, and the empty string is then passed to the
     * presenter as it is.
     */
    private String tel = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSettingPassWordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting_pass_word;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((CustomToolBar) findViewById(R.id.toolbar)).setStyle("设置密码");
        codeEdit = findViewById(R.id.et_code);
        passwordEdit = findViewById(R.id.et_password);
        sendCode = findViewById(R.id.send_code);
        Object userInfo = SpUtils.getObject(mContext, "UserInfo");
        if (userInfo instanceof UserInfoBean) {
            tel = ((UserInfoBean) userInfo).getTel();
        }
        sendCode.setOnClickListener(v -> mPresenter.sendLoginCode(tel));
        findViewById(R.id.sure_button).setOnClickListener(v -> {
            // Both inputs are trimmed before checking, so a code of only spaces counts as empty
            // and surrounding spaces are not counted in the password: " abc12 " is five characters
            // and is rejected.
            String code = codeEdit.getText().toString().trim();
            String password = passwordEdit.getText().toString().trim();
            if (code.isEmpty()) {
                showMessage("请输入验证码");
            } else if (password.length() < 6) {
                showMessage("密码至少6位");
            } else {
                // Reached only with a non-empty code and a password of six or more characters.
                mPresenter.resetPassword(tel, code, password);
            }
        });
    }

    @Override
    public void settingError() {
        // This is the only path here that turns the send button back on, so the user can request a
        // code again after a failure.
        sendCode.setEnabled(true);
    }

    @Override
    public void sendLoginCodeSuccess() {
        sendCode.setEnabled(false);
        // The label stays 已发送 even after settingError re-enables the button, because nothing here
        // sets the text back.
        sendCode.setText("已发送");
    }

    @Override
    public void resetPasswordSuccess() {
        showMessage("密码修改成功");
        killMyself();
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
