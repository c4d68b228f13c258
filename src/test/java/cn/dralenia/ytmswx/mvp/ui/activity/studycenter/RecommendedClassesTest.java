/*
 * Tests the course-recommendation page, CourseRecommendFragment, hosted in a bare
 * FragmentActivity. It covers the grade filter chosen from a popup, the campus filter chosen on
 * SelectLocationActivity, and opening a class from its row. The pickGrade helper opens the grade
 * popup, taps a grade row, and settles. A picked grade is stored on the phone under "UserInfo"
 * with grade id 8 for 初二. When logged in, the grade is also saved on the server, which a second
 * loginAs confirms. The campus step uses the latitude and longitude stored beforehand, which order
 * the campuses by distance.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import android.app.Application;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;
import cn.dralenia.ytmswx.mvp.ui.fragment.studycenter.CourseRecommendFragment;
import cn.dralenia.ytmswx.testing.AppTests;

import static android.os.Looper.getMainLooper;
import static cn.dralenia.ytmswx.mvp.ui.activity.studycenter.Screens.rowsWith;
import static cn.dralenia.ytmswx.mvp.ui.activity.studycenter.Screens.tapRow;
import static cn.dralenia.ytmswx.testing.AppTests.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 选课：按年级（登录时写回服务器）、校区（离所存位置由近到远）筛选推荐班级，点一行进班级详情。
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendedClassesTest {
    /**
     * The application context is the one SpUtils reads and writes, so the test and the fragment
     * share the same stored values.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        AppTests.server();
    }

    /** ButterKnife 的点击在主线程上排一件事来放开下一次点击；测试结束前让它跑完，下个测试的点击才不被吞掉。 */
    @After
    public void releaseClicks() {
        shadowOf(getMainLooper()).idle();
    }

    private static void pickGrade(CourseRecommendFragment page, String grade) {
        page.getView().findViewById(R.id.my_grade_name_ll).performClick();
        // The grade list is shown in a PopupWindow rather than an activity, so it is found through
        // the application shadow's latest popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tapRow(popup.getContentView().findViewById(R.id.ry), grade);
        settle();
    }

    @Test
    public void gradePickedWhenLoggedOutIsKeptOnThePhoneOnly() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CourseRecommendFragment page = CourseRecommendFragment.newInstance();
        // commitNow attaches the fragment synchronously, so getView is available on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Waits for the initial class list before picking a grade, so the filter acts on loaded
        // data.
        rowsWith(page.getView().findViewById(R.id.recyclerView), "初一数学提高班");
        pickGrade(page, "初二");
        String shown = rowsWith(page.getView().findViewById(R.id.recyclerView), "初二物理实验班");
        assertFalse(shown, shown.contains("初一数学提高班"));
        assertEquals("初二", ((TextView) page.getView().findViewById(R.id.gradeName)).getText().toString());
        // Even when logged out, the picked grade is written into the locally stored UserInfo.
        assertEquals("8", ((UserInfoBean) SpUtils.getObject(app, "UserInfo")).getGradeId());
    }

    @Test
    public void gradeAndCampusFilterTheClassesAndARowOpensIt() {
        AppTests.loginAs(AppTests.STUDENT);
        // Coordinates are stored as strings under latitude and longitude. The campus list sorts by
        // distance from this point.
        SpUtils.put(app, "latitude", "32.04");
        SpUtils.put(app, "longitude", "118.78");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CourseRecommendFragment page = CourseRecommendFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        settle();
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        assertEquals("初一", ((TextView) page.getView().findViewById(R.id.gradeName)).getText().toString());
        String shown = rowsWith(list, "初一数学提高班");
        assertTrue(shown, shown.contains("初一数学提高班") && shown.contains("初一英语阅读班"));
        assertFalse(shown, shown.contains("初二物理实验班"));

        pickGrade(page, "初二");
        shown = rowsWith(list, "初二物理实验班");
        assertTrue(shown, shown.contains("初二物理实验班") && !shown.contains("初一数学提高班"));
        assertEquals("初二", ((TextView) page.getView().findViewById(R.id.gradeName)).getText().toString());
        assertEquals("8", ((UserInfoBean) SpUtils.getObject(app, "UserInfo")).getGradeId());
        // A fresh login returns the server's user record with grade id 8, which shows the pick was
        // also written back to the server.
        assertEquals("8", AppTests.loginAs(AppTests.STUDENT).getGradeId());
        // Switching back to 初一 makes the campus step filter the first-year classes.
        pickGrade(page, "初一");

        page.getView().findViewById(R.id.location_ll).performClick();
        Intent pick = shadowOf(host).getNextStartedActivity();
        // Before any campus is chosen, the picker receives 全部校区 ("all campuses") as the current
        // name.
        assertEquals("全部校区", pick.getStringExtra("campusName"));
        SelectLocationActivity location = Robolectric.buildActivity(SelectLocationActivity.class, pick).setup().get();
        settle();
        RecyclerView campuses = location.findViewById(R.id.recyclerView);
        String near = rowsWith(campuses, "仙林校区");
        // The rows' text is concatenated in list order, so comparing indexOf positions checks the
        // nearest-first ordering: 新街口, then 鼓楼, then 仙林.
        assertTrue(near, near.indexOf("新街口校区") < near.indexOf("鼓楼校区") && near.indexOf("鼓楼校区") < near.indexOf("仙林校区"));
        tapRow(campuses, "新街口校区");
        // Choosing a campus finishes the picker at once. The settle that follows lets the fragment
        // receive the chosen campus and reload.
        assertTrue(location.isFinishing());
        settle();
        assertEquals("新街口校区", ((TextView) page.getView().findViewById(R.id.campusName_name)).getText().toString());
        shown = rowsWith(list, "初一英语阅读班");
        // With grade 初一 and campus 新街口 selected, only the English reading class remains.
        assertTrue(shown, shown.contains("初一英语阅读班") && !shown.contains("初一数学提高班"));

        tapRow(list, "初一英语阅读班");
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(OfflineCourseActivity.class.getName(), open.getComponent().getClassName());
        // The row passes its class id as the string "2" to OfflineCourseActivity.
        assertEquals("2", open.getStringExtra("classId"));
    }
}
