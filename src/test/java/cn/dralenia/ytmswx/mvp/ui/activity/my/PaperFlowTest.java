/*
 * Exercises the student's homework, paper and error-book screens against the test server, logging
 * in as the student before each test. answerPaper carries a paper from its cover screen through
 * answering to submission. Answers are sent as optionClick events on the event bus, and the
 * answer-sheet popup submits them. The server scores them before the result screen opens, and that
 * screen is built from the Intent the paper screen started. Lists are laid out before their rows
 * are read.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.mvp.ui.activity.home.VideoAnalyzeActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.home.WrongTopicActivity;
import cn.dralenia.ytmswx.testing.AppTests;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Homework, papers and the error book as the student reaches them: the day's homework opens its
 * paper, the answers go to the server, which scores them, and the result and the lists follow.
 */
@RunWith(RobolectricTestRunner.class)
public class PaperFlowTest {

    @BeforeClass
    public static void startServer() {
        AppTests.server();
    }

    @Before
    public void login() {
        // Runs before each test, so every screen, including the error book, loads the student's
        // data.
        AppTests.loginAs(AppTests.STUDENT);
    }

    /**
     * A 1000×4000 layout creates the rows, and the index is a child position in the unscrolled
     * list.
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
    public void homeworkOfTheDayOpensItsPaperAndIsDoneAfterSubmitting() {
        // The controller is kept, not only the activity, so the screen can be taken through its
        // lifecycle again after the paper is submitted.
        ActivityController<MyJobActivity> jobs = Robolectric.buildActivity(MyJobActivity.class).setup();
        RecyclerView list = jobs.get().findViewById(R.id.recyclerView);
        AppTests.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("待完成", text(row(list, 0), R.id.status));

        row(list, 0).findViewById(R.id.go_button).performClick();
        Intent cover = shadowOf(jobs.get()).getNextStartedActivity();
        assertEquals(DoTestActivity.class.getName(), cover.getComponent().getClassName());
        assertEquals("P1001", cover.getStringExtra("paperCode"));
        // The homework row opens DoTestActivity with paper code "P1001" and skipType "3", and
        // answerPaper passes that Intent on unchanged.
        assertEquals("3", cover.getStringExtra("skipType"));

        // Options 0, 0 and 2 give A, A and, together with the A sent first for the third question,
        // A+C.
        Intent result = answerPaper(cover, 0, 0, 2);
        assertEquals(MyJobResultActivity.class.getName(), result.getComponent().getClassName());
        MyJobResultActivity done = Robolectric.buildActivity(MyJobResultActivity.class, result).setup().get();
        // A of the first and A+C of the multiple choice are right, A of the second is wrong: 2 of 3.
        assertEquals("分数:20分", text(done.getWindow().getDecorView(), R.id.userScore));
        // Worked: 3 questions worth 30 points is 10 each, so 2 right answers give 20.
        assertEquals("答对：2", text(done.getWindow().getDecorView(), R.id.userRight));

        // Cycles the job list through pause, stop, restart, start and resume, as when the student
        // comes back from the result. The status is then expected to become "已完成", showing that
        // the list reflects the submission.
        jobs.pause().stop().restart().start().resume();
        AppTests.waitUntil(() -> "已完成".equals(text(row(list, 0), R.id.status)));
    }

    /** Opens the cover from the intent, starts answering and picks, per question, the given option. */
    private Intent answerPaper(Intent coverIntent, int... options) {
        DoTestActivity cover = Robolectric.buildActivity(DoTestActivity.class, coverIntent).setup().get();
        // The paper name comes from the server, so it is waited on before the count and total are
        // checked and answering starts.
        AppTests.waitUntil(() -> "有理数加减练习".equals(text(cover.getWindow().getDecorView(), R.id.paperName)));
        assertEquals("本试卷共3道题，总分30分", text(cover.getWindow().getDecorView(), R.id.paper_count_score));
        cover.findViewById(R.id.begin_answer).performClick();
        Intent detail = shadowOf(cover).getNextStartedActivity();

        DoTestDetailActivity paper = Robolectric.buildActivity(DoTestDetailActivity.class, detail).setup().get();
        // What the page's JS bridge posts when an option is tapped: question index, option index.
        EventBusUtil.sendEvent(new MessageEvent(EvenCode.optionClick, 0, options[0]));
        EventBusUtil.sendEvent(new MessageEvent(EvenCode.optionClick, 1, options[1]));
        // The third question first gets option 0 and then options[2]; with 2 these two events make
        // the A+C answer the score comment relies on.
        EventBusUtil.sendEvent(new MessageEvent(EvenCode.optionClick, 2, 0));
        EventBusUtil.sendEvent(new MessageEvent(EvenCode.optionClick, 2, options[2]));
        // Lets the posted events be handled before the answer sheet is opened.
        AppTests.settle();
        paper.findViewById(R.id.answer_sheet).performClick();
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The submit button sits in the answer-sheet popup. The paper screen finishes only after
        // the submission, and its started Intent leads to the result screen.
        sheet.getContentView().findViewById(R.id.do_test_answer_btn).performClick();
        AppTests.waitUntil(paper::isFinishing);
        return shadowOf(paper).getNextStartedActivity();
    }

