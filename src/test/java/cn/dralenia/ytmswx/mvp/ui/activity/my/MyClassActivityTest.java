/*
 * Follows a logged-in student from MyClassActivity to the class's courses and then to one course's
 * details. Each started Intent is used to build the next screen, so extras such as classId and
 * classScheduleId pass along as they do in the app. A second test opens the course list without a
 * class and narrows it with the subject filter popup. Lists fill from the test server, so each
 * count is waited on before rows are read.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.testing.AppTests;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * My classes → the class's courses → one course's schedule: lessons held and to come, and its teachers;
 * my courses filtered by subject.
 */
@RunWith(RobolectricTestRunner.class)
public class MyClassActivityTest {

    @BeforeClass
    public static void startServer() {
        AppTests.server();
    }

    /**
     * Lays the list out at 1000×4000 so its rows exist. getChildAt then indexes the laid-out
     * children, which matches adapter positions only while the list is unscrolled.
     */
    private static View row(RecyclerView list, int index) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.getChildAt(index);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void classOpensItsCoursesAndTheirSchedule() {
        // Logs in as the seeded student, whose one class has three people.
        AppTests.loginAs(AppTests.STUDENT);
        MyClassActivity classes = Robolectric.buildActivity(MyClassActivity.class).setup().get();
        RecyclerView list = classes.findViewById(R.id.my_class_ry);
        AppTests.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("初一数学提高班", text(row(list, 0), R.id.my_class_title));
        assertEquals("3人", text(row(list, 0), R.id.my_class_people_number));

        row(list, 0).findViewById(R.id.go_my_course).performClick();
        Intent coursesIntent = shadowOf(classes).getNextStartedActivity();
        // The class row passes its id "1" as "classId", and the course screen is built from this
        // same Intent.
        assertEquals("1", coursesIntent.getStringExtra("classId"));
        PersonMyCourseActivity courses = Robolectric.buildActivity(PersonMyCourseActivity.class, coursesIntent).setup().get();
        RecyclerView courseList = courses.findViewById(R.id.my_course_ry);
        AppTests.waitUntil(() -> courseList.getAdapter().getItemCount() == 2);
        assertEquals("初一数学提高班 秋季课", text(row(courseList, 0), R.id.item_cate_list_title));

        row(courseList, 0).performClick();
        Intent detailIntent = shadowOf(courses).getNextStartedActivity();
        // Tapping a course passes its schedule id "11". The details load asynchronously, so the
        // title is waited on before the lists are read.
        assertEquals("11", detailIntent.getStringExtra("classScheduleId"));
        PersonCourseDetailsActivity detail = Robolectric.buildActivity(PersonCourseDetailsActivity.class, detailIntent).setup().get();
        TextView title = detail.findViewById(R.id.item_cate_list_title);
        AppTests.waitUntil(() -> "初一数学提高班 秋季课".equals(title.getText().toString()));
        RecyclerView teachers = detail.findViewById(R.id.course_teacher_ry);
        // Once the title shows, three teachers and two held lessons are expected, the first of
        // which is "有理数的加减".
        assertEquals(3, teachers.getAdapter().getItemCount());
        RecyclerView held = detail.findViewById(R.id.have_class_ry);
        assertEquals(2, held.getAdapter().getItemCount());
        assertEquals("有理数的加减", text(row(held, 0), R.id.course_name));
    }

    /** 我的 → 我的课程 (all classes): the filter's subjects are the dictionary's, and one lists its courses only. */
    @Test
    public void myCoursesSubjectFilterListsThatSubjectsCourses() {
        AppTests.loginAs(AppTests.STUDENT);
        // Built without an Intent, so no classId is given; the list starts at two courses.
        PersonMyCourseActivity courses = Robolectric.buildActivity(PersonMyCourseActivity.class).setup().get();
        RecyclerView list = courses.findViewById(R.id.my_course_ry);
        AppTests.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        AppTests.settle();

        AppTests.tap(courses.findViewById(R.id.filtrate_ll));
        // The filter is shown in a PopupWindow, so it is found through the application's latest
        // popup rather than the activity's views.
        RecyclerView subjects = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.subject_ry);
        // Row 3 of the subject list is English; picking it reloads the course list down to its one
        // English course.
        View english = row(subjects, 3);
        assertEquals("英语", text(english, R.id.filtrate_title));
        english.performClick();
        AppTests.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("初一英语阅读", text(row(list, 0), R.id.item_cate_list_title));
    }
}
