/*
 * Runs the wrong-answer review page in type "1" with a two-question bean and checks four things:
 * the subject and "index/total" header, the video button starting a playing analysis page, the web
 * view's script bridge expanding the analysis, and the video button's state following the current
 * question. The same video view is re-checked after paging, so its state has to track the question
 * shown.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.home.WrongTopicBean;
import cn.dralenia.ytmswx.testing.AppTests;

import com.google.gson.Gson;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 错题解析（type "1"，练习报告带来的错题）：科目与题号，视频解析打开播放页，点开解析由页面脚本展开。
 */
@RunWith(RobolectricTestRunner.class)
public class WrongTopicActivityTest {

    @BeforeClass
    public static void startServer() {
        AppTests.server();
    }

    /**
     * Only the first question has an analysis URL; the second's empty URL is what leaves the video
     * button disabled on page two.
     */
    private static final String WRONG = "{\"subjectName\":\"数学\",\"errorQuestionVoList\":["
            + "{\"stem\":\"(-3)+(-5)=？\",\"optionsBeanMap\":{\"A\":\"-8\",\"B\":\"8\"},\"rightAnswer\":\"A\",\"userAnswer\":\"B\","
            + "\"answerAnalysis\":\"同号相加\",\"analysisUrl\":\"https://media.example/analysis/1.mp4\"},"
            + "{\"stem\":\"2×3=？\",\"optionsBeanMap\":{\"A\":\"5\",\"B\":\"6\"},\"rightAnswer\":\"B\",\"userAnswer\":\"A\","
            + "\"answerAnalysis\":\"乘法\",\"analysisUrl\":\"\"}]}";

    @Test
    public void showsQuestionsPlaysAnalysisAndSpreadsOnTap() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WrongTopicActivity.class)
                .putExtra("wrongTopicBean", new Gson().fromJson(WRONG, WrongTopicBean.class))
                .putExtra("type", "1").putExtra("isTrue", false);
        WrongTopicActivity page = Robolectric.buildActivity(WrongTopicActivity.class, intent).setup().get();
        AppTests.settle();
        assertEquals("数学", ((TextView) page.findViewById(R.id.wrong_cate)).getText().toString());
        // The header reads current/total, starting at question 1 of 2.
        assertEquals("1/2", ((TextView) page.findViewById(R.id.wrong_index)).getText().toString());

        View video = page.findViewById(R.id.wrong_video);
        assertTrue(video.isEnabled());
        AppTests.tap(video);
        Intent play = shadowOf(page).getNextStartedActivity();
        assertEquals(VideoAnalyzeActivity.class.getName(), play.getComponent().getClassName());
        VideoAnalyzeActivity analyze = Robolectric.buildActivity(VideoAnalyzeActivity.class, play).setup().get();
        AppTests.settle();
        // The analysis page must be playing right after setup and settling.
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, analyze.videoPlayer.getCurrentState());

        // 页面里点“解析”：脚本桥发出事件，这一题展开，页面执行展开脚本
        RecyclerView pages = page.findViewById(R.id.do_test_pop_ry);
        // The list is laid out first so that getChildAt(0) returns the first question's view.
        CategoryListActivityTest.layout(pages);
        View web = pages.getChildAt(0).findViewById(R.id.x5_web);
        Object bridge = shadowOf((android.webkit.WebView) web).getJavascriptInterface("messageHandlers");
        // The bridge registered under "messageHandlers" is called by reflection with question
        // index 0, as the page script would call it.
        Method spread = bridge.getClass().getMethod("spread", int.class);
        spread.setAccessible(true);
        spread.invoke(bridge, 0);
        AppTests.settle();
        // The last URL loaded into the web view shows the page was told to run the expand script.
        assertEquals("javascript:spreadErrorAnalysic(true)", shadowOf((android.webkit.WebView) web).getLastLoadedUrl());

        // 第二题没有视频：按钮不可点
        AppTests.tap(page.findViewById(R.id.wrong_video_next));
        // Besides the next tap, the list is scrolled sideways so its second page is the one shown
        // before the header and button are read.
        pages.scrollBy(1080, 0);
        AppTests.settle();
        assertEquals("2/2", ((TextView) page.findViewById(R.id.wrong_index)).getText().toString());
        assertFalse(video.isEnabled());
    }
}
