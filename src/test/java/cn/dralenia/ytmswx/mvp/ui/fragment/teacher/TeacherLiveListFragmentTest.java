/*
 * Hosts TeacherLiveListFragment in a bare FragmentActivity with the teacher logged in, and waits
 * for its list to load from the AppTests server. It then sends a teacherSeletTime MessageEvent
 * carrying a date string through the event bus, and the list shrinks to that day's lessons.
 * Tapping the remaining row starts livePushPlayActivity with the lesson's id; the @After idle
 * keeps click handling ready for later tests.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.teacher;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.util.List;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.TeacherSelfLiveBean;
import cn.dralenia.ytmswx.mvp.ui.activity.teacher.livePushPlayActivity;
import cn.dralenia.ytmswx.testing.AppTests;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static cn.dralenia.ytmswx.testing.TeacherTests.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * “我发起的”直播列表（TeacherLiveListActivity 的第一页）：按日期筛选，点已结束的一行进入播放详情。
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherLiveListFragmentTest {

    @BeforeClass
    public static void startServer() {
        AppTests.server();
    }

    /** ButterKnife 点击后要在主线程上重新放开点击，测试结束前让它跑完，免得后面的测试点不动。 */
    @After
    public void idle() {
        shadowOf(getMainLooper()).idle();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void filtersByDateAndOpensEndedLesson() {
        // Logged in before the fragment is added, so its first load runs as the teacher.
        AppTests.loginAs(AppTests.TEACHER);
        // visible() attaches the host's window so the fragment's list can lay out and take taps.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        TeacherLiveListFragment fragment = new TeacherLiveListFragment();
        // commitNow adds the fragment synchronously, so its view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.teacher_live_ry);
        BaseQuickAdapter<TeacherSelfLiveBean.DataBean, ?> adapter = (BaseQuickAdapter<TeacherSelfLiveBean.DataBean, ?>) list.getAdapter();
        // The unfiltered list holds at least 3 lessons, so the later drop to 1 shows that the
        // filter took effect.
        AppTests.waitUntil(() -> adapter.getData().size() >= 3);

        // Yesterday by the test machine's clock, formatted by LocalDate.toString as yyyy-MM-dd.
        String yesterday = LocalDate.now().minusDays(1).toString();
        // The fragment answers this event by showing the chosen date and reloading the list for
        // it.
        EventBusUtil.sendEvent(new MessageEvent<>(EvenCode.teacherSeletTime, yesterday, false));
        AppTests.waitUntil(() -> adapter.getData().size() == 1);
        List<TeacherSelfLiveBean.DataBean> rows = adapter.getData();
        assertEquals(yesterday, ((TextView) fragment.getView().findViewById(R.id.already_time_select)).getText().toString());
        assertEquals("12", rows.get(0).getLessonId());

        tapRow(list, 0);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(livePushPlayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("12", next.getStringExtra("lessonId"));
        // Every filtered row has course status 2, which covers the tapped row.
        assertTrue(rows.stream().allMatch(r -> r.getCourseStatus() == 2));
    }
}
