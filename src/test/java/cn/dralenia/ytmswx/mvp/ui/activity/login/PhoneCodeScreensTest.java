/*
 * Drives the forgotten-password, WeChat-binding and registration screens against the in-process
 * test server. The server's Store is kept in a static field so tests can seed rows, read the last
 * SMS code sent and look up saved accounts. Each test fills fields with type, presses buttons with
 * tap (which also drains the main looper) and gets past the SMS step with sendCode. Results are
 * checked through toasts, the activity finishing, SpUtils preferences and the server's user
 * records.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.login;

import cn.dralenia.ytmswx.testing.AppTests;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import backend.ApiServer;
import backend.Store;
import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.PassWordUtil;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.mvp.model.entity.login.ThirdLoginBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;
import cn.dralenia.ytmswx.mvp.ui.activity.home.H5Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static cn.dralenia.ytmswx.testing.AppTests.clickLink;
import static cn.dralenia.ytmswx.testing.AppTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens that send an SMS code before their request: forgotten password, binding a WeChat account
 * to a phone, registering. Each works on its own phone number, so the seeded accounts stay as they are.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneCodeScreensTest {
    /**
     * The Robolectric application, passed to SpUtils to read what a screen saved after a
     * successful request.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private static Store store;

    @BeforeClass
    public static void startServer() {
        // Started once for the class; the returned store is where sendCode reads codes and where
        // the tests look up saved users.
        store = ApiServer.startForTests().store;
    }

    /**
     * Only works on views that are EditText and fails with a ClassCastException otherwise, which
     * is why the register test sets the grade field directly.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // A click can post work to the main looper; idling it runs that work before the test reads
        // a toast or the next view state.
        shadowOf(getMainLooper()).idle();
    }

    /** Sends the code and types it once the countdown runs. */
    private static void sendCode(Activity screen, String tel, int send, int code) throws InterruptedException {
        type(screen, R.id.et_mobile, tel);
        tap(screen, send);
        TextView sendButton = screen.findViewById(send);
        // The send button's text ending in "秒" is what the helper waits for before asking the
        // store for the code, so lastCode is not read before the send has taken effect.
        waitUntil(() -> sendButton.getText().toString().endsWith("秒"));
        // The code is looked up by the same phone number that was typed into the field above.
        type(screen, code, store.lastCode(tel));
    }

    @Test
    public void forgottenPasswordIsResetThenLoginWorks() throws Exception {
        Map<String, Object> user = new HashMap<>();
        user.put("userCode", "S9011");
        user.put("tel", "13800000011");
        // Seeds the password as the salted hash of "oldpass1", the same form the register test
        // expects the server to store.
        user.put("password", PassWordUtil.encryptSalt("oldpass1"));
        store.add("users", user);
        ForgetPassActivity forget = Robolectric.buildActivity(ForgetPassActivity.class).setup().get();

        sendCode(forget, "13800000011", R.id.send_msg_code, R.id.et_msg_code);
        type(forget, R.id.et_password, "newpass2");
        // The confirmation deliberately differs ("newpass" against "newpass2") to get the mismatch
        // toast before the valid submit.
        type(forget, R.id.et_password_sure, "newpass");
        tap(forget, R.id.sure_bt);
        assertEquals("亲，您输入的确认密码与原密码不一致哟！", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.et_password_sure, "newpass2");
        tap(forget, R.id.sure_bt);
        // The screen finishes only after the reset request succeeds, so the success toast is read
        // after waiting for that.
        waitUntil(forget::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_mobile, "13800000011");
        type(login, R.id.et_password, "newpass2");
        // The agreement toggle is tapped before logging in, as the register test does before
        // registering.
        tap(login, R.id.agree_ll);
        tap(login, R.id.login_button);
        waitUntil(login::isFinishing);
        // Logging in with the new password and getting the seeded userCode "S9011" saved shows
        // that the reset changed the server's record.
        assertEquals("S9011", SpUtils.get(app, "userCode", ""));
    }

    @Test
    public void weChatAccountIsBoundToPhoneAndLoggedIn() throws Exception {
        // The login screen is built first so the test can check that a successful binding also
        // closes it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Bundle extras = new Bundle();
        // The bean carries the union id "wx-union-21" and the nickname that are later expected in
        // the saved UserInfo and in the server's user record.
        extras.putSerializable("thirdLogin", new ThirdLoginBean("1", "wx-union-21", null, "http://img.example/21.png", "微信用户"));
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, new Intent(app, BindPhoneActivity.class).putExtras(extras)).setup().get();

        sendCode(bind, "13800000021", R.id.send_password, R.id.et_code);
        tap(bind, R.id.login_button);
        waitUntil(bind::isFinishing);

        assertTrue(login.isFinishing());
        assertEquals(true, SpUtils.get(app, "isLogin", false));
        UserInfoBean stored = (UserInfoBean) SpUtils.getObject(app, "UserInfo");
        assertEquals("微信用户", stored.getUserNickname());
        assertEquals(stored.getUserCode(), SpUtils.get(app, "userCode", ""));
        // The server's record for the new phone holds the WeChat union id, so the binding went
        // through the request and not only into local storage.
        assertEquals("wx-union-21", store.find("users", "tel", "13800000021").get("unionId"));
    }

    @Test
    public void registerWithCodeNameAndGrade() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        sendCode(register, "13800000031", R.id.register_code_text, R.id.et_sms);
        type(register, R.id.et_student, "张小三");
        type(register, R.id.et_password, "abc123");
        type(register, R.id.et_sure_password, "abc123");
        ((TextView) register.findViewById(R.id.et_grade)).setText("初二");
        tap(register, R.id.agree_ll);
        tap(register, R.id.btn_register);
        waitUntil(register::isFinishing);

        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> user = store.find("users", "tel", "13800000031");
        assertEquals("张小三", user.get("userName"));
        assertEquals("初二", user.get("gradeName"));
        // The server stores the password as encryptSalt of what was typed, so the same helper
        // produces the expected value.
        assertEquals(PassWordUtil.encryptSalt("abc123"), user.get("password"));
    }

    @Test
    public void registerAgreementLinkOpensPage() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Clicks the link at index 0 of the agreement text; the screen should start H5Activity
        // with the agreement address in the "url" extra.
        clickLink(register.findViewById(R.id.user_agree_text), 0);
        Intent page = shadowOf(register).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://h5.registration.example/#/usersAgreement", page.getStringExtra("url"));
    }
}