    @Test
    public void unansweredQuestionAsksBeforeSubmittingAndCountsAsUnanswered() {
        // The cover Intent is built by hand, with paperType "2", instead of coming from the
        // homework list.
        Intent coverIntent = new Intent(RuntimeEnvironment.getApplication(), DoTestActivity.class)
                .putExtra("skipType", "3").putExtra("paperType", "2").putExtra("paperCode", "P1001");
        DoTestActivity cover = Robolectric.buildActivity(DoTestActivity.class, coverIntent).setup().get();
        AppTests.waitUntil(() -> "有理数加减练习".equals(text(cover.getWindow().getDecorView(), R.id.paperName)));
        cover.findViewById(R.id.begin_answer).performClick();
        DoTestDetailActivity paper = Robolectric.buildActivity(DoTestDetailActivity.class,
                shadowOf(cover).getNextStartedActivity()).setup().get();
        // Only question 0 is answered, with A, which the first test shows is right.
        EventBusUtil.sendEvent(new MessageEvent(EvenCode.optionClick, 0, 0));
        AppTests.settle();
        paper.findViewById(R.id.answer_sheet).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.do_test_answer_btn).performClick();

        // Submitting with gaps opens a dialog first, and its left button goes on with the
        // submission.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("本次练习还有题目未答呦，", text(ask.getWindow().getDecorView(), R.id.type_name));
        ask.findViewById(R.id.left_button).performClick();
        AppTests.waitUntil(paper::isFinishing);
        MyJobResultActivity done = Robolectric.buildActivity(MyJobResultActivity.class,
                shadowOf(paper).getNextStartedActivity()).setup().get();
        assertEquals("未答：2", text(done.getWindow().getDecorView(), R.id.userNo));
        // Worked: one right answer at 10 points gives 10, and the two untouched questions count as
        // unanswered.
        assertEquals("分数:10分", text(done.getWindow().getDecorView(), R.id.userScore));
    }

    @Test
    public void errorBookListsWrongAnswersPerSubjectAndOpensOne() {
        ErrorTestActivity book = Robolectric.buildActivity(ErrorTestActivity.class).setup().get();
        RecyclerView papers = book.findViewById(R.id.paper_error_ry);
        RecyclerView self = book.findViewById(R.id.self_error_ry);
        // Both lists fill from the server, so the test waits until each has rows: paper_error_ry
        // for errors from papers, self_error_ry for the other kind.
        AppTests.waitUntil(() -> papers.getAdapter().getItemCount() > 0 && self.getAdapter().getItemCount() > 0);
        assertEquals("语文错题", text(row(papers, 0), R.id.error_type));
        assertEquals("错题：1道", text(row(papers, 0), R.id.error_count));
        assertEquals("错题：3道", text(row(self, 0), R.id.error_count));

        row(self, 0).performClick();
        Intent open = shadowOf(book).getNextStartedActivity();
        assertEquals(WrongTopicActivity.class.getName(), open.getComponent().getClassName());
        // The English row opens WrongTopicActivity with type "2", subject id "27", the subject's
        // name and isTrue set.
        assertEquals("2", open.getStringExtra("type"));
        assertEquals("27", open.getStringExtra("subjectId"));
        assertEquals("英语错题", open.getStringExtra("subjectName"));
        assertEquals(true, open.getBooleanExtra("isTrue", false));
        // Only one screen was started by the click.
        assertNull(shadowOf(book).getNextStartedActivity());
        // "1/3" agrees with the three errors shown on the row.
        assertEquals("1/3", text(wrongList(open).getWindow().getDecorView(), R.id.wrong_index));

        // The paper records' subject: its one question has a video, and 视频解析 plays it.
        row(papers, 0).performClick();
        WrongTopicActivity chinese = wrongList(shadowOf(book).getNextStartedActivity());
        // The Chinese paper-error row has a single question, so the index reads "1/1".
        assertEquals("1/1", text(chinese.getWindow().getDecorView(), R.id.wrong_index));
        AppTests.tap(chinese.findViewById(R.id.wrong_video));
        Intent play = shadowOf(chinese).getNextStartedActivity();
        // The question's video address is passed to VideoAnalyzeActivity as "analysisUrl".
        assertEquals("https://media.example/course/K1013-111.mp4", play.getStringExtra("analysisUrl"));
        VideoAnalyzeActivity video = Robolectric.buildActivity(VideoAnalyzeActivity.class, play).setup().get();
        // The player is expected to be playing right after setup, without any click.
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING,
                ((StandardGSYVideoPlayer) video.findViewById(R.id.video_player)).getCurrentState());
    }

    /** The error book's list of one subject, once its first page has come. */
    private static WrongTopicActivity wrongList(Intent open) {
        // Builds the screen from the given Intent and returns only once the first page of
        // questions has been added to the list.
        WrongTopicActivity list = Robolectric.buildActivity(WrongTopicActivity.class, open).setup().get();
        RecyclerView questions = list.findViewById(R.id.do_test_pop_ry);
        AppTests.waitUntil(() -> questions.getAdapter().getItemCount() > 0);
        return list;
    }
}
