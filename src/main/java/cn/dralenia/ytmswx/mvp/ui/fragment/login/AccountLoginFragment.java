/*
 * Runs a login screen that offers mobile-and-password login and a third-party login through
 * UMShareAPI, and both are refused until the agreement row is toggled on. Text watchers on the two
 * inputs decide whether the login button is enabled. onViewClicked passes the typed credentials to
 * the presenter or starts platform authorization, and umAuthListener turns the returned profile
 * into the request map for thirdLogin. The contract callbacks bring results back: both success
 * paths go through loginSuccess, while an unbound third-party account is handed to
 * BindPhoneActivity with the same profile fields.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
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
import cn.dralenia.ytmswx.di.component.login.DaggerAccountLoginComponent;
import cn.dralenia.ytmswx.mvp.contract.login.AccountLoginContract;
import cn.dralenia.ytmswx.mvp.model.entity.login.ThirdLoginBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;
import cn.dralenia.ytmswx.mvp.presenter.login.AccountLoginPresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.home.H5Activity;
import cn.dralenia.ytmswx.mvp.ui.activity.login.BindPhoneActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.login.ForgetPassActivity;

import com.gyf.immersionbar.ImmersionBar;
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

import java.util.Iterator;
import java.util.Map;

/**
 * 账号密码登录
 */
public class AccountLoginFragment extends BaseSupportFragment<AccountLoginPresenter> implements AccountLoginContract.View {

    @BindView(R.id.et_mobile)
    MClearEditText etMobile;
    @BindView(R.id.et_password)
    MClearEditText etPassword;
    @BindView(R.id.biyan_password)
    ImageView biyanPassword;
    @BindView(R.id.login_button)
    TextView loginButton;
    @BindView(R.id.forget_password_button)
    TextView forgetPasswordButton;
    @BindView(R.id.user_login_ry)
    ImageView userLoginRy;
    @BindView(R.id.wx_login_ll)
    LinearLayout wxLoginLl;
    @BindView(R.id.user_agree_text)
    TextView userAgreeText;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    private String simpleName;
    /**
     * False means the password is masked; each tap on the eye icon flips it.
     */
    private boolean isShowPass;
    /**
     * Kept by the two text watchers; the login button is enabled only while both are true.
     */
    private boolean isPhoneCanLogin, isPassCanLogin;
    /**
     * Set in initData; onViewClicked calls it without a null check, so clicks rely on initData
     * having run.
     */
    private InputMethodManager inputMethodManager;
    private ClickableSpan user;
    private ClickableSpan self;
    /**
     * uid, name and icon are filled by umAuthListener and keep their values across attempts;
     * thirdLoginNoBind reuses them.
     */
    private String uid;
    private String name;
    /**
     * Read from the stored UserInfo in initData, and null when none of type UserInfoBean is
     * stored.
     */
    private String gradeId;
    private String icon;
    /**
     * Starts false, so password login and third-party login both show a toast and stop until the
     * agreement row is tapped once.
     */
    private boolean isAgree;
    /**
     * Replaced by a new ArrayMap on every completed authorization.
     */
    private Map<String, String> map;
    @BindView(R.id.agree_image)
    ImageView agreeImage;
    @BindView(R.id.agree_ll)
    LinearLayout agreeLl;

    public AccountLoginFragment() {
    }

