/*
 * Robolectric tests for booking a live lesson as the teacher. Before each test, open builds a
 * fresh AppointLiveActivity with lookLimit false. fill types the title and intro and fires the two
 * time events the picker would send. Each test then clicks save and checks either the record
 * written to the test server's store or the toast that blocked the save. The happy path also goes
 * into ClassPaperActivity to pick papers and comes back.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.testing.AppTests;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static cn.dralenia.ytmswx.testing.TeacherTests.next;
import static cn.dralenia.ytmswx.testing.TeacherTests.tapRow;
import static cn.dralenia.ytmswx.testing.TeacherTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 预约直播：填写、选观看权限、在 ClassPaperActivity 里选试卷、保存到服务器；以及保存前的检查。
 */
@RunWith(RobolectricTestRunner.class)
public class AppointLiveActivityTest {

    /**
     * Rebuilt before every test, so state set in one test does not reach the next.
     */
    private AppointLiveActivity appoint;

    @BeforeClass
    public static void startServer() {
        AppTests.server();
    }

    /** ButterKnife 点击后要在主线程上重新放开点击，测试结束前让它跑完，免得后面的测试点不动。 */
    @After
    public void idle() {
        shadowOf(getMainLooper()).idle();
    }

    @Before
    public void open() {
        AppTests.loginAs(AppTests.TEACHER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointLiveActivity.class);
        // The today screen sends this same false extra when it opens booking, as
        // TeacherLiveActivityTest checks.
        intent.putExtra("lookLimit", false);
        appoint = Robolectric.buildActivity(AppointLiveActivity.class, intent).setup().visible().get();
        // Lets startup requests and posted work finish before any test touches the screen.
        AppTests.settle();
    }

    private void fill(String title) {
        ((EditText) appoint.findViewById(R.id.teacher_live_title)).setText(title);
        ((EditText) appoint.findViewById(R.id.teacher_live_intro)).setText("课前预习");
        //时间选择框确定后发出的两个事件
        EventBusUtil.sendEvent(new MessageEvent<>(EvenCode.appintStartTime, "2030-3-5", "19:00"));
        // The picker passes date and time separately, with an unpadded month and day; the screen
        // joins them into 2030年3月5日19:00 for the start label and 2030-03-05 19:00 once saved.
        EventBusUtil.sendEvent(new MessageEvent<>(EvenCode.appintEndTime, "2030-3-5", "20:30"));
        AppTests.settle();
    }

    @Test
    public void booksLessonWithPermissionAndPapers() {
        fill("初一数学：整式");
        assertEquals("2030年3月5日19:00", text(appoint, R.id.appoint_live_start));
        //类型 "5" 的权限：服务器的两行和“不限制”
        RecyclerView limits = appoint.findViewById(R.id.appoint_live_limit);
        // Row 0 is the one tapped next; the saved watchAuth later carries authId 51 from it.
        assertEquals(3, limits.getAdapter().getItemCount());
        tapRow(limits, 0);

        appoint.findViewById(R.id.class_paper_text).performClick();
        ClassPaperActivity papers = next(appoint, ClassPaperActivity.class);
        RecyclerView list = papers.findViewById(R.id.ry);
        // The paper screen loads ten papers; rows 0 and 2 become P001 and P003 in the saved
        // lesson, and the counter reads 已选(2).
        assertEquals(10, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        tapRow(list, 0);
        tapRow(list, 2);
        assertEquals("已选(2)", text(papers, R.id.already_select));
        papers.findViewById(R.id.sure_button).performClick();
        // Lets the confirm click finish the paper screen and pass the count back to the booking
        // screen's label.
        AppTests.settle();
        assertTrue(papers.isFinishing());
        assertEquals("已选择(2套)", text(appoint, R.id.class_paper_text));

        appoint.findViewById(R.id.save_button).performClick();
        // Saving is asynchronous; the store is queried only after the screen finishes, which this
        // test takes as the sign that the save is done.
        AppTests.waitUntil(appoint::isFinishing);
        // Matching on the title used only by this test picks out the one lesson it booked.
        List<Map<String, Object>> lessons = AppTests.server().store.where("liveLessons", "courseName", "初一数学：整式");
        assertEquals(1, lessons.size());
        Map<String, Object> lesson = lessons.get(0);
        assertEquals("[P001, P003]", String.valueOf(((List<?>) lesson.get("papers")).stream()
                .map(p -> ((Map<?, ?>) p).get("paperCode")).collect(java.util.stream.Collectors.toList())));
        assertEquals("2030-03-05 19:00", lesson.get("startDate") + " " + lesson.get("startTime"));
        assertTrue(String.valueOf(lesson.get("watchAuth")).contains("\"authId\":\"51\""));
        // A lesson booked this way is stored with courseStatus 1, compared as a long.
        assertEquals(1L, lesson.get("courseStatus"));
    }

    @Test
    public void refusesMissingTitleWrongOrderAndNoPermission() {
        // The checks run in order: title and intro, then time order, then permission. Each step
        // fixes only the previous failure, so the next toast appears.
        appoint.findViewById(R.id.save_button).performClick();
        assertEquals("直播标题或简介不能为空", ShadowToast.getTextOfLatestToast());

        fill("倒序");
        // Ends at 18:00, an hour before the 19:00 start set by fill.
        EventBusUtil.sendEvent(new MessageEvent<>(EvenCode.appintEndTime, "2030-3-5", "18:00"));
        AppTests.settle();
        appoint.findViewById(R.id.save_button).performClick();
        assertEquals("开始时间不能大于结束时间", ShadowToast.getTextOfLatestToast());

        // 21:00 makes the range valid again; no permission row has been tapped in this test, so
        // the last check fails.
        EventBusUtil.sendEvent(new MessageEvent<>(EvenCode.appintEndTime, "2030-3-5", "21:00"));
        AppTests.settle();
        appoint.findViewById(R.id.save_button).performClick();
        assertEquals("请选择观看权限", ShadowToast.getTextOfLatestToast());
        // A save blocked by a toast must not finish the screen.
        assertFalse(appoint.isFinishing());
    }
}
