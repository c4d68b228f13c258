/*
 * Covers three screens for one offline lesson, each opened with scheduleId and scheduleName
 * extras: the classroom-performance view, the question list with asking, and the after-class
 * evaluation. Before each test the student is logged in, and after each test the main looper is
 * drained. The open helper builds and sets up the activity from that intent, then settles so
 * server data can arrive. The last test chains several steps: it submits an evaluation for
 * schedule 103, follows the success screen home, and then reopens the read-only evaluation screen
 * for 103 to see the submitted remark and tag.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.activity.MainActivity;
import cn.dralenia.ytmswx.testing.AppTests;

import static android.os.Looper.getMainLooper;
import static cn.dralenia.ytmswx.mvp.ui.activity.studycenter.Screens.rowsWith;
import static cn.dralenia.ytmswx.mvp.ui.activity.studycenter.Screens.tapRow;
import static cn.dralenia.ytmswx.mvp.ui.activity.studycenter.Screens.texts;
import static cn.dralenia.ytmswx.testing.AppTests.settle;
import static cn.dralenia.ytmswx.testing.AppTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 一节线下课的格子：课堂表现、问答（列出并提问）、课后评价（提交后可查看）。
 */
@RunWith(RobolectricTestRunner.class)
public class LessonCellsTest {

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

    /**
     * scheduleName is fixed, and only the schedule id varies between tests. Every activity
     * therefore shows the same lesson title.
     */
    private static <T extends Activity> T open(Class<T> type, String scheduleId) {
        Intent intent = new Intent().putExtra("scheduleId", scheduleId).putExtra("scheduleName", "有理数的加减");
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void classExpressShowsTeacherNotesAndPlaceholder() {
        ClassExpressActivity express = open(ClassExpressActivity.class, "101");
        // The teacher's notes arrive asynchronously, so the test waits for them before taking one
        // snapshot of all the window's text. 暂无 ("none yet") is the placeholder shown for a field
        // that has no content.
        waitUntil(() -> texts(express.getWindow().getDecorView()).contains("认真听讲，笔记完整"));
        String shown = texts(express.getWindow().getDecorView());
        assertTrue(shown, shown.contains("认真听讲，笔记完整"));
        assertTrue(shown, shown.contains("暂无"));
    }

    @Test
    public void askedQuestionJoinsTheList() {
        QuestionActivity question = open(QuestionActivity.class, "103");
        // Submitting with an empty box only raises the toast. The test then fills the box and
        // submits again.
        question.findViewById(R.id.submit_button).performClick();
        assertEquals("提问内容不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) question.findViewById(R.id.question_edit)).setText("乘方和乘法有什么区别？");
        question.findViewById(R.id.submit_button).performClick();
        String shown = rowsWith(question.findViewById(R.id.recyclerView), "乘方和乘法有什么区别？");
        // A successful submit clears the input box. The new question is listed as 未回答
        // ("unanswered").
        assertEquals("", ((EditText) question.findViewById(R.id.question_edit)).getText().toString());
        assertTrue(shown, shown.contains("乘方和乘法有什么区别？"));
        assertTrue(shown, shown.contains("未回答"));
    }

    @Test
    public void evaluationRemarkStopsAt200Characters() {
        ClassRoomEvalActivity eval = open(ClassRoomEvalActivity.class, "105");
        EditText remark = eval.findViewById(R.id.edit_repair);
        // new char[199] is 199 NUL characters, and replacing them gives 199 copies of 好. The
        // counter then shows 200 − 199 = 1 character left.
        remark.setText(new String(new char[199]).replace('\0', '好'));
        assertEquals("1/200", ((TextView) eval.findViewById(R.id.text_count)).getText().toString());
        remark.setSelection(199);
        // Inserting two characters at 199 would make the text 201 long. The field stops at 200
        // characters, the cursor ends at the end of the text, and the counter reaches 0/200.
        remark.getText().insert(199, "很好");
        assertEquals(200, remark.getText().length());
        assertEquals(200, remark.getSelectionStart());
        assertEquals("0/200", ((TextView) eval.findViewById(R.id.text_count)).getText().toString());
    }

    @Test
    public void evaluationIsSubmittedThenShown() {
        ClassRoomEvalActivity eval = open(ClassRoomEvalActivity.class, "103");
        ((EditText) eval.findViewById(R.id.edit_repair)).setText("讲得清楚");
        // Only the remark is filled in at this point, so submitting is refused until a
        // satisfaction level is chosen.
        eval.findViewById(R.id.submit_button).performClick();
        assertEquals("请选择满意度", ShadowToast.getTextOfLatestToast());

        tapRow(eval.findViewById(R.id.eval_ry), "很满意");
        tapRow(eval.findViewById(R.id.eval_tag_ry), "幽默风趣");
        eval.findViewById(R.id.submit_button).performClick();
        // The submit call is asynchronous, so the test waits for the started activity before
        // taking it.
        waitUntil(() -> shadowOf(eval).peekNextStartedActivity() != null);
        Intent next = shadowOf(eval).getNextStartedActivity();
        assertEquals(EvalSuccessActivity.class.getName(), next.getComponent().getClassName());

        // The success screen is built from the captured intent, so it gets the same extras that
        // the evaluation screen sent.
        EvalSuccessActivity success = Robolectric.buildActivity(EvalSuccessActivity.class, next).setup().get();
        success.findViewById(R.id.go_home_button).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());

        // The same schedule id 103 is reopened on the read-only evaluation screen. It must show
        // the remark and the tag that were just submitted to the server.
        MyClassEvalActivityActivity shownEval = open(MyClassEvalActivityActivity.class, "103");
        waitUntil(() -> texts(shownEval.getWindow().getDecorView()).contains("讲得清楚"));
        String shown = texts(shownEval.getWindow().getDecorView());
        assertTrue(shown, shown.contains("讲得清楚"));
        assertTrue(shown, shown.contains("幽默风趣"));
    }
}
