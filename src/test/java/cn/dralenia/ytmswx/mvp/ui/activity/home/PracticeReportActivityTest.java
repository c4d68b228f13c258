/*
 * Checks the practice report page in two ways. The first is built straight from a fixed report
 * bean, checking scores, times and score bands and the "try again" restart. The second is reached
 * end to end: a course's practice paper is opened, answered through bridge events and submitted,
 * and the server-built report and its wrong-answer list are checked. The second test depends on
 * the course page, the test cover, the answer page and its popup being run in that order, each
 * from the intent the previous one started.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.mvp.model.entity.home.PracticeReportBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.WrongTopicBean;
import cn.dralenia.ytmswx.mvp.ui.activity.my.DoTestActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.my.DoTestDetailActivity;
import cn.dralenia.ytmswx.testing.AppTests;

import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 练习报告（做题详情交卷后打开）：得分、最高与最低分用时（满 60 分也不崩）、各分数段人数，再来一次；
 * 课程的课后练习交卷后，报告来自服务器，查看错题给出答错的题。
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeReportActivityTest {

    @BeforeClass
    public static void startServer() {
        AppTests.server();
    }

    /**
     * Fixture: 4 of 5 right for 80 points, a best run of "00:02:30" and a worst of "00:00:40", and
     * band counts of fail 3, fine 1, pass 2 and excellent 0.
     */
    private static final String REPORT = "{\"paperName\":\"有理数练习\",\"paperRecordCode\":\"PR1\","
            + "\"recordDetail\":{\"rightCount\":4,\"userScore\":80,\"rightRate\":0.8,\"totalCount\":5,\"costTime\":\"00:02:30\",\"totalScore\":100},"
            + "\"answerSheet\":[{\"statu\":1,\"sort\":1},{\"statu\":1,\"sort\":2},{\"statu\":1,\"sort\":3},{\"statu\":1,\"sort\":4},{\"statu\":2,\"sort\":5}],"
            + "\"exerciseData\":{\"maxScore\":{\"score\":80,\"rightRate\":0.8,\"costTime\":\"00:02:30\"},"
            + "\"minScore\":{\"score\":20,\"rightRate\":0.2,\"costTime\":\"00:00:40\"},"
            + "\"scoreStageData\":{\"failCount\":3,\"fineCount\":1,\"passCount\":2,\"excellentCount\":0},"
            + "\"paperData\":{\"userCount\":6,\"avgCount\":\"51.00\",\"paperCount\":7}}}";

    @Test
    public void showsScoresBandsAndTriesAgain() {
        // The bean goes in as an extra, together with difficultyType 2 and paperCode "P1001",
        // which the retry intent must carry forward.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PracticeReportActivity.class)
                .putExtra("practiceReportBean", new Gson().fromJson(REPORT, PracticeReportBean.class))
                .putExtra("difficultyType", 2).putExtra("paperCode", "P1001");
        PracticeReportActivity report = Robolectric.buildActivity(PracticeReportActivity.class, intent).setup().get();
        AppTests.settle();
        // rightCount 4 and totalCount 5 show as "4/5".
        assertEquals("4/5", text(report, R.id.practice_right_all));
        assertEquals("得分：80", text(report, R.id.practice_points));
        assertEquals("80", text(report, R.id.maxScore));
        // The best time "00:02:30" shows only its minutes, "2", while the worst time "00:00:40",
        // with zero minutes, shows as "40秒".
        assertEquals("2", text(report, R.id.max_costTime));
        assertEquals("40秒", text(report, R.id.min_costTime));
        // fineCount 1 goes to the well_score view and failCount 3 to no_pass_score.
        assertEquals("1", text(report, R.id.well_score));
        assertEquals("3", text(report, R.id.no_pass_score));

        // Trying again must start DoTestActivity for the same paper with skipType "1" and finish
        // the report.
        AppTests.tap(report.findViewById(R.id.test_more_one));
        AppTests.settle();
        Intent again = shadowOf(report).getNextStartedActivity();
        assertEquals(DoTestActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("P1001", again.getStringExtra("paperCode"));
        assertEquals("1", again.getStringExtra("skipType"));
        assertTrue(report.isFinishing());
    }

    /** A course's 课后练习, answered 2 of 3 right: the report of this first submission, and its wrong answer. */
    @Test
    public void coursePracticeSubmittedShowsItsReport() {
        AppTests.loginAs(AppTests.STUDENT);
        CourseDetailActivity course = CourseDetailActivityTest.open("K1001");
        // The test-paper list sits in the second child of the first lesson's video list.
        RecyclerView papers = CourseDetailActivityTest.videosOfFirstLesson(course).getChildAt(1).findViewById(R.id.item_course_test_ry);
        papers.getChildAt(0).findViewById(R.id.video_ll).performClick();
        AppTests.settle();
        DoTestActivity cover = Robolectric.buildActivity(DoTestActivity.class, shadowOf(course).getNextStartedActivity()).setup().get();
        // The paper name comes from the server, so it is polled for.
        AppTests.waitUntil(() -> "课后练习 K1001-112".equals(((TextView) cover.findViewById(R.id.paperName)).getText().toString()));
        RecyclerView ledges = cover.findViewById(R.id.ledge_ry);
        // The knowledge-point label must state exactly the number of rows in its list.
        assertEquals("涉及知识点(" + ledges.getAdapter().getItemCount() + "个)：", ((TextView) cover.findViewById(R.id.ledge_count)).getText().toString());
        AppTests.tap(cover.findViewById(R.id.begin_answer));
        DoTestDetailActivity paper = Robolectric.buildActivity(DoTestDetailActivity.class,
                shadowOf(cover).getNextStartedActivity()).setup().get();
        // What the page's JS bridge posts when an option is tapped: question index, option index.
        for (int[] pick : new int[][]{{0, 0}, {1, 0}, {2, 0}, {2, 2}}) {
            EventBusUtil.sendEvent(new MessageEvent(EvenCode.optionClick, pick[0], pick[1]));
        }
        AppTests.settle();
        paper.findViewById(R.id.answer_sheet).performClick();
        // Submitting goes through the answer-sheet popup, reached as the latest popup window of
        // the application.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.do_test_answer_btn).performClick();
        AppTests.waitUntil(paper::isFinishing);

        PracticeReportActivity report = Robolectric.buildActivity(PracticeReportActivity.class,
                shadowOf(paper).getNextStartedActivity()).setup().get();
        // This first submission scores 2 of 3 right for 20 points; with one participant, the
        // average and the best score equal that score.
        assertEquals("2/3", text(report, R.id.practice_right_all));
        assertEquals("得分：20", text(report, R.id.practice_points));
        assertEquals("1", text(report, R.id.total_people));
        assertEquals("20.00", text(report, R.id.avgCount));
        assertEquals("20", text(report, R.id.maxScore));
        assertEquals("1", text(report, R.id.pass_score));

        AppTests.tap(report.findViewById(R.id.look_error_image));
        AppTests.settle();
        // The wrong-answer view receives a WrongTopicBean holding the one wrong question, its
        // answer "A" and its analysis video URL.
        WrongTopicBean wrong = (WrongTopicBean) shadowOf(report).getNextStartedActivity().getSerializableExtra("wrongTopicBean");
        assertEquals(1, wrong.getErrorQuestionVoList().size());
        assertEquals("A", wrong.getErrorQuestionVoList().get(0).getUserAnswer());
        assertEquals("https://media.example/course/K1001-112.mp4", wrong.getErrorQuestionVoList().get(0).getAnalysisUrl());
    }

    /**
     * Reads a TextView's text by id from the report page.
     */
    private static String text(PracticeReportActivity report, int id) {
        return ((TextView) report.findViewById(id)).getText().toString();
    }
}
