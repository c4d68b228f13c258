/*
 * Robolectric tests for the teacher's live push screen, with a real WebSocket student in the same
 * room on the test server. pushIntent grants media permissions and logs in as the teacher before
 * each activity is built. The tests drive buttons and dialogs on LivePushActivity and check the
 * other side through the Student client's recorded frames and the server's store and chat state.
 * The controller field lets close destroy whichever activity the test built, which disconnects its
 * socket before the next test.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.home.LiveMsgBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveEndBean;
import cn.dralenia.ytmswx.testing.AppTests;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static cn.dralenia.ytmswx.testing.TeacherTests.next;
import static cn.dralenia.ytmswx.testing.TeacherTests.row;
import static cn.dralenia.ytmswx.testing.TeacherTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 推流上课：预填、开始（推流地址）、聊天室里有一个学生的 socket：学生的话显示在老师这边，
 * 老师的公告、禁言到学生那边，观众列表来自聊天室，下课进入 LivePushOverActivity。
 */
@RunWith(RobolectricTestRunner.class)
public class LivePushActivityTest {

    /**
     * Set by each test so that close can destroy the activity that test built.
     */
    private ActivityController<LivePushActivity> controller;

    @BeforeClass
    public static void startServer() {
        AppTests.server();
    }

    /** 关掉推流页：断开它的 socket，停掉推流。 */
    @After
    public void close() {
        controller.destroy();
        //ButterKnife 点击后要在主线程上重新放开点击，让它跑完，免得后面的测试点不动
        shadowOf(getMainLooper()).idle();
    }

    /** 学生一方：连进同一个房间，记下收到的每一帧。 */
    private static class Student extends WebSocketClient {
        /**
         * The WebSocket client calls onMessage on its own thread while the test thread reads
         * through got, so a copy-on-write list keeps those reads consistent.
         */
        final List<String> frames = new CopyOnWriteArrayList<>();

        Student(String lessonId) {
            // Joins the room for lessonId as user S1001, the id added after the lesson in the
            // socket path.
            super(URI.create(AppTests.server().socketUrl() + lessonId + "/S1001"));
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onMessage(String message) {
            frames.add(message);
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception ex) {
        }

        /**
         * Substring match over every frame received so far, so neither frame order nor JSON field
         * order affects the checks.
         */
        boolean got(String part) {
            return frames.stream().anyMatch(f -> f.contains(part));
        }
    }

