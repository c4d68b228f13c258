/*
 * Tests the offline lesson detail screen, MyOfflineCourseActivity, opened with a scheduleId: its
 * header text, the teacher row, and where each cell leads. Lesson 101 has homework and wrong
 * questions, while lesson 104 is already evaluated and has no wrong questions. The open helper
 * returns only after the cell list has its counts. The next helper waits for a started activity,
 * takes it, and asserts its class, so consecutive calls each check the following navigation. The
 * homework test then opens the job list from the captured intent and follows its row into the
 * test-paper screen.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.home.WrongTopicBean;
import cn.dralenia.ytmswx.mvp.ui.activity.home.WrongTopicActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.my.DoTestActivity;
import cn.dralenia.ytmswx.testing.AppTests;

import static android.os.Looper.getMainLooper;
import static cn.dralenia.ytmswx.mvp.ui.activity.studycenter.Screens.rowsWith;
import static cn.dralenia.ytmswx.mvp.ui.activity.studycenter.Screens.tapRow;
import static cn.dralenia.ytmswx.mvp.ui.activity.studycenter.Screens.tapText;
import static cn.dralenia.ytmswx.mvp.ui.activity.studycenter.Screens.texts;
import static cn.dralenia.ytmswx.testing.AppTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 一节线下课的详情：课程信息、老师、五个格子各去哪里（错题本没有错题时只提示），课堂作业去做题。
 */
@RunWith(RobolectricTestRunner.class)
public class LessonDetailTest {

    @BeforeClass
    public static void startServer() {
        AppTests.server();
    }

    /** ButterKnife 的点击在主线程上排一件事来放开下一次点击；测试结束前让它跑完，下个测试的点击才不被吞掉。 */
    @After
    public void releaseClicks() {
        shadowOf(getMainLooper()).idle();
    }

    @Before
    public void login() {
        AppTests.loginAs(AppTests.STUDENT);
    }

    private static MyOfflineCourseActivity open(String scheduleId) {
        MyOfflineCourseActivity lesson = Robolectric.buildActivity(MyOfflineCourseActivity.class,
                new Intent().putExtra("scheduleId", scheduleId)).setup().get();
        // The 问答( label with its opening bracket appears only once the cell counts are filled in.
        // Waiting for it means the lesson data has loaded before any assertion.
        waitUntil(() -> texts(lesson.findViewById(R.id.course_info_ry)).contains("问答("));
        return lesson;
    }

    private static Intent next(Activity from, Class<?> expected) {
        // The wait uses peek so nothing is consumed while polling. getNextStartedActivity then
        // removes the intent, so the next call sees the following navigation.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void detailAndItsCellsLeadToTheirScreens() {
        MyOfflineCourseActivity lesson = open("101");
        String shown = texts(lesson.getWindow().getDecorView());
        assertTrue(shown, shown.contains("有理数的加减") && shown.contains("上课中") && shown.contains("鼓楼校区 301教室"));
        // Both cells show a count of 2, and the wrong-question screen below receives exactly those
        // 2 questions.
        assertTrue(shown, shown.contains("课堂作业(2)") && shown.contains("错题本(2)"));

        tapRow(lesson.findViewById(R.id.course_teacher_ry), "授课老师");
        assertEquals("T1001", next(lesson, TeacherDetailsActivity.class).getStringExtra("teacherCode"));
        tapText(lesson.findViewById(R.id.course_info_ry), "课堂表现");
        assertEquals("101", next(lesson, ClassExpressActivity.class).getStringExtra("scheduleId"));
        tapText(lesson.findViewById(R.id.course_info_ry), "问答");
        next(lesson, QuestionActivity.class);
        tapText(lesson.findViewById(R.id.course_info_ry), "我的课后评价");
        next(lesson, ClassRoomEvalActivity.class);

        tapText(lesson.findViewById(R.id.course_info_ry), "错题本");
        Intent wrong = next(lesson, WrongTopicActivity.class);
        // The wrong-question book is handed over as a serialized bean. Its question list matches
        // the count shown on the cell.
        assertEquals(2, ((WrongTopicBean) wrong.getSerializableExtra("wrongTopicBean")).getErrorQuestionVoList().size());
        // The default passed here is true, so the assertion only holds if the lesson screen
        // explicitly puts isTrue as false.
        assertFalse(wrong.getBooleanExtra("isTrue", true));
    }

    @Test
    public void evaluatedLessonWithoutWrongQuestions() {
        MyOfflineCourseActivity lesson = open("104");
        tapText(lesson.findViewById(R.id.course_info_ry), "错题本");
        // With no wrong questions the cell only shows the 暂无错题 ("no wrong questions") toast and
        // starts nothing, which the next line confirms.
        waitUntil(() -> "暂无错题".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shadowOf(lesson).peekNextStartedActivity() == null);
        tapText(lesson.findViewById(R.id.course_info_ry), "我的课后评价");
        // An evaluated lesson sends 我的课后评价 to the read-only evaluation screen rather than the
        // evaluation form, and it passes the lesson's name 找主旨.
        assertEquals("找主旨", next(lesson, MyClassEvalActivityActivity.class).getStringExtra("scheduleName"));
    }

    @Test
    public void homeworkToDoOpensThePaper() {
        MyOfflineCourseActivity lesson = open("101");
        tapText(lesson.findViewById(R.id.course_info_ry), "课堂作业");
        MyClassJobActivity jobs = Robolectric.buildActivity(MyClassJobActivity.class, next(lesson, MyClassJobActivity.class)).setup().get();
        RecyclerView list = jobs.findViewById(R.id.ry);
        // The exercise row shows the status 待完成 ("to be completed"), and its 去完成 ("go complete")
        // button leads to the paper.
        assertTrue(rowsWith(list, "有理数加减练习").contains("待完成"));
        tapText(list, "去完成");
        Intent paper = next(jobs, DoTestActivity.class);
        assertEquals("P1001", paper.getStringExtra("paperCode"));
        // skipType is passed as the string "3", not as an int extra.
        assertEquals("3", paper.getStringExtra("skipType"));
    }
}
