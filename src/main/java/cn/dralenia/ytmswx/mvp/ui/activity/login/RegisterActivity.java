/*
 * Registration screen that collects phone, SMS code, student name, two password entries and a
 * grade, checks them, and asks its presenter to register. On start it attaches one text watcher to
 * six inputs, masks both password fields and requests the grade list. It also builds the agreement
 * line, whose two links post an event that receiveEvent turns into an H5 page launch. The
 * presenter calls back into sendRegisterCodeResult, registerCodeResult and selectByPidSuccess; the
 * last of these fills the grade list used by the picker and by getGradeId.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.login;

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
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;
import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.StringUtil;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.di.component.login.DaggerRegisterComponent;
import cn.dralenia.ytmswx.mvp.contract.login.RegisterContract;
import cn.dralenia.ytmswx.mvp.model.entity.RadioStringBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;
import cn.dralenia.ytmswx.mvp.presenter.login.RegisterPresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.home.H5Activity;
import cn.dralenia.ytmswx.mvp.ui.widget.CountDownTimerUtils;
import cn.dralenia.ytmswx.mvp.ui.widget.StringRadioPicker;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.library.MClearEditText;
import com.tamsiree.rxkit.RxTextTool;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RegisterActivity extends BaseSupportActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.et_mobile)
    MClearEditText etMobile;
    @BindView(R.id.register_code_text)
    TextView registerCodeText;
    @BindView(R.id.et_password)
    MClearEditText etPassword;
    @BindView(R.id.biyan_password)
    ImageView biyanPassword;
    @BindView(R.id.et_sure_password)
    MClearEditText etSurePassword;
    @BindView(R.id.et_grade)
    TextView etGrade;
    @BindView(R.id.et_grade_ll)
    LinearLayout etGradeLl;
    @BindView(R.id.agree_image)
    ImageView agreeImage;
    @BindView(R.id.agree_ll)
    RelativeLayout agreeLl;
    @BindView(R.id.user_agree_text)
    TextView userAgreeText;
    @BindView(R.id.et_sms)
    MClearEditText etSms;
    @BindView(R.id.et_student)
    MClearEditText etStudent;

    /**
     * The countdown shown on the send-code text, kept so that onDestroy can cancel it.
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    private String[] mTitle;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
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
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarColor(R.color.transparent).init();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * 协议链接发出的事件：打开 H5 页面
     */
    @Override
    protected void receiveEvent(MessageEvent event) {
        // Only the agreement-link code is handled. getData carries the page title and getData_two
        // the address, matching the events built in the spans. Appending "" turns each payload
        // into a String, so a null payload becomes the text "null".
        if (event.getCode() == EvenCode.loginUserArgee) {
            Bundle bundle = new Bundle();
            bundle.putString("title", event.getData() + "");
            bundle.putString("url", event.getData_two() + "");
            navigate(mContext, H5Activity.class, bundle);
        }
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // One shared watcher re-checks every field after any of them changes, so the button states
        // always reflect all six inputs, not just the one being edited.
        TextChange textChange = new TextChange();
        etMobile.addTextChangedListener(textChange);
        etSms.addTextChangedListener(textChange);
        etStudent.addTextChangedListener(textChange);
        etPassword.addTextChangedListener(textChange);
        etSurePassword.addTextChangedListener(textChange);
        etGrade.addTextChangedListener(textChange);
        // Both password fields start masked, and setSelection places the cursor after any existing
        // text.
        etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        etPassword.setSelection(etPassword.getText().toString().length());
        etSurePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        etSurePassword.setSelection(etPassword.getText().toString().length());
        // Starts loading the grade list; list stays null until selectByPidSuccess runs.
        mPresenter.selectByPid("", "2");
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // 打开H5页面事件
                EventBusUtil.sendEvent(new MessageEvent<String>(EvenCode.loginUserArgee, "用户协议", "http://h5.registration.example/#/usersAgreement"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Not calling super means the span takes this colour but gets no underline, which
                // ClickableSpan's default draw state would otherwise add.
                ds.setColor(mContext.getResources().getColor(R.color.common_f)); //设置高亮的文字颜色

            }
        };
        ClickableSpan privacyAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                EventBusUtil.sendEvent(new MessageEvent<String>(EvenCode.loginUserArgee, "隐私协议", "http://h5.registration.example/#/privacyAgreement"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(mContext.getResources().getColor(R.color.common_f)); //设置高亮的文字颜色

            }
        };
        // Without LinkMovementMethod, the TextView would not pass touches to the clickable spans.
        userAgreeText.setMovementMethod(LinkMovementMethod.getInstance());
        // Each click span is chained right after the bracketed title it makes clickable; the
        // connecting text stays plain.
        RxTextTool.getBuilder("点击完成即同意").append("《用户协议》").setClickSpan(userAgreementSpan).append("和").append("《隐私协议》").setClickSpan(privacyAgreementSpan).into(userAgreeText);
    }

    class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The send-code text is clickable only while the phone field passes
            // StringUtil.isPhone.
            registerCodeText.setEnabled(StringUtil.isPhone(etMobile.getText().toString()));
            // Register is enabled only when all six fields are non-empty, and format checks are
            // left to goRegister. For example, a fully filled form with an empty SMS field keeps
            // the button disabled.
            if (etMobile.length() > 0 && etSms.length() > 0 && etStudent.length() > 0 && etPassword.length() > 0 && etSurePassword.length() > 0 && etGrade.length() > 0) {
                btnRegister.setEnabled(true);
            } else {
                btnRegister.setEnabled(false);
            }
        }
    }

    /**
     * false means both password fields are masked; a biyan_password click flips it.
     */
    private boolean isShowPass = false;

    @OnClick({R.id.agree_ll, R.id.btn_register, R.id.back_rl, R.id.register_code_text, R.id.biyan_password, R.id.et_grade_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agree_ll:
                // isAgree starts false, so the first tap marks agreement and shows the checked
                // icon.
                isAgree = !isAgree;
                if (!isAgree) {
                    agreeImage.setImageResource(R.drawable.bg_select_f);
                } else {
                    agreeImage.setImageResource(R.mipmap.agree_icon_true);
                }
                break;
            case R.id.btn_register:
                goRegister();
                break;
            case R.id.biyan_password:
                // Switches both password fields together, swaps the icon, then puts the cursor
                // back at the end of each field.
                if (!isShowPass) {
                    biyanPassword.setImageResource(R.mipmap.biyan_true);
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etPassword.setSelection(etPassword.getText().toString().length());
                    etSurePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etSurePassword.setSelection(etSurePassword.getText().toString().length());
                    isShowPass = !isShowPass;
                } else {
                    biyanPassword.setImageResource(R.mipmap.biyan_false);
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etPassword.setSelection(etPassword.getText().toString().length());
                    etSurePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etSurePassword.setSelection(etSurePassword.getText().toString().length());
                    isShowPass = !isShowPass;
                }
                break;
            case R.id.back_rl:
                finish();
                break;
            case R.id.register_code_text:
                sendCode();
                break;

            case R.id.et_grade_ll:
                // A new picker is built on every tap from the current grade list. The picked
                // item's display text goes into etGrade, which also fires the text watcher.
                stringRadioPicker = new StringRadioPicker(mContext, list);
                stringRadioPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<RadioStringBean>() {
                    @Override
                    public void onItemPicked(int index, RadioStringBean item) {
                        etGrade.setText(item.getRadioStr());
                    }
                });
                // Preselects the grade already shown, if there is one.
                stringRadioPicker.setSelected(etGrade.getText().toString());
                stringRadioPicker.show();
                break;
        }
    }

    private void goRegister() {
        // The checks run in order and stop at the first failure, showing its message. For example,
        // with agreement ticked, a valid phone and a password that passes cheakPass but a
        // different confirmation, only the mismatch message appears and nothing is sent.
        if (!isAgree) {
            showMessage("请同意使用协议");
        } else if (!StringUtil.isPhone(etMobile.getText().toString())) {
            showMessage("亲，您输入的手机号有问题哟！");
        } else if (!StringUtil.cheakPass(etPassword.getText().toString())) {
            showMessage("请设置6到18位数字或字母密码");
        } else if (!etPassword.getText().toString().equals(etSurePassword.getText().toString())) {
            showMessage("亲，您输入的确认密码与原密码不一致哟！");
        } else if (!StringUtil.isName(etStudent.getText().toString())) {
            showMessage("中文姓名格式不正确！");
        } else {
            // The grade is sent as the id looked up from its display name, not as the name itself.
            mPresenter.register(etMobile.getText().toString(),
                    etStudent.getText().toString(), etPassword.getText().toString(), etSms.getText().toString(), getGradeId(etGrade.getText().toString()));
        }
    }

    private void sendCode() {
        // This method does not check the number; the watcher disables the send-code text while the
        // phone field is not a phone number.
        Map<String, String> map = new ArrayMap<>();
        map.put("tel", etMobile.getText().toString());
        mPresenter.sendCode(map);
    }

    @Override
    public void sendRegisterCodeResult() {
        // 30000 ms in total with 1000 ms ticks, so the countdown runs about 30 steps on the
        // send-code text.
        mCountDownTimerUtils = new CountDownTimerUtils(registerCodeText, 30000, 1000);
        mCountDownTimerUtils.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null until a code has been sent once; cancelling it stops updates to the
        // view after the screen is gone.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancle();
        }
    }

    @Override
    public void registerCodeResult() {
        showMessage("注册成功");
        finish();
    }

    /**
     * Agreement state, false until agree_ll is tapped.
     */
    private boolean isAgree;
    private StringRadioPicker stringRadioPicker;
    private List<RadioStringBean> list;

    @Override
    public void selectByPidSuccess(List<GradeBean> gradeBeanList) {
        // Rebuilt on each call. Each entry keeps its position as the index, the dictionary name as
        // the display text and the id as a string.
        list = new ArrayList<>();
        for (int i = 0; i < gradeBeanList.size(); i++) {
            list.add(new RadioStringBean(i, gradeBeanList.get(i).getDictionaryName(), String.valueOf(gradeBeanList.get(i).getId())));
        }
    }
    /**
     * Maps a grade display name back to its id. The first entry with that name wins, and a name
     * not in the list gives "".
     */
    public String getGradeId(String name) {
        for (RadioStringBean radioStringBean:list) {
            if (name.equals(radioStringBean.getRadioStr())){
                return radioStringBean.getHttpStr();
            }
        }
        return "";
    }
}
