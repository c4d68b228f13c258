/*
 * Checks, under Robolectric against the in-process server, that the study report shows the
 * student's paper and course totals, then follows its learning-record link into
 * LearnRecordActivity. There it switches to the exercise tab and to the self-test tab and reads
 * the first row of each list. A self-test row's knowledge-point list must change visibility when
 * its header is tapped.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.fragment.my.SelfTestFragment;
import cn.dralenia.ytmswx.testing.AppTests;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The study report shows the student's totals from the server, and its "learning record" opens
 * the three record tabs, each listing what the server holds for the student.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyReportActivityTest {

    @BeforeClass
    public static void startServer() {
        AppTests.server();
    }

    @Before
    public void login() {
        // Logging in runs before every test, so the report requests its data as the student.
        AppTests.loginAs(AppTests.STUDENT);
    }

    @Test
    public void reportShowsTotalsAndOpensRecords() {
        StudyReportActivity report = Robolectric.buildActivity(StudyReportActivity.class).setup().get();
        TextView papers = report.findViewById(R.id.week_day_time_text);
        // Both totals arrive asynchronously; polling for the paper count of 1 waits until the
        // response has been applied.
        AppTests.waitUntil(() -> "1".equals(papers.getText().toString()));
        assertEquals("1", ((TextView) report.findViewById(R.id.study_course_count_text)).getText().toString());

        report.findViewById(R.id.view_learn_record).performClick();
        Intent next = shadowOf(report).getNextStartedActivity();
        assertEquals(LearnRecordActivity.class.getName(), next.getComponent().getClassName());

        // The record screen is built from the intent the report started, so any extras it carries
        // pass through.
        LearnRecordActivity records = Robolectric.buildActivity(LearnRecordActivity.class, next).setup().get();
        records.findViewById(R.id.learn_ex).performClick();
        AppTests.settle();
        RecyclerView list = records.findViewById(R.id.ry);
        // The exercise tab's list may not have an adapter until its fragment is created, so the
        // test waits for both an adapter and some data.
        AppTests.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("古诗词练习", ((TextView) list.getChildAt(0).findViewById(R.id.paperName)).getText().toString());

        // Self tests: a row's knowledge points open and close under it.
        records.findViewById(R.id.myself_test).performClick();
        AppTests.settle();
        // The self-test list is found through the fragment manager by the fragment's type, because
        // its view lives inside that fragment.
        RecyclerView self = records.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SelfTestFragment).findFirst().get()
                .getView().findViewById(R.id.learn_video_record_ry);
        AppTests.waitUntil(() -> self.getAdapter() != null && self.getAdapter().getItemCount() > 0);
        self.measure(0, 0);
        self.layout(0, 0, 1000, 2000);
        // The first self-test row shows its knowledge-point count in parentheses, here two points.
        assertEquals("(2)", ((TextView) self.getChildAt(0).findViewById(R.id.know_point_count)).getText().toString());
        // The visibility before the tap is recorded, so the test only demands a change. It passes
        // whichever state the list starts in.
        int closed = self.getChildAt(0).findViewById(R.id.know_point_list).getVisibility();
        self.getChildAt(0).findViewById(R.id.point_ll).performClick();
        // A fresh layout pass applies the rebinding after the click before the visibility is read
        // again.
        self.measure(0, 0);
        self.layout(0, 0, 1000, 2000);
        assertNotEquals(closed, self.getChildAt(0).findViewById(R.id.know_point_list).getVisibility());
    }
}
