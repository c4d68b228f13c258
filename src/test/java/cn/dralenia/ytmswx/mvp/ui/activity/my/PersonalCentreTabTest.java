/*
 * Drives the personal-centre tab of MainActivity under Robolectric for three accounts: logged out,
 * the student and the teacher. Each test sets the login with AppTests before calling myTab, which
 * builds a fresh main screen and switches to the tab. open taps one row and reads the next started
 * activity from the Robolectric shadow. Each call consumes one recorded start, so the calls within
 * a test must follow the order in which the rows are tapped.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.activity.MainActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.login.LoginActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.members.MembersCenterActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.teacher.TeacherLiveActivity;
import cn.dralenia.ytmswx.testing.AppTests;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static cn.dralenia.ytmswx.testing.AppTests.waitUntil;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The personal-centre tab of MainActivity: the log-in panel when logged out, the user and the VIP
 * panel from getUserInfo when logged in; rows open their screens, checked ones only after log-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalCentreTabTest {

    @BeforeClass
    public static void startServer() {
        AppTests.server();
    }

    /**
     * A new MainActivity is built on every call, so whatever login AppTests.loginAs set beforehand
     * decides which panels the tab shows; settle lets the work that follows the tab switch finish.
     */
    private static MainActivity myTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_my).performClick();
        AppTests.settle();
        return main;
    }

    /** Taps a row and lets ButterKnife's click debounce reset, then names the screen it opened. */
    private static String open(MainActivity main, int row) {
        AppTests.tap(main.findViewById(row));
        // Idling the main looper runs any posted work, so the start is recorded before it is read.
        // getNextStartedActivity then removes that intent, so the next call sees the next start.
        shadowOf(getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void loggedOutShowsLoginPanelAndRowsAskForLogin() {
        MainActivity main = myTab();
        // With no login the log-in panel shows and the VIP panel is gone.
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_login_personal_data_ll).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.members_center_ll).getVisibility());
        // While logged out, the points row leads to LoginActivity but the settings row opens its
        // own screen, so only some rows are gated on login.
        assertEquals(LoginActivity.class.getName(), open(main, R.id.personal_myinte_ll));
        assertEquals(MySettingActivity.class.getName(), open(main, R.id.my_setting_ll));
    }

    @Test
    public void loggedInShowsUserAndVipPanel() {
        AppTests.loginAs(AppTests.STUDENT);
        MainActivity main = myTab();
        TextView phone = main.findViewById(R.id.user_phone);
        // The masked phone number comes from an asynchronous user-info request, so the test waits
        // for non-empty text before it compares.
        waitUntil(() -> phone.getText().length() > 0);
        assertEquals("138****0001", phone.getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.members_center_ll).getVisibility());
        assertEquals("40", ((TextView) main.findViewById(R.id.total_course_time)).getText().toString());
        // A student does not see the teacher row; the next test shows it appearing for the teacher
        // account.
        assertEquals(View.GONE, main.findViewById(R.id.teacher_live_ll).getVisibility());
        assertEquals(MyIntegralActivity.class.getName(), open(main, R.id.personal_myinte_ll));
        assertEquals(MembersCenterActivity.class.getName(), open(main, R.id.go_members_center));
    }

    @Test
    public void teacherSeesTheTeacherRowThatOpensHisLiveLessons() {
        AppTests.loginAs(AppTests.TEACHER);
        MainActivity main = myTab();
        assertEquals(View.VISIBLE, main.findViewById(R.id.teacher_live_ll).getVisibility());
        assertEquals(TeacherLiveActivity.class.getName(), open(main, R.id.teacher_live_ll));
    }
}
