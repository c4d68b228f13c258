/*
 * Checks, under Robolectric and against the in-process server that AppTests starts once per class,
 * that the question list of the student account renders its first row with the question text,
 * lesson name, answered status, subject tag and the teacher's answer.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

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

import static org.junit.Assert.assertEquals;

/**
 * My questions: the questions the student asked in lessons, with the lesson and the teacher's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonQuestionListActivityTest {

    @BeforeClass
    public static void startServer() {
        AppTests.server();
    }

    @Test
    public void listsOwnQuestionsWithAnswers() {
        // Login state must be set before the activity is built, because the list request runs
        // during setup.
        AppTests.loginAs(AppTests.STUDENT);
        PersonQuestionListActivity page = Robolectric.buildActivity(PersonQuestionListActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.ry);
        // The adapter fills asynchronously from the server, so the test polls until it holds at
        // least one item before reading any row.
        AppTests.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        // Measuring and laying out inside a 1000 by 4000 box makes the RecyclerView create and
        // bind its row views, so getChildAt(0) returns the first bound row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        View row = list.getChildAt(0);
        assertEquals("负数加负数怎么算？", ((TextView) row.findViewById(R.id.question_content)).getText().toString());
        assertEquals("有理数的加减", ((TextView) row.findViewById(R.id.class_name)).getText().toString());
        assertEquals("已回答", ((TextView) row.findViewById(R.id.question_status)).getText().toString());
        assertEquals("数", ((TextView) row.findViewById(R.id.subject_tag_img)).getText().toString());
        assertEquals("绝对值相加，结果取负号。", ((TextView) row.findViewById(R.id.teacher_answer_content)).getText().toString());
    }
}
