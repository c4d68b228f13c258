/*
 * Links a third-party login to a phone number. A ThirdLoginBean is read from the launching intent,
 * the user asks for an SMS code for a valid phone number, and the third-party fields plus the
 * phone number and code go to the presenter. Two text watchers share the isPhoneCanLogin and
 * isPassCanLogin flags and keep the send-code and submit buttons enabled only while their inputs
 * pass. Every click that starts loading is ended by one of the presenter callbacks:
 * sendLoginCodeResult, thirdLoginResult or resultError. On success the user data is stored through
 * SpUtils, the screen finishes, and events are posted.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.app.utils.StringUtil;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.di.component.login.DaggerBindPhoneComponent;
import cn.dralenia.ytmswx.mvp.contract.login.BindPhoneContract;
import cn.dralenia.ytmswx.mvp.model.entity.login.ThirdLoginBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;
import cn.dralenia.ytmswx.mvp.presenter.login.BindPhonePresenter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;
import cn.dralenia.ytmswx.mvp.ui.widget.CountDownTimerUtils;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.library.MClearEditText;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;

import java.util.Map;

public class BindPhoneActivity extends BaseSupportActivity<BindPhonePresenter> implements BindPhoneContract.View {

    @BindView(R.id.bind_phone_toolbar)
    CustomToolBar bindPhoneToolbar;
    @BindView(R.id.et_mobile)
    MClearEditText etMobile;
    @BindView(R.id.et_code)
    MClearEditText etCode;
    @BindView(R.id.send_password)
    TextView sendPassword;
    @BindView(R.id.login_button)
    TextView loginButton;

    /**
     * Set by the two text watchers. Both start false, and a watcher enables loginButton only when
     * both are true.
     */
    private boolean isPhoneCanLogin,isPassCanLogin;
    /**
     * Created on each successful send-code response and cancelled in onDestroy. It stays null
     * until the first success.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    /**
     * Request parameters for thirdLogin. A fresh map is built on every submit click, so values
     * from an earlier attempt never carry over.
     */
    private  Map<String,String> map;

    /**
     * Third-party account data taken from the intent extra "thirdLogin". Its getters fill the
     * submit request.
     */
    private ThirdLoginBean thirdLoginBean;


    /**
     * Used only after a successful login, to hide the soft keyboard through etCode's window token.
     */
    private InputMethodManager inputMethodManager;
    /**
     * Builds the Dagger component with this activity as the view and injects it. This supplies the
     * mPresenter that onClick calls.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBindPhoneComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindPhoneToolbar.setStyle("", getResources().getColor(R.color.common_f));
        map=new ArrayMap<>();
        // The launching intent must carry extras holding a serializable ThirdLoginBean under
        // "thirdLogin". Otherwise this line throws before any watcher is attached.
        thirdLoginBean= (ThirdLoginBean) getIntent().getExtras().getSerializable("thirdLogin");

        etMobile.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Reads the field itself rather than s. A valid number enables sendPassword and
                // switches its color between login_code and login_code_false.
                isPhoneCanLogin=StringUtil.isPhone(etMobile.getText().toString());
                if(isPhoneCanLogin){
                    sendPassword.setEnabled(true);
                    sendPassword.setTextColor(getResources().getColor(R.color.login_code));

                }else {
                    sendPassword.setEnabled(false);
                    sendPassword.setTextColor(getResources().getColor(R.color.login_code_false));

                }
                // Checked again here as well as in the code watcher, because an edit to either
                // field can flip the combined condition.
                if(isPhoneCanLogin&&isPassCanLogin){
                    loginButton.setEnabled(true);

                }else {
                    loginButton.setEnabled(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Any non-empty code counts as valid. No length or format is checked, so "1"
                // enables the button once the phone number is valid.
                if (etCode.length() > 0) {
                    isPassCanLogin=true;
                } else {
                    isPassCanLogin=false;
                }

                if(isPhoneCanLogin&&isPassCanLogin){
                    loginButton.setEnabled(true);

                }else {
                    loginButton.setEnabled(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        inputMethodManager = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);


    }



    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        //在BaseActivity里初始化
        mImmersionBar
                .statusBarDarkFont(true)
                .statusBarColor(R.color.common_f)
                .keyboardEnable(true)
                .setOnKeyboardListener((isPopup, keyboardHeight) -> {
                })//软键盘监听回调(根据需要选择使用)
                .init();
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_phone; //如果你不需要使用fragmentation, 请返回一个布局文件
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

    @OnClick({R.id.send_password, R.id.login_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send_password:
                // Starts loading. Only sendLoginCodeResult or resultError calls stopLoading
                // afterwards.
                startLoading();
                // The number is not checked again here, because the watcher enables sendPassword
                // only while StringUtil.isPhone accepts it.
                mPresenter.sendCode(etMobile.getText().toString());

                break;

            case R.id.login_button:
                startLoading();
                map=new ArrayMap<>();
                // The five third-party values are sent together with the typed phone number under
                // "tel" and the typed code under "msgNumber".
                map.put("type",thirdLoginBean.getType());
                map.put("unionId",thirdLoginBean.getUnionId());
                map.put("gradeId",thirdLoginBean.getGradeId());
                map.put("headPortraitUrl",thirdLoginBean.getHeadPortraitUrl());
                map.put("userNickname",thirdLoginBean.getUserNickname());
                map.put("tel",etMobile.getText().toString());
                map.put("msgNumber",etCode.getText().toString());


                mPresenter.thirdLogin(map);

                break;
        }
    }

    @Override
    public void thirdLoginResult(UserInfoBean userInfoBean) {
        stopLoading();
        // Closes the keyboard before the screen finishes.
        inputMethodManager.hideSoftInputFromWindow(
                etCode.getWindowToken(), 0);
        // Persists the login: the isLogin flag, the whole user object and userCode. The head-image
        // URL is written only when it is non-empty, so an empty URL leaves any stored value in
        // place.
        SpUtils.put(mContext, "isLogin", true);
        SpUtils.setObject(mContext, "UserInfo", userInfoBean);
        SpUtils.put(mContext, "userCode", userInfoBean.getUserCode());
        if(!RxDataTool.isEmpty(userInfoBean.getHeadPortraitUrl())){
            SpUtils.put(mContext,"userHeadUrl",userInfoBean.getHeadPortraitUrl());
        }
        // isTeacher is written only for a non-empty identityId: "73" stores true and any other
        // value stores false. An empty id leaves any earlier isTeacher value unchanged.
        if(!RxDataTool.isEmpty(userInfoBean.getIdentityId())){
            if(userInfoBean.getIdentityId().equals("73")){
                SpUtils.put(mContext,"isTeacher",true);
            }else {
                SpUtils.put(mContext,"isTeacher",false);
            }
        }

        // The screen finishes before event EvenCode.bindPhone is posted, so listeners react while this screen
        // is already closing. EvenCode.loginSuccess is the login success the login tabs post too.
        finish();
        EventBusUtil.sendEvent(new MessageEvent<>(EvenCode.bindPhone));
        EventBusUtil.sendEvent(new MessageEvent<>(EvenCode.loginSuccess));
    }

    @Override
    public void sendLoginCodeResult() {
        stopLoading();
        // Each success creates a new timer on sendPassword, passing 30000 and 1000.
        mCountDownTimerUtils = new CountDownTimerUtils(
                sendPassword, 30000, 1000);
        mCountDownTimerUtils.start();

    }

    @Override
    public void resultError() {
        // Only ends loading. The inputs and the button states stay as they were, so the user can
        // try again.
        stopLoading();
    }

    @Override
    protected void onDestroy() {
        // The timer is null if no code was ever sent successfully. It is cancelled before
        // super.onDestroy.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancle();
        }
        super.onDestroy();
    }


}