    public static AccountLoginFragment newInstance() {
        AccountLoginFragment fragment = new AccountLoginFragment();
        return fragment;
    }

    
    /**
     * The inject call sets mPresenter, which the click handler and umAuthListener use to send
     * requests.
     */
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAccountLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_account_login, container, false);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The bar is configured again on every onSupportVisible. The keyboard listener hides
        // bottomLl while the soft keyboard is up and shows it again when the keyboard closes.
        mImmersionBar = ImmersionBar
                .with(this);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.common_f)
                .setOnKeyboardListener((isPopup, keyboardHeight) -> {
                    if (isPopup) {
                        bottomLl.setVisibility(View.GONE);
                    } else {
                        bottomLl.setVisibility(View.VISIBLE);
                    }
                })
                .init();

    }

    @OnClick({R.id.biyan_password, R.id.login_button, R.id.forget_password_button, R.id.wx_login_ll,R.id.agree_ll})
    public void onViewClicked(View view) {
        // Runs before the switch, so every bound click, including the agreement toggle, closes the
        // keyboard.
        inputMethodManager.hideSoftInputFromWindow(etPassword.getWindowToken(), 0);
        switch (view.getId()) {
            //是否感应隐藏密码
            case R.id.biyan_password:
                // Example: with isShowPass false, a tap switches to
                // HideReturnsTransformationMethod and sets it to true; the next tap masks the text
                // again.
                if (isShowPass) {
                    //隐藏密码
                    biyanPassword.setImageResource(R.mipmap.biyan_false);
                    //文本恢复默认,就是隐藏密码
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    //移动光标
                    etPassword.setSelection(etPassword.getText().toString().length());
                    isShowPass = !isShowPass;
                } else {
                    //显示密码
                    biyanPassword.setImageResource(R.mipmap.biyan_true);
                    //设置文本显示
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Swapping the transformation method moves the cursor, so it is put back at
                    // the end of the text.
                    etPassword.setSelection(etPassword.getText().toString().length());
                    isShowPass = !isShowPass;
                }
                break;
            case R.id.login_button:
                if (!isAgree) {
                    showMessage("请同意使用协议");
                    return;
                }
                // The raw texts go out unchecked here. The phone and password checks only govern
                // whether the button is enabled.
                mPresenter.login(etMobile.getText().toString(), etPassword.getText().toString());
                break;
            case R.id.forget_password_button:
                BaseSupportActivity.navigate(mContext, ForgetPassActivity.class);
                break;
            case R.id.wx_login_ll:
                if (!isAgree) {
                    showMessage("请同意使用协议");
                    return;
                }
                // The outcome arrives asynchronously in umAuthListener's onComplete, onError or
                // onCancel.
                UMShareAPI.get(mContext).getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, umAuthListener);
                break;
            case R.id.agree_ll:
                // Example: from the initial false, one tap gives true and agree_icon_true, and a
                // second tap reverts both.
                isAgree = !isAgree;
                if (!isAgree) {
                    agreeImage.setImageResource(R.mipmap.agree_icon_false);
                } else {
                    agreeImage.setImageResource(R.mipmap.agree_icon_true);
                }
                break;
            default:
                break;
        }
    }

    UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Only the "uid", "name" and "iconurl" keys are read. If a key is absent, its field
            // keeps the value from an earlier attempt or stays null.
            Iterator<String> it = data.keySet().iterator();//利用keySet的方式也是通过Iterator迭代模型遍历
            while (it.hasNext()) {
                String key = it.next();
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
            // The "1" stored under "type" matches the first ThirdLoginBean argument in
            // thirdLoginNoBind.
            map = new ArrayMap<>();
            map.put("type", "1");
            map.put("unionId", uid);
            map.put("gradeId", gradeId);
            map.put("headPortraitUrl", icon);
            map.put("userNickname", name);
            //登录
            startLoading();
            // The startLoading above is paired with stopLoading in loginSuccess, thirdLoginError
            // and thirdLoginNoBind.
            mPresenter.thirdLogin(map);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // No loading was started on this path, so only a toast is shown.
            showMessage("失败了");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            showMessage("取消了");
        }
    };

    

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The instanceof test guards the cast; a missing or differently typed entry leaves gradeId
        // null.
        if (SpUtils.getObject(mContext, "UserInfo")instanceof UserInfoBean ){
            UserInfoBean userInfoBean = (UserInfoBean) SpUtils.getObject(mContext, "UserInfo");
            if (!RxDataTool.isEmpty(SpUtils.getObject(mContext, "UserInfo"))){
                gradeId=userInfoBean.getGradeId();
            }
        }

        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the mobile flag is recomputed here, and the button state is then re-derived
                // from both flags.
                isPhoneCanLogin = StringUtil.isPhone(etMobile.getText().toString());
                if (isPhoneCanLogin && isPassCanLogin) {
                    loginButton.setEnabled(true);
                } else {
                    loginButton.setEnabled(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty password counts; there is no length or content rule.
                if (etPassword.length() > 0) {
                    isPassCanLogin = true;
                } else {
                    isPassCanLogin = false;
                }
                if (isPhoneCanLogin && isPassCanLogin) {
                    loginButton.setEnabled(true);
                } else {
                    loginButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        //默认隐藏密码
        etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        etPassword.setSelection(etPassword.getText().toString().length());
        // The span does not navigate by itself. It posts event EvenCode.loginUserArgee with a title and URL, and
        // receiveStickyEvent turns that into an H5Activity launch.
        user = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                EventBusUtil.sendEvent(new MessageEvent(EvenCode.loginUserArgee, "用户协议", "http://h5.example/#/usersAgreement"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super is not called, so the span only takes this color and skips the default
                // link styling.
                ds.setColor(mContext.getResources().getColor(R.color.course_video_play_color));
            }
        };
        self = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                EventBusUtil.sendEvent(new MessageEvent(EvenCode.loginUserArgee, "隐私协议", "http://h5.example/#/privacyAgreement"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(mContext.getResources().getColor(R.color.course_video_play_color));
            }
        };
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        userAgreeText.setMovementMethod(LinkMovementMethod.getInstance());
        // The result is the lead-in text followed by the two bracketed titles, where only the
        // titles carry the user and self spans.
        RxTextTool.getBuilder("点击完成即同意")
                .append("《用户协议》").setClickSpan(user)
                .append("和").append("《隐私协议》").setClickSpan(self)
                .into(userAgreeText);
    }

    /**
     * Registration is needed to receive the EvenCode.loginUserArgee events that the agreement spans post.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
    @Override
    protected void receiveStickyEvent(MessageEvent message) {
        // For EvenCode.loginUserArgee, data holds the title and data_two the URL. Adding "" turns a null into the
        // text "null" instead of throwing.
        switch (message.getCode()) {
            case EvenCode.toLogin:
                simpleName = (String) message.getData();
                break;
            //跳转H5页面
            case EvenCode.loginUserArgee:
                Bundle bundle = new Bundle();
                // The URL goes under "url" and the title under "title" for H5Activity.
                bundle.putString("url", message.getData_two() + "");
                bundle.putString("title", message.getData() + "");
                BaseSupportActivity.navigate(mContext, H5Activity.class, bundle);
                break;
            default:
                break;
        }
    }
    @Override
    public void onDestroyView() {
        // inputMethodManager is only assigned in initData, so it may still be null here.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(etMobile.getWindowToken(), 0);
            inputMethodManager.hideSoftInputFromWindow(etPassword.getWindowToken(), 0);
        }
        // The anonymous spans hold a reference to this fragment, so they are dropped together with
        // the view.
        user = null;
        self = null;
        super.onDestroyView();
    }

    
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any toast is shown.
        Preconditions.checkNotNull(message);
        RxToast.showToast(message);
    }

    
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    
    public void killMyself() {

    }

    
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void loginResult(UserInfoBean userInfoBean) {
        // Password login and third-party login end in the same loginSuccess path.
        loginSuccess(userInfoBean);
    }

    /**
     * Stores the session in SpUtils before posting events EvenCode.fromLogin and EvenCode.loginSuccess and finishing the
     * host activity.
     */
    private void loginSuccess(UserInfoBean userInfoBean) {
        // The order is: stop loading, close the keyboard, store isLogin, UserInfo and userCode,
        // post fromLogin and then loginSuccess, and finish the host activity last.
        stopLoading();
        inputMethodManager.hideSoftInputFromWindow(etPassword.getWindowToken(), 0);
        SpUtils.put(mContext, "isLogin", true);
        SpUtils.setObject(mContext, "UserInfo", userInfoBean);
        SpUtils.put(mContext, "userCode", userInfoBean.getUserCode());
        // The head URL is written only when non-empty, so an earlier stored value stays in place
        // otherwise.
        if (!RxDataTool.isEmpty(userInfoBean.getHeadPortraitUrl())) {
            SpUtils.put(mContext, "userHeadUrl", userInfoBean.getHeadPortraitUrl());
        }
        if (!RxDataTool.isEmpty(userInfoBean.getIdentityId())) {
            // An identityId of exactly "73" stores isTeacher true and any other non-empty id
            // stores false. An empty id leaves the earlier value untouched.
            if (userInfoBean.getIdentityId().equals("73")) {
                SpUtils.put(mContext, "isTeacher", true);
            } else {
                SpUtils.put(mContext, "isTeacher", false);
            }
        }
        EventBusUtil.sendEvent(new MessageEvent(EvenCode.fromLogin));
        EventBusUtil.sendEvent(new MessageEvent(EvenCode.loginSuccess));
        // Ends the host activity, so this fragment goes with it.
        getActivity().finish();
    }

    @Override
    public void thirdLoginResult(UserInfoBean userInfoBean) {
        loginSuccess(userInfoBean);
    }

    @Override
    public void thirdLoginError() {
        stopLoading();
    }

    @Override
    public void thirdLoginNoBind() {
        stopLoading();
        Bundle bundle = new Bundle();
        // Built from the fields set in umAuthListener, so it carries whatever the last
        // authorization supplied.
        bundle.putSerializable("thirdLogin", new ThirdLoginBean("1", uid, gradeId, icon, name));
        BaseSupportActivity.navigate(mContext, BindPhoneActivity.class, bundle);
    }

    @Override
    public void loginError() {
        stopLoading();
    }
}
