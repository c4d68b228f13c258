/*
 * Exercises both login tabs against the in-process API server: password login, and SMS-code login
 * with its countdown. Each test gets a fresh LoginActivity from tab(), and tab() also stores it in
 * login for later finish and intent checks. Success is judged by the activity finishing and by the
 * values saved in SharedPreferences. Refusal is judged by a toast while the activity stays open
 * with no user saved.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.login;

import cn.dralenia.ytmswx.testing.AppTests;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import backend.ApiServer;
import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;
import cn.dralenia.ytmswx.mvp.ui.activity.home.H5Activity;
import cn.dralenia.ytmswx.mvp.ui.fragment.login.AccountLoginFragment;
import cn.dralenia.ytmswx.mvp.ui.fragment.login.CodeLoginFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static cn.dralenia.ytmswx.testing.AppTests.clickLink;
import static cn.dralenia.ytmswx.testing.AppTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The two login tabs against the in-process server: password and SMS code; what a login leaves in
 * SharedPreferences; the agreement tick, the server's refusal and the agreement links.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * The application context used to read what login saved in SharedPreferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private LoginActivity login;

    @BeforeClass
    public static void startServer() {
        ApiServer.startForTests();
    }

    /**
     * Builds a new LoginActivity on each call, replacing login, and returns the view of the first
     * attached fragment of the given type; it fails if none is attached.
     */
    private View tab(Class<? extends Fragment> type) {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type + " not shown");
    }

    private static void type(View tab, int id, String text) {
        ((EditText) tab.findViewById(id)).setText(text);
    }

    /**
     * Idles the main looper after the click so that posted UI work runs before the next assertion.
     */
    private static void tap(View tab, int id) {
        tab.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void passwordLoginStoresUserAndCloses() throws Exception {
        View tab = tab(AccountLoginFragment.class);
        type(tab, R.id.et_mobile, "13800000002");
        type(tab, R.id.et_password, "123456");
        tap(tab, R.id.agree_ll);
        tap(tab, R.id.login_button);

        waitUntil(login::isFinishing);
        // The number 13800000002 logs in as teacher T1001, so both flags are saved as true with
        // the nickname in UserInfo.
        assertEquals(true, SpUtils.get(app, "isLogin", false));
        assertEquals(true, SpUtils.get(app, "isTeacher", false));
        assertEquals("T1001", SpUtils.get(app, "userCode", ""));
        assertEquals("李老师", ((UserInfoBean) SpUtils.getObject(app, "UserInfo")).getUserNickname());
    }

    @Test
    public void passwordLoginNeedsTickAndShowsServerRefusal() throws Exception {
        View tab = tab(AccountLoginFragment.class);
        TextView button = tab.findViewById(R.id.login_button);
        type(tab, R.id.et_mobile, "13800000001");
        // With only a mobile number the button stays disabled; typing a password enables it.
        assertFalse(button.isEnabled());
        type(tab, R.id.et_password, "654321");
        assertTrue(button.isEnabled());

        tap(tab, R.id.login_button);
        // Without the agreement ticked, the login only shows a toast.
        assertEquals("请同意使用协议", ShadowToast.getTextOfLatestToast());
        tap(tab, R.id.agree_ll);
        tap(tab, R.id.login_button);
        // The server's refusal arrives asynchronously as a toast; nothing is saved and the page
        // stays open.
        waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(SpUtils.getObject(app, "UserInfo"));
    }

    @Test
    public void codeLoginSendsCodeCountsDownAndLogsIn() throws Exception {
        View tab = tab(CodeLoginFragment.class);
        type(tab, R.id.et_mobile, "13800000001");
        // The code tab's agreement tick is agree_image, not agree_ll as on the password tab.
        tap(tab, R.id.agree_image);
        tap(tab, R.id.send_password);
        TextView send = tab.findViewById(R.id.send_password);
        // Text ending in "秒" shows the countdown started after the code was sent.
        waitUntil(() -> send.getText().toString().endsWith("秒"));

        // startForTests() is called again here to reach the running server, whose store holds the
        // last code sent to the number.
        type(tab, R.id.et_code, ApiServer.startForTests().store.lastCode("13800000001"));
        tap(tab, R.id.login_button);
        waitUntil(login::isFinishing);
        assertEquals(true, SpUtils.get(app, "isLogin", false));
        assertEquals("S1001", SpUtils.get(app, "userCode", ""));
    }

    @Test
    public void agreementLinksOfBothTabsOpenThePage() {
        // Link 0 of the code tab opens the user agreement in H5Activity; the next started intent
        // is read from the activity that tab() built.
        clickLink(tab(CodeLoginFragment.class).findViewById(R.id.user_agree_text), 0);
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://h5.app.example/#/usersAgreement", page.getStringExtra("url"));

        // tab() builds a new activity here, so login now refers to the password-tab activity whose
        // link 1 is the privacy page.
        clickLink(tab(AccountLoginFragment.class).findViewById(R.id.user_agree_text), 1);
        assertEquals("隐私协议", shadowOf(login).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void weChatCancelledStaysOnLogin() {
        View tab = tab(AccountLoginFragment.class);
        tap(tab, R.id.agree_ll);
        tap(tab, R.id.wx_login_ll);
        // The WeChat login in this environment ends in the cancel toast, and the page stays open.
        assertEquals("取消了", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }
}