    /** 正显示着、含有 id 这个 View 的对话框。 */
    private static Dialog shown(int id) {
        // Several dialogs may have been shown; requiring isShowing and the view id picks the one
        // on screen now, such as the notice dialog found by its edit field.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                return d;
            }
        }
        throw new AssertionError("没有显示");
    }

    private static TextView withText(View root, String text) {
        // Matches the full text exactly, unlike the contains-based searches, and does not check
        // visibility; the first match in depth-first order is returned.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Intent pushIntent() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the activity is built, so the permissions are already held when it
        // starts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppTests.loginAs(AppTests.TEACHER);
        return new Intent(app, LivePushActivity.class);
    }

    @Test
    public void teachesLessonWithStudentInRoom() throws Exception {
        Intent intent = pushIntent();
        intent.putExtra("liveType", "0");
        intent.putExtra("isRestart", false);
        // Lesson 11 has not started yet in the server data, as TeacherLiveActivityTest also shows;
        // its title is filled in after settle.
        intent.putExtra("lessonId", "11");
        controller = Robolectric.buildActivity(LivePushActivity.class, intent).setup().visible();
        LivePushActivity push = controller.get();
        AppTests.settle();
        assertEquals("初一数学：有理数", text(push, R.id.teacher_live_title));

        Student student = new Student("11");
        // The student joins before class starts, so it is already in the room when the teacher
        // connects.
        assertTrue(student.connectBlocking());
        push.findViewById(R.id.start_live).performClick();
        // The living overlay becoming visible marks that the start went through; the store is read
        // only after that.
        AppTests.waitUntil(() -> push.findViewById(R.id.live_push_living_rl).getVisibility() == View.VISIBLE);
        // This same map object is read again after class ends, where courseStatus has gone from 0
        // here to 2, so the later check relies on the store updating it in place.
        Map<String, Object> lesson = AppTests.server().store.find("liveLessons", "lessonId", "11");
        assertEquals(0L, lesson.get("courseStatus"));
        assertEquals("初一数学：有理数", text(push, R.id.live_push_title));

        //老师进入房间后，学生说的话出现在老师的消息列表里
        AppTests.waitUntil(() -> AppTests.server().chat.online("11").contains("T1001"));
        // Sent only once teacher T1001 is listed online in room 11, so the message cannot go out
        // before the teacher's socket has joined.
        student.send("{\"type\":\"txt\",\"from\":\"S1001\",\"userName\":\"小明\",\"payload\":{\"txt\":\"老师好\"}}");
        RecyclerView messages = push.findViewById(R.id.live_push_msg);
        AppTests.waitUntil(() -> ((BaseQuickAdapter<?, ?>) messages.getAdapter()).getData().stream()
                .anyMatch(m -> "老师好".equals(((LiveMsgBean) m).getPayload().getTxt())));

        //公告
        push.findViewById(R.id.public_notice_button).performClick();
        Dialog notice = shown(R.id.live_push_et);
        ((EditText) notice.findViewById(R.id.live_push_et)).setText("五分钟后开始测验");
        notice.findViewById(R.id.sure_bt).performClick();
        // The notice reaches the student as a socket frame and is checked by substring.
        AppTests.waitUntil(() -> student.got("五分钟后开始测验"));

        //观众：在线列表来自聊天室，禁言发到房间
        push.findViewById(R.id.live_people_ll).performClick();
        // Lets the online-list request finish before the viewer dialog is looked up.
        AppTests.settle();
        Dialog viewers = shown(R.id.live_viewing_ry);
        RecyclerView online = viewers.findViewById(R.id.live_viewing_ry);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) online.getAdapter()).getData().size());
        // The viewer name comes from the chat room's user data, not from the 小明 the student typed
        // in its txt frame.
        assertEquals("王小明", ((TextView) row(online, 0, R.id.live_people_name)).getText().toString());
        row(online, 0, R.id.band_send).performClick();
        // The ban goes to the room as a ban frame; after settle, the row's button switches to
        // 解除禁言.
        AppTests.waitUntil(() -> student.got("\"type\":\"ban\""));
        AppTests.settle();
        assertEquals("解除禁言", ((TextView) row(online, 0, R.id.band_send)).getText().toString());
        viewers.dismiss();

        //下课
        push.findViewById(R.id.live_push_close).performClick();
        // The close button opens a confirm dialog, and its 确定 text view is found by exact text and
        // clicked.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        AppTests.waitUntil(push::isFinishing);
        AppTests.waitUntil(() -> student.got("closeRoom"));
        student.closeBlocking();
        // Ending the lesson sets courseStatus to 2 on the map read earlier.
        assertEquals(2L, lesson.get("courseStatus"));
        LivePushOverActivity over = next(push, LivePushOverActivity.class);
        // When the summary screen is opened from the push screen it gets a LiveEndBean extra,
        // unlike the list route, which passes only lessonId.
        LiveEndBean end = (LiveEndBean) over.getIntent().getSerializableExtra("liveEndBean");
        assertEquals("1", end.getWatchCount());
        assertEquals("初一数学：有理数", text(over, R.id.liveName));
        assertEquals("1", text(over, R.id.live_push_question_count));
    }

    /** 回到正在直播的课（列表里直播中的一行）：学生的提问留到课后回答，发布课上的试卷。 */
    @Test
    public void resumedLessonAnswersAfterClassAndReleasesPaper() throws Exception {
        Intent intent = pushIntent();
        intent.putExtra("liveType", "0");
        // isRestart true together with pushUrl and liveName resumes a live lesson, so the living
        // overlay is visible right after setup, with no start click or settle.
        intent.putExtra("isRestart", true);
        intent.putExtra("lessonId", "13");
        intent.putExtra("pushUrl", "rtmp://localhost/live/13");
        intent.putExtra("liveName", "初二物理：光的反射");
        controller = Robolectric.buildActivity(LivePushActivity.class, intent).setup().visible();
        LivePushActivity push = controller.get();
        assertEquals(View.VISIBLE, push.findViewById(R.id.live_push_living_rl).getVisibility());
        Student student = new Student("13");
        assertTrue(student.connectBlocking());

        push.findViewById(R.id.ask_question_ll).performClick();
        RecyclerView questions = shown(R.id.ask_question_ry).findViewById(R.id.ask_question_ry);
        AppTests.waitUntil(() -> questions.getAdapter().getItemCount() > 0);
        // The first question offers answering after class; clicking it sends answerDelay to the
        // room, shows no_click on the row and stores answerType 1 for question 13.
        assertEquals(View.VISIBLE, row(questions, 0, R.id.out_class_button).getVisibility());
        row(questions, 0, R.id.out_class_button).performClick();
        AppTests.waitUntil(() -> student.got("answerDelay"));
        AppTests.waitUntil(() -> row(questions, 0, R.id.no_click).getVisibility() == View.VISIBLE);
        assertEquals("1", AppTests.server().store.find("liveQuestions", "questionId", 13).get("answerType"));
        shown(R.id.ask_question_ry).dismiss();

        push.findViewById(R.id.job_link_ll).performClick();
        RecyclerView papers = shown(R.id.live_public_test_ry).findViewById(R.id.live_public_test_ry);
        AppTests.waitUntil(() -> papers.getAdapter().getItemCount() > 0);
        // Releasing the first paper sends a releasePaper frame to the room and relabels the button
        // 已发布.
        row(papers, 0, R.id.release_button).performClick();
        AppTests.waitUntil(() -> student.got("\"type\":\"releasePaper\""));
        AppTests.waitUntil(() -> "已发布".equals(((TextView) row(papers, 0, R.id.release_button)).getText().toString()));
        student.closeBlocking();
    }
}
