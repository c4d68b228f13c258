package cn.dralenia.ytmswx.mvp.ui.activity.home;

import android.content.Intent;
import android.widget.TextView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.home.PracticeReportBean;
import cn.dralenia.ytmswx.mvp.ui.activity.my.DoTestActivity;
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
 * 练习报告（做题详情交卷后打开）：得分、最高与最低分用时（满 60 分也不崩）、各分数段人数，再来一次。
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeReportActivityTest {

    @BeforeClass
    public static void startServer() {
        AppTests.server();
    }

    private static final String REPORT = "{\"paperName\":\"有理数练习\",\"paperRecordCode\":\"PR1\","
            + "\"recordDetail\":{\"rightCount\":4,\"userScore\":80,\"rightRate\":0.8,\"totalCount\":5,\"costTime\":\"00:02:30\",\"totalScore\":100},"
            + "\"answerSheet\":[{\"statu\":1,\"sort\":1},{\"statu\":1,\"sort\":2},{\"statu\":1,\"sort\":3},{\"statu\":1,\"sort\":4},{\"statu\":2,\"sort\":5}],"
            + "\"exerciseData\":{\"maxScore\":{\"score\":80,\"rightRate\":0.8,\"costTime\":\"00:02:30\"},"
            + "\"minScore\":{\"score\":20,\"rightRate\":0.2,\"costTime\":\"00:00:40\"},"
            + "\"scoreStageData\":{\"failCount\":3,\"fineCount\":1,\"passCount\":2,\"excellentCount\":0},"
            + "\"paperData\":{\"userCount\":6,\"avgCount\":\"51.00\",\"paperCount\":7}}}";

    @Test
    public void showsScoresBandsAndTriesAgain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PracticeReportActivity.class)
                .putExtra("practiceReportBean", new Gson().fromJson(REPORT, PracticeReportBean.class))
                .putExtra("difficultyType", 2).putExtra("paperCode", "P1001");
        PracticeReportActivity report = Robolectric.buildActivity(PracticeReportActivity.class, intent).setup().get();
        AppTests.settle();
        assertEquals("4/5", text(report, R.id.practice_right_all));
        assertEquals("得分：80", text(report, R.id.practice_points));
        assertEquals("80", text(report, R.id.maxScore));
        assertEquals("2", text(report, R.id.max_costTime));
        assertEquals("40秒", text(report, R.id.min_costTime));
        assertEquals("1", text(report, R.id.well_score));
        assertEquals("3", text(report, R.id.no_pass_score));

        AppTests.tap(report.findViewById(R.id.test_more_one));
        AppTests.settle();
        Intent again = shadowOf(report).getNextStartedActivity();
        assertEquals(DoTestActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("P1001", again.getStringExtra("paperCode"));
        assertEquals("1", again.getStringExtra("skipType"));
        assertTrue(report.isFinishing());
    }

    private static String text(PracticeReportActivity report, int id) {
        return ((TextView) report.findViewById(id)).getText().toString();
    }
}
