/*
 * Drives a login screen that signs in with a phone number and a verification code, or through the
 * WEIXIN platform of UMShareAPI. Text watchers on the two inputs enable the send-code and login
 * buttons only while the input is valid. Every network action also waits on an agreement flag that
 * the same click handler toggles. Each click starts a loading indicator and calls the injected
 * presenter, which answers through the contract callbacks. Both login paths end in loginSuccess,
 * which saves user data in SpUtils, posts a login event and closes the host activity; the
 * third-party path keeps uid, name and icon in fields so a later no-bind callback can pass them to
 * the phone-binding screen.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.base.BaseSupportFragment;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.app.utils.StringUtil;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.di.component.login.DaggerCodeLoginComponent;
import cn.dralenia.ytmswx.mvp.contract.login.CodeLoginContract;
import cn.dralenia.ytmswx.mvp.model.entity.login.ThirdLoginBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;
import cn.dralenia.ytmswx.mvp.presenter.login.CodeLoginPresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.login.BindPhoneActivity;
import cn.dralenia.ytmswx.mvp.ui.widget.CountDownTimerUtils;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.library.MClearEditText;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxTextTool;
import com.tamsiree.rxkit.view.RxToast;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class CodeLoginFragment extends BaseSupportFragment<CodeLoginPresenter> implements CodeLoginContract.View {


    @BindView(R.id.et_mobile)
    MClearEditText etMobile;
    @BindView(R.id.et_code)
    MClearEditText etCode;
    @BindView(R.id.send_password)
    TextView sendPassword;
    @BindView(R.id.login_button)
    TextView loginButton;
    @BindView(R.id.user_login_ry)
    ImageView userLoginRy;
    @BindView(R.id.wx_login_ll)
    LinearLayout wxLoginLl;
    @BindView(R.id.agree_image)
    ImageView agreeImage;
    @BindView(R.id.user_agree_text)
    TextView userAgreeText;
    @BindView(R.id.agree_ll)
    LinearLayout agreeLl;

    /**
     * Set in initData from the saved profile; it stays null when no UserInfoBean is stored and is
     * then sent as null in both login requests.
     */
    private String gradeId;
    /**
     * Starts false, so sending a code, code login and third-party login are all refused until the
     * agreement image has been tapped an odd number of times.
     */
    private boolean isAgree;
    /**
     * Kept so onDestroyView can cancel a running countdown; each successful code send replaces it.
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * isPhoneCanLogin and isPassCanLogin are written only by the two text watchers, and both must
     * be true for the login button to be enabled.
     */
    private boolean isPhoneCanLogin, isPassCanLogin, isShowPass;
    private InputMethodManager inputMethodManager;
    /**
     * Created in initData and cleared in onDestroyView; as anonymous classes they hold a reference
     * to this fragment and read mContext when drawn.
     */
    private ClickableSpan user, self;


    public static CodeLoginFragment newInstance() {
        CodeLoginFragment fragment = new CodeLoginFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component from the app-wide component and this view, then injects, which
        // sets mPresenter; onClick and umAuthListener call it without a null check.
        DaggerCodeLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_code_login, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The stored profile is read only to pick up gradeId; if the stored object is not a
        // UserInfoBean, gradeId stays null.
        if (SpUtils.getObject(mContext, "UserInfo") instanceof UserInfoBean) {
            UserInfoBean userInfoBean = (UserInfoBean) SpUtils.getObject(mContext, "UserInfo");
            if (!RxDataTool.isEmpty(SpUtils.getObject(mContext, "UserInfo")))
                gradeId = userInfoBean.getGradeId();
        }

        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputed from the whole text on every edit, so pasting or clearing is handled
                // like typing; the send-code button follows this flag alone.
                isPhoneCanLogin = StringUtil.isPhone(etMobile.getText().toString());
                if (isPhoneCanLogin) {
                    sendPassword.setEnabled(true);
                    sendPassword.setTextColor(getResources().getColor(R.color.login_code));
                } else {
                    sendPassword.setEnabled(false);
                    sendPassword.setTextColor(getResources().getColor(R.color.login_code_false));
                }
                // The login button is enabled only when both flags are true; for example, a valid
                // phone with an empty code leaves it disabled.
                if (isPhoneCanLogin && isPassCanLogin)
                    loginButton.setEnabled(true);
                else loginButton.setEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty code counts as valid; its length and characters are not checked
                // here.
                if (etCode.length() > 0) {
                    isPassCanLogin = true;
                } else isPassCanLogin = false;
                if (isPhoneCanLogin && isPassCanLogin)
                    loginButton.setEnabled(true);
                else loginButton.setEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Used in loginSuccess to hide the keyboard before the activity closes.
        inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Click target for the 《用户协议》 part of the agreement sentence.
        user = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Posts event EvenCode.loginUserArgee with a title and page address; this fragment does not open
                // the page itself.
                EventBusUtil.sendEvent(new MessageEvent(EvenCode.loginUserArgee, "用户协议", "http://h5.app.example/#/usersAgreement"));

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Because super is not called, only this color is applied and the link text is not
                // underlined.
                ds.setColor(mContext.getResources().getColor(R.color.course_video_play_color));
            }

        };

        self = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                EventBusUtil.sendEvent(new MessageEvent(EvenCode.loginUserArgee, "隐私协议", "http://h5.app.example/#/privacyAgreement"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(mContext.getResources().getColor(R.color.course_video_play_color));
            }

        };
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans,
        // and neither link would respond.
        userAgreeText.setMovementMethod(LinkMovementMethod.getInstance());


        RxTextTool.getBuilder("点击完成即同意").append("《用户协议》").setClickSpan(user).append("和").append("《隐私协议》").setClickSpan(self).into(userAgreeText);

    }

    @Override
    public void onDestroyView() {
        // initData creates the spans again when a new view is built, so clearing them here loses
        // nothing.
        user = null;
        self = null;
        // The timer exists only after a code was sent, because sendLoginCodeResult is the only
        // place that creates it.
        if (mCountDownTimerUtils != null)
            mCountDownTimerUtils.cancle();
        super.onDestroyView();
    }

    /**
     * 数据加载显示
     */
    @Override
    public void showLoading() {

    }

    /**
     * 隐藏
     */
    @Override
    public void hideLoading() {
    }

    /**
     * 弹出消息
     *
     * @param message
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        RxToast.showToast(message);
    }

    /**
     * 通用界面跳转
     *
     * @param intent
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @OnClick({R.id.send_password, R.id.login_button, R.id.wx_login_ll, R.id.agree_image})
    public void onClick(View view) {
        // All four bound views share this handler; the first three check isAgree first and, when
        // it is false, show a toast and return before any loading starts.
        switch (view.getId()) {
            case R.id.send_password:
                if (!isAgree) {
                    showMessage("请同意使用协议");
                    return;
                }
                startLoading();
                // The loading started here is stopped in sendLoginCodeResult.
                mPresenter.sendCode(etMobile.getText().toString());
                break;
            case R.id.login_button://登录
                if (!isAgree) {
                    showMessage("请同意使用协议");
                    return;
                }
                startLoading();
                // gradeId may be null here; loading is stopped in loginSuccess on success or in
                // loginError on failure.
                mPresenter.loginCode(etMobile.getText().toString(), etCode.getText().toString(), gradeId);
                break;


            case R.id.wx_login_ll://微信登录
                if (!isAgree) {
                    showMessage("请同意使用协议");
                    return;
                }
                // No loading starts here; it starts in umAuthListener.onComplete once the platform
                // returns the profile.
                UMShareAPI.get(mContext).getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, umAuthListener);
                break;
            case R.id.agree_image://同意协议
                // Each tap flips the flag and sets the matching icon, so the image always shows
                // the current value of isAgree.
                isAgree = !isAgree;
                if (!isAgree) {
                    agreeImage.setImageResource(R.mipmap.agree_icon_false);
                } else {
                    agreeImage.setImageResource(R.mipmap.agree_icon_true);
                }
                break;
        }
    }

    @Override
    public void sendLoginCodeResult() {
        stopLoading();
        // The send button, 30000 and 1000 are passed unchanged to CountDownTimerUtils; the new
        // instance replaces the field that onDestroyView cancels.
        mCountDownTimerUtils = new CountDownTimerUtils(sendPassword, 30000, 1000);
        mCountDownTimerUtils.start();
    }

    @Override
    public void loginResult(UserInfoBean bean) {
        // Code login and third-party login share one success path.
        loginSuccess(bean);
    }

    @Override
    public void loginError() {
        stopLoading();

    }

    @Override
    public void thirdLoginResult(UserInfoBean bean) {
        loginSuccess(bean);
    }

    /**
     * Shared by code login and third-party login. User data is saved before event EvenCode.loginSuccess is
     * posted and the activity finishes, so receivers reading SpUtils see the new login.
     */
    private void loginSuccess(UserInfoBean info) {
        stopLoading();
        // The code field's window token identifies which window's keyboard to hide.
        inputMethodManager.hideSoftInputFromWindow(etCode.getWindowToken(), 0);
        SpUtils.put(mContext, "isLogin", true);
        SpUtils.setObject(mContext, "UserInfo", info);
        SpUtils.put(mContext, "userCode", info.getUserCode());
        if (!RxDataTool.isEmpty(info.getHeadPortraitUrl()))
            SpUtils.put(mContext, "userHeadUrl", info.getHeadPortraitUrl());
        if (!RxDataTool.isEmpty(info.getIdentityId())) {
            // isTeacher becomes true only when identityId is exactly "73"; an empty identityId
            // writes nothing, so the previously stored value stays.
            if (info.getIdentityId().equals("73")) {
                SpUtils.put(mContext, "isTeacher", true);
            } else SpUtils.put(mContext, "isTeacher", false);
        }
        EventBusUtil.sendEvent(new MessageEvent(EvenCode.loginSuccess));
        // Finishing the host activity closes the whole login screen, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void thirdLoginError() {
        stopLoading();
    }

    @Override
    public void thirdLoginNoBind() {
        stopLoading();
        Bundle bundle = new Bundle();
        bundle.putSerializable("thirdLogin", new ThirdLoginBean("1", uid, gradeId, icon, name));
        BaseSupportActivity.navigate(mContext, BindPhoneActivity.class, bundle);
    }


    /**
     * Set by umAuthListener.onComplete and read later by thirdLoginNoBind, so they hold the values
     * from the most recent authorization.
     */
    private String uid, name, icon;
    private Map<String, String> map;
    UMAuthListener umAuthListener = new UMAuthListener() {
        /**
         * @param platform 平台类型
         * @param action   行为序号，开发者用不上
         * @param data     用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Only the uid, name and iconurl keys are read; a key missing from data leaves its
            // field with the value from an earlier authorization, or null.
            for (String key : data.keySet()) {
                if (key.equals("uid")) {
                    uid = data.get(key);
                }
                if (key.equals("name")) {
                    name = data.get(key);
                }
                if (key.equals("iconurl")) {
                    icon = data.get(key);
                }
            }
            // A new map is built for each attempt; uid is sent as unionId, and type "1" is the
            // same value that thirdLoginNoBind puts into ThirdLoginBean.
            map = new ArrayMap<>();
            map.put("type", "1");
            map.put("unionId", uid);
            map.put("gradeId", gradeId);
            map.put("headPortraitUrl", icon);
            map.put("userNickname", name);
            startLoading();
            mPresenter.thirdLogin(map);
        }

        /**
         * @param platform 平台类型
         * @param action   行为序号，开发者用不上
         * @param t        错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // No loading has started on this path yet, so error and cancel only show a toast.
            showMessage("失败了");
        }

        /**
         * @param platform 平台类型
         * @param action   行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            showMessage("取消了");
        }

        /**
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }
    };
}
