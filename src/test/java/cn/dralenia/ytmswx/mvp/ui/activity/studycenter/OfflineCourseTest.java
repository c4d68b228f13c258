/*
 * Tests the offline class detail screen, OfflineCourseActivity, opened with a classId: booking a
 * seat, booking while logged out, and the teacher details reached from the class. The open helper
 * sets up the activity and settles, and the seats helper reads the enrolment line. The booking
 * test changes server state, moving class 3 from 5 booked to 6. A reopened class 3 therefore shows
 * the new count and a disabled 已预约 ("booked") button. The teacher test finds the evaluation and
 * class tabs by fragment type.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.activity.MainActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.login.LoginActivity;
import cn.dralenia.ytmswx.mvp.ui.fragment.studycenter.TeacherCourseFragment;
import cn.dralenia.ytmswx.mvp.ui.fragment.studycenter.TeacherEvalFragment;
import cn.dralenia.ytmswx.testing.AppTests;

import static android.os.Looper.getMainLooper;
import static cn.dralenia.ytmswx.mvp.ui.activity.studycenter.Screens.rowsWith;
import static cn.dralenia.ytmswx.mvp.ui.activity.studycenter.Screens.tapRow;
import static cn.dralenia.ytmswx.mvp.ui.activity.studycenter.Screens.texts;
import static cn.dralenia.ytmswx.testing.AppTests.settle;
import static cn.dralenia.ytmswx.testing.AppTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 线下班级详情与预约（名额、已预约、未登录去登录），以及从授课老师进入的师资详情。
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineCourseTest {

    @BeforeClass
    public static void startServer() {
        AppTests.server();
    }

    /** ButterKnife 的点击在主线程上排一件事来放开下一次点击；测试结束前让它跑完，下个测试的点击才不被吞掉。 */
    @After
    public void releaseClicks() {
        shadowOf(getMainLooper()).idle();
    }

    private static OfflineCourseActivity open(String classId) {
        OfflineCourseActivity course = Robolectric.buildActivity(OfflineCourseActivity.class,
                new Intent().putExtra("classId", classId)).setup().get();
        settle();
        return course;
    }

    private static String seats(OfflineCourseActivity course) {
        // The enrolment line stays empty until the class data arrives, which is why callers wait
        // for it to be non-empty.
        return ((TextView) course.findViewById(R.id.course_end_count)).getText().toString();
    }

    @Test
    public void bookingTakesASeatAndMarksTheClassBooked() {
        AppTests.loginAs(AppTests.STUDENT);
        OfflineCourseActivity course = open("3");
        waitUntil(() -> !seats(course).isEmpty());
        // 5 booked plus 15 remaining is a capacity of 20. After one booking the line reads 6
        // booked and 14 remaining.
        assertEquals("5人已预约报名(剩余15个名额)", seats(course));

        course.findViewById(R.id.appoint_button).performClick();
        // Booking finishes the detail screen after starting the success screen. Waiting for
        // isFinishing therefore guarantees the started intent is already recorded.
        waitUntil(course::isFinishing);
        Intent next = shadowOf(course).getNextStartedActivity();
        assertEquals(AppointSuccessActivity.class.getName(), next.getComponent().getClassName());
        AppointSuccessActivity success = Robolectric.buildActivity(AppointSuccessActivity.class, next).setup().get();
        assertTrue(texts(success.getWindow().getDecorView()).contains("初二物理实验班"));
        success.findViewById(R.id.go_home_button).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());

        OfflineCourseActivity again = open("3");
        waitUntil(() -> !seats(again).isEmpty());
        assertEquals("6人已预约报名(剩余14个名额)", seats(again));
        TextView button = again.findViewById(R.id.appoint_button);
        // An already-booked class shows 已预约 ("booked") and disables the button, so a second
        // booking is not possible from this screen.
        assertEquals("已预约", button.getText().toString());
        assertFalse(button.isEnabled());
    }

    @Test
    public void bookingWhenLoggedOutOpensLogin() {
        // No loginAs call is made here, so the booking tap starts the login screen instead of
        // sending a booking.
        OfflineCourseActivity course = open("1");
        course.findViewById(R.id.appoint_button).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(course).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void teachingTeacherOpensHisDetailsWithEvaluationsAndClasses() {
        OfflineCourseActivity course = open("1");
        // The row lookup comes before the tap, so the teacher list already holds 李华's row when
        // tapRow searches for it.
        rowsWith(course.findViewById(R.id.course_teacher_ry), "李华");
        tapRow(course.findViewById(R.id.course_teacher_ry), "李华");
        Intent next = shadowOf(course).getNextStartedActivity();
        assertEquals("T1001", next.getStringExtra("teacherCode"));

        TeacherDetailsActivity details = Robolectric.buildActivity(TeacherDetailsActivity.class, next).setup().get();
        // The tags arrive asynchronously, so the test waits for 逻辑清晰 before reading the tag and
        // name text together.
        waitUntil(() -> texts(details.findViewById(R.id.teacher_tag)).contains("逻辑清晰"));
        String shown = texts(details.findViewById(R.id.teacher_tag)) + texts(details.findViewById(R.id.teacher_name));
        assertTrue(shown, shown.contains("李华") && shown.contains("逻辑清晰"));
        String eval = "", classes = "";
        // The tabs are found by fragment type, not by position, so their order in the fragment
        // manager does not matter.
        for (Fragment f : details.getSupportFragmentManager().getFragments()) {
            if (f instanceof TeacherEvalFragment) {
                eval = rowsWith(f.getView().findViewById(R.id.recyclerView), "例题很多");
            } else if (f instanceof TeacherCourseFragment) {
                classes = rowsWith(f.getView().findViewById(R.id.recyclerView), "初一语文写作班");
            }
        }
        assertTrue(eval, eval.contains("李老师讲得很清楚，例题很多"));
        assertTrue(classes, classes.contains("初一数学提高班") && classes.contains("初一语文写作班"));
        // The teacher's class list holds the two first-year classes but not the second-year
        // physics class, which has a different teacher.
        assertFalse(classes, classes.contains("初二物理实验班"));
    }
}
