/*
 * Tests the student's schedule tab, CourseCenterMyFragment, and the study calendar. The first test
 * covers the logged-out prompt, logging in through LoginActivity, and the list after returning.
 * The second covers offline and live lessons, the subject filter popup, and what each row or icon
 * starts. The third picks days on the calendar, returns to today, and checks a day picked while
 * today's lessons are still on their way. The showSchedule helper hosts the fragment in a bare
 * FragmentActivity and settles. The tapDay helper turns a date into touch coordinates on the
 * calendar view.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.GregorianCalendar;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.activity.MainActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.home.LivePlayerActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.login.LoginActivity;
import cn.dralenia.ytmswx.mvp.ui.fragment.login.AccountLoginFragment;
import cn.dralenia.ytmswx.mvp.ui.fragment.studycenter.CourseCenterMyFragment;
import cn.dralenia.ytmswx.testing.AppTests;

import static android.os.Looper.getMainLooper;
import static cn.dralenia.ytmswx.mvp.ui.activity.studycenter.Screens.rowsWith;
import static cn.dralenia.ytmswx.mvp.ui.activity.studycenter.Screens.tapRow;
import static cn.dralenia.ytmswx.mvp.ui.activity.studycenter.Screens.texts;
import static cn.dralenia.ytmswx.testing.AppTests.settle;
import static cn.dralenia.ytmswx.testing.AppTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.DAY_OF_WEEK;
import static java.util.Calendar.MONTH;

/**
 * 我的课表（未登录去登录，登录回来即有课；线下与直播课、学科筛选、进课程或直播、进日历）与日历（选哪天看哪天的课，回到今天）。
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    @BeforeClass
    public static void startServer() {
        AppTests.server();
    }

    /** ButterKnife 的点击在主线程上排一件事来放开下一次点击；测试结束前让它跑完，下个测试的点击才不被吞掉。 */
    @After
    public void releaseClicks() {
        shadowOf(getMainLooper()).idle();
    }

    private static CourseCenterMyFragment showSchedule(FragmentActivity host) {
        CourseCenterMyFragment page = CourseCenterMyFragment.newInstance();
        // commitNow attaches the fragment synchronously, so the page's view exists before settle
        // and the lookups that follow.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        settle();
        return page;
    }

    /** 主页的学习中心 tab：未登录时去登录，从登录页登录回来，不动筛选就列出课表。 */
    @Test
    public void loggedOutScheduleAsksToLogInAndListsOnceLoggedIn() {
        // The controller is kept rather than only the activity, so the main screen can be paused,
        // stopped, and later restarted around the login screen.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.main_tab_study).performClick();
        settle();
        View tab = main.get().findViewById(R.id.main_container);
        waitUntil(() -> texts(tab).contains("登录后查看"));
        // The right-hand calendar icon is hidden while logged out and becomes visible after login.
        assertEquals(View.GONE, tab.findViewById(R.id.right_icon).getVisibility());

        ((View) tab.findViewById(R.id.go_login_btn).getParent()).performClick();
        Intent toLogin = shadowOf(main.get()).getNextStartedActivity();
        // Pausing and stopping the main screen lets the restart at the end act like returning from
        // the login screen, which is when the tab reloads.
        main.pause().stop();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        View account = null;
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            // The loop keeps the view of the last AccountLoginFragment found among the login
            // screen's fragments and ignores every other fragment.
            account = f instanceof AccountLoginFragment ? f.getView() : account;
        }
        ((EditText) account.findViewById(R.id.et_mobile)).setText(AppTests.STUDENT);
        ((EditText) account.findViewById(R.id.et_password)).setText(AppTests.PASSWORD);
        AppTests.tap(account.findViewById(R.id.agree_ll));
        // Per the release note above, the queued click release must run between the agreement tap
        // and the login tap, or the login tap would be swallowed.
        shadowOf(getMainLooper()).idle();
        AppTests.tap(account.findViewById(R.id.login_button));
        // Login finishes its activity on success, and that is the signal that the login response
        // has been handled.
        waitUntil(login::isFinishing);
        // Bringing the main screen back through restart, start and resume loads the schedule
        // without touching the filter.
        main.restart().start().resume();
        assertTrue(rowsWith(tab.findViewById(R.id.recyclerView), "有理数的加减").contains("有理数的加减"));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.right_icon).getVisibility());
    }

    @Test
    public void scheduleFiltersBySubjectAndOpensLessons() {
        AppTests.loginAs(AppTests.STUDENT);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CourseCenterMyFragment page = showSchedule(host);
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        String shown = rowsWith(list, "有理数的乘方");
        // The unfiltered schedule mixes 线下课 (offline) and 直播课 (live) lessons from more than one
        // subject.
        assertTrue(shown, shown.contains("线下课") && shown.contains("直播课") && shown.contains("找主旨"));

        page.getView().findViewById(R.id.filtrate_ll).performClick();
        tapRow(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.subject_ry), "英语");
        // The list reloads asynchronously after a subject is picked, so the test waits until no
        // 有理数 math lesson remains.
        waitUntil(() -> !rowsWith(list, "找主旨").contains("有理数"));
        assertTrue(rowsWith(list, "阅读理解技巧").contains("找主旨"));

        tapRow(list, "阅读理解技巧");
        Intent live = shadowOf(host).getNextStartedActivity();
        assertEquals(LivePlayerActivity.class.getName(), live.getComponent().getClassName());
        // A live lesson opens the player with lessonId "1". An offline lesson instead opens with
        // its scheduleId, here 104.
        assertEquals("1", live.getStringExtra("lessonId"));
        tapRow(list, "找主旨");
        assertEquals("104", shadowOf(host).getNextStartedActivity().getStringExtra("scheduleId"));
        page.getView().findViewById(R.id.right_icon).performClick();
        Intent calendar = shadowOf(host).getNextStartedActivity();
        assertEquals(CalendarStudyCenterActivity.class.getName(), calendar.getComponent().getClassName());
        // The calendar icon passes on the subject currently chosen in the filter, with id 103.
        assertEquals("103", calendar.getStringExtra("subjectId"));
    }

    /** 按日历格子的位置点某一天（本月内）：星期栏 32dp，每行 44dp，七列平分宽度。 */
    private static void tapDay(View calendar, GregorianCalendar day) {
        // The first day of the month sets the column offset. DAY_OF_WEEK counts Sunday as 1, so
        // Sunday becomes column 0.
        GregorianCalendar first = new GregorianCalendar(day.get(java.util.Calendar.YEAR), day.get(MONTH), 1);
        // Example: if the 1st is a Wednesday (DAY_OF_WEEK 4) and the day is the 10th, then cell =
        // 3 + 9 = 12. That is column 12 % 7 = 5 and row 12 / 7 = 1.
        int cell = first.get(DAY_OF_WEEK) - 1 + day.get(DAY_OF_MONTH) - 1;
        float density = calendar.getResources().getDisplayMetrics().density;
        float x = calendar.getWidth() / 7f * (cell % 7 + 0.5f);
        // For that cell, y = paddingTop + 32·density + 44·density·1.5, which is the vertical
        // middle of the second date row below the weekday bar.
        float y = calendar.getPaddingTop() + 32 * density + 44 * density * (cell / 7 + 0.5f);
        long now = SystemClock.uptimeMillis();
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event follows the down event 50 ms later at the same point, so the calendar reads
        // it as a tap on that cell.
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    @Test
    public void calendarShowsThePickedDaysLessonsAndReturnsToToday() {
        AppTests.loginAs(AppTests.STUDENT);
        CalendarStudyCenterActivity calendar = Robolectric.buildActivity(CalendarStudyCenterActivity.class,
                new Intent().putExtra("subjectId", (String) null)).setup().get();
        RecyclerView list = calendar.findViewById(R.id.recyclerView);
        String today = rowsWith(list, "有理数的加减");
        assertTrue(today, today.contains("阅读理解技巧") && !today.contains("有理数的乘除"));

        GregorianCalendar later = new GregorianCalendar();
        later.add(DAY_OF_MONTH, 2);
        String lesson = "有理数的乘除";
        if (later.get(MONTH) != new GregorianCalendar().get(MONTH)) {
            // tapDay only reaches days of the displayed month, so a date that crosses into next
            // month is pulled back 5 days. Example: from the 30th of a 31-day month, +2 gives the
            // 1st and −5 gives the 27th. The lesson expected then is 找主旨.
            later.add(DAY_OF_MONTH, -5);
            lesson = "找主旨";
        }
        tapDay(calendar.findViewById(R.id.calendarView), later);
        String picked = rowsWith(list, lesson);
        assertFalse(picked, picked.contains("有理数的加减"));
        // The toolbar shows the picked date as year年month月day日. MONTH is zero-based, so 1 is added
        // to it.
        assertEquals(later.get(java.util.Calendar.YEAR) + "年" + (later.get(MONTH) + 1) + "月" + later.get(DAY_OF_MONTH) + "日",
                ((TextView) calendar.findViewById(R.id.custom_toolbar_title)).getText().toString());

        calendar.findViewById(R.id.custom_toolbar_right_title).performClick();
        assertTrue(rowsWith(list, "有理数的加减").contains("阅读理解技巧"));
        // Returning to today reloads the list in place and starts no other activity.
        assertNull(shadowOf(calendar).getNextStartedActivity());

        // 今天的课还没回来就点了那一天：只列那一天的课
        tapDay(calendar.findViewById(R.id.calendarView), later);
        // No settle follows this click, so the next day tap lands before today's lessons have come
        // back.
        calendar.findViewById(R.id.custom_toolbar_right_title).performClick();
        tapDay(calendar.findViewById(R.id.calendarView), later);
        picked = rowsWith(list, lesson);
        assertFalse(picked, picked.contains("有理数的加减"));
    }
}
