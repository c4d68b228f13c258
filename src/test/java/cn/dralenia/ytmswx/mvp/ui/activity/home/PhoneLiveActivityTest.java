/*
 * Drives the phone-pushed live page for lesson "4" under Robolectric, with a simulated teacher
 * socket joined to the same room, and checks four things: the stream address, the head count and
 * paper view, two-way chat with a ban, and leaving from the header. The test builds the activity
 * first and then lets the teacher join. It polls the chat adapter's rows for every asynchronous
 * effect. close() tears down both the activity and the teacher socket after each test.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.home.LiveMsgBean;
import cn.dralenia.ytmswx.mvp.ui.view.player.EmptyControlVideo;
import cn.dralenia.ytmswx.testing.AppTests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A phone-pushed live class, as LivePlayerActivity hands it over: the stream, the chat with the teacher's socket
 * in the same room, and leaving from the header.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLiveActivityTest {

    /**
     * The test assigns both fields, and close() reads them without a null check, so a test must
     * set them before anything in it can fail.
     */
    private ActivityController<PhoneLiveActivity> controller;
    private LivePlayerActivityTest.Teacher teacher;

    @BeforeClass
    public static void server() {
        AppTests.server();
    }

    @Before
    public void login() {
        AppTests.loginAs(AppTests.STUDENT);
    }

    @After
    public void close() throws Exception {
        // Runs the pause, stop and destroy steps only if the activity has not already been
        // destroyed.
        if (!controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        // Closes the teacher socket and waits for it to finish, then settles, so no socket traffic
        // reaches the next test.
        teacher.closeBlocking();
        AppTests.settle();
    }

    @Test
    public void phoneStreamPlaysChatsAndLeaves() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhoneLiveActivity.class).putExtra("lessonId", "4");
        controller = Robolectric.buildActivity(PhoneLiveActivity.class, intent).setup();
        PhoneLiveActivity page = controller.get();
        teacher = LivePlayerActivityTest.Teacher.join("4");
        // The teacher joins only after the page is set up; at least two chat rows must arrive
        // before the header is checked.
        AppTests.waitUntil(() -> rows(page).size() >= 2);

        EmptyControlVideo video = page.findViewById(R.id.video_player);
        // The player's URL field is filled asynchronously, so it is polled through reflection
        // before its value is compared.
        AppTests.waitUntil(() -> ReflectionHelpers.getField(video, "mUrl") != null);
        assertEquals("http://127.0.0.1/live/4.flv", ReflectionHelpers.getField(video, "mUrl"));
        // The head count is read once the teacher has joined and the rows have arrived.
        assertEquals("2", ((TextView) page.findViewById(R.id.live_push_people)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.live_paper).getVisibility());

        ((TextView) page.findViewById(R.id.live_msg_send_input)).setText("老师好");
        page.findViewById(R.id.live_msg_send_button).performClick();
        teacher.waitFor("老师好");
        teacher.say("txt", "同学们好");
        // Passes only when the newest row carries the teacher's text and the identity "老师", which
        // shows the reply went through the room.
        AppTests.waitUntil(() -> "同学们好".equals(last(page).getPayload().getTxt()) && "老师".equals(last(page).getIdentity()));

        // 我被禁言后，禁言别人不让我的输入栏回来
        String me = AppTests.loginAs(AppTests.STUDENT).getUserCode();
        teacher.send("ban", me, false);
        AppTests.waitUntil(() -> page.findViewById(R.id.disable_msg).getVisibility() == View.VISIBLE);
        // Bans a different user code, then sends a message that is awaited as a marker, so the
        // later assertion runs after the second ban has been handled.
        teacher.send("ban", "S1002", false);
        teacher.say("txt", "安静");
        AppTests.waitUntil(() -> "安静".equals(last(page).getPayload().getTxt()));
        assertEquals(View.GONE, page.findViewById(R.id.live_msg_bottom_ll).getVisibility());

        page.findViewById(R.id.header_Back_Rl).performClick();
        AppTests.waitUntil(page::isFinishing);
    }

    private static List<?> rows(PhoneLiveActivity page) {
        // The cast assumes the chat list uses a BaseQuickAdapter; its data list is the chat rows
        // in arrival order.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.live_push_msg)).getAdapter();
        return adapter.getData();
    }

    private static LiveMsgBean last(PhoneLiveActivity page) {
        // Reads the rows twice and takes the last one; on an empty list the index is -1 and get
        // throws.
        return (LiveMsgBean) rows(page).get(rows(page).size() - 1);
    }
}
