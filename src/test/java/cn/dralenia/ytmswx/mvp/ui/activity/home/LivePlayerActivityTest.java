/*
 * Runs LivePlayerActivity for seeded lesson ids against the in-process API and chat server, logged
 * in as the seeded student. open() builds each page through a controller kept in opened. After
 * each test, close() takes every page down, closes the teacher socket and settles the queued
 * callbacks. The nested Teacher client joins the same room over WebSocket, sends frames built by
 * the server's own message factory and records what it hears, so tests can check both directions.
 * Going by the tests, lesson 1 is live, 2 not started, 3 finished, 4 a phone stream, 5 a kicked
 * student, and 6 a lesson with an unreleased paper.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.liulishuo.filedownloader.services.FileDownloadService;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.ApiServer;
import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.home.LiveMsgBean;
import cn.dralenia.ytmswx.mvp.ui.activity.my.DoTestActivity;
import cn.dralenia.ytmswx.mvp.ui.view.LivePlayer;
import cn.dralenia.ytmswx.testing.AppTests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A student watching a live class, through the real screen, Retrofit and the in-process server; a second
 * WebSocket client in the same room plays the teacher.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePlayerActivityTest {

    /**
     * Every controller built by open(), in order. papersOpenInASheetAndStartTheTest also uses
     * entry 0 to cycle the first page.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Null unless a test joins the room; close() only closes it when set.
     */
    private Teacher teacher;

    @BeforeClass
    public static void server() {
        AppTests.server();
    }

    @Before
    public void login() {
        // The recording and storage permissions are granted before any page is built, so no
        // permission request is pending when voice features are used.
        AppTests.loginAs(AppTests.STUDENT);
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void close() throws Exception {
        for (ActivityController<?> c : opened) {
            // Each page goes through pause, stop and destroy, as on leaving, before the next test
            // starts.
            c.pause().stop().destroy();
        }
        if (teacher != null) {
            // closeBlocking waits for the socket to finish closing before teardown goes on.
            teacher.closeBlocking();
        }
        AppTests.settle();
    }

    @Test
    public void liveLessonPlaysJoinsChatAndListsPapers() {
        LivePlayerActivity page = open("1");
        AppTests.waitUntil(() -> rows(page) > 0);

        LivePlayer player = page.findViewById(R.id.detail_player);
        // mUrl is read by reflection because the player does not expose it; lesson 1 plays an RTMP
        // address on the local host.
        assertEquals("rtmp://127.0.0.1/live/1", ReflectionHelpers.getField(player, "mUrl"));
        // Row 0 is the entry notice created when the student joins the chat.
        assertEquals("小明进入了直播间", text(page, 0, R.id.enter_text));
        assertEquals("1", ((TextView) page.findViewById(R.id.live_people)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.live_paper).getVisibility());
    }

    @Test
    public void notStartedLessonShowsTheStartDialog() {
        LivePlayerActivity page = open("2");

        // A lesson that has not started shows the live_begin text, and its message list stays
        // empty. rows() also gives 0 while no adapter is set.
        assertEquals(View.VISIBLE, page.findViewById(R.id.live_begin).getVisibility());
        assertTrue(((TextView) page.findViewById(R.id.live_begin)).getText().length() > 0);
        assertEquals(0, rows(page));
    }

    @Test
    public void finishedLessonReplaysTheFirstRecording() {
        LivePlayerActivity page = open("3");
        // Clicks the start dialog's private button directly. For the finished lesson that button
        // starts the replay.
        ReflectionHelpers.<View>getField(ReflectionHelpers.getField(page, "liveStartDialog"), "button").performClick();
        AppTests.settle();

        LivePlayer player = page.findViewById(R.id.detail_player);
        // The first recording's address replaces the stream as the player's URL.
        assertEquals("http://127.0.0.1/replay/3.mp4", ReflectionHelpers.getField(player, "mUrl"));
    }

    @Test
    public void phoneStreamHandsOverToPhoneLive() {
        LivePlayerActivity page = open("4");

        // Lesson 4 starts PhoneLiveActivity with the same lessonId and finishes itself.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(PhoneLiveActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("lessonId"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void kickedStudentIsSentAwayBeforeThePlayUrl() {
        LivePlayerActivity page = open("5");

        assertTrue(page.isFinishing());
        // The private manager field is still null, so the page left before the step that sets it.
        assertNull(ReflectionHelpers.getField(page, "manager"));
    }

    @Test
    public void chatSendsReceivesFiltersAndClears() throws Exception {
        LivePlayerActivity page = open("1");
        teacher = Teacher.join("1");
        // Waits until the teacher's joining has added a row, so that later counts start from a
        // known list.
        AppTests.waitUntil(() -> rows(page) >= 2);

        ((TextView) page.findViewById(R.id.live_msg_send_input)).setText("老师好");
        page.findViewById(R.id.live_msg_send_button).performClick();
        AppTests.waitUntil(() -> "老师好".equals(lastText(page, R.id.user_msg)));
        // The input is cleared after sending, and the same text must reach the teacher's socket.
        assertEquals("", ((TextView) page.findViewById(R.id.live_msg_send_input)).getText().toString());
        teacher.waitFor("老师好");

        teacher.say("txt", "同学们好");
        AppTests.waitUntil(() -> "同学们好".equals(lastText(page, R.id.user_msg)));
        // The teacher-only view shrinks the list to 2 rows ending with the teacher's text and
        // relabels the button 查看全部. A second click returns to all messages before the list is
        // cleared.
        page.findViewById(R.id.view_teacher).performClick();
        AppTests.settle();
        assertEquals(2, rows(page));
        assertEquals("同学们好", lastText(page, R.id.user_msg));
        assertEquals("查看全部", ((TextView) page.findViewById(R.id.view_teacher)).getText().toString());
        page.findViewById(R.id.view_teacher).performClick();
        AppTests.settle();
        page.findViewById(R.id.clear_msg).performClick();
        AppTests.settle();
        assertEquals(0, rows(page));

        // 清空的是全部消息；老师随后发来语音，只看老师时点它，点的是老师列表里的这一条
        teacher.say("audio", ApiServer.startForTests().baseUrl() + "files/0");
        // Item type 3 is the voice-message type as read by lastType.
        AppTests.waitUntil(() -> lastType(page) == 3);
        page.findViewById(R.id.view_teacher).performClick();
        AppTests.settle();
        // In the teacher-only view, the last row is the teacher's voice message, labelled with the
        // name and a colon.
        assertEquals("李老师:", text(page, rows(page) - 1, R.id.user_name));
        RecyclerView list = page.findViewById(R.id.live_msg_ry);
        // The click must hit the row from the teacher-only list; no assertion follows, so the test
        // passes if the click throws nothing.
        list.findViewHolderForAdapterPosition(rows(page) - 1).itemView.findViewById(R.id.user_voice_msg).performClick();
    }

    @Test
    public void teacherNoticesBansAndClosesTheRoom() throws Exception {
        LivePlayerActivity page = open("1");
        teacher = Teacher.join("1");
        AppTests.waitUntil(() -> rows(page) >= 2);
        // loginAs returns the logged-in user, and its code addresses the ban frames at this
        // student.
        String me = AppTests.loginAs(AppTests.STUDENT).getUserCode();

        teacher.say("notify", "明天交作业");
        AppTests.waitUntil(() -> "明天交作业".equals(((TextView) page.findViewById(R.id.live_public_msg)).getText().toString()));
        page.findViewById(R.id.show_notify).performClick();
        // The notice dialog keeps its text view in a private contentView field.
        TextView notice = ReflectionHelpers.getField(org.robolectric.shadows.ShadowDialog.getLatestDialog(), "contentView");
        assertEquals("明天交作业", notice.getText().toString());
        // The second argument names the banned user, and ifAll false limits the ban to that user.
        teacher.send("ban", me, false);
        AppTests.waitUntil(() -> page.findViewById(R.id.disable_msg).getVisibility() == View.VISIBLE);
        // A ban on this student hides the input bar and shows the disable notice.
        assertEquals(View.GONE, page.findViewById(R.id.live_msg_bottom_ll).getVisibility());
        // 禁言别人不解除我的禁言
        teacher.send("ban", "S1002", false);
        // This notice acts as a marker: once it shows, the earlier ban frame for S1002 has also
        // been handled, so the bar can be checked.
        teacher.say("notify", "不许说话");
        AppTests.waitUntil(() -> "不许说话".equals(((TextView) page.findViewById(R.id.live_public_msg)).getText().toString()));
        assertEquals(View.GONE, page.findViewById(R.id.live_msg_bottom_ll).getVisibility());
        teacher.send("banEnd", me, false);
        AppTests.waitUntil(() -> page.findViewById(R.id.live_msg_bottom_ll).getVisibility() == View.VISIBLE);
        // With ifAll true the ban applies to the whole room and is shown as a toast.
        teacher.send("ban", "T1001", true);
        AppTests.waitUntil(() -> "全员禁言".equals(ShadowToast.getTextOfLatestToast()));

        // closeRoom from the teacher makes the page finish.
        teacher.send("closeRoom", "T1001", false);
        AppTests.waitUntil(page::isFinishing);
    }

    @Test
    public void releasedPaperShowsUpAndAKickLeavesTheRoom() throws Exception {
        LivePlayerActivity page = open("6");
        teacher = Teacher.join("6");
        AppTests.waitUntil(() -> rows(page) >= 2);
        // Lesson 6 has no released paper yet, so its paper button is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.live_paper).getVisibility());

        teacher.say("answerDelay", "");
        AppTests.waitUntil(() -> page.findViewById(R.id.answerDelay_ll).getVisibility() == View.VISIBLE);
        // Advances app time by 3 s, after which the answer-delay banner must be hidden again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, page.findViewById(R.id.answerDelay_ll).getVisibility());

        // 老师端发布试卷的接口改的就是这一行
        Map<String, Object> lesson = ApiServer.startForTests().store.find("liveLessons", "lessonId", "6");
        ((Map<String, Object>) ((List<?>) lesson.get("papers")).get(0)).put("releaseStatus", 1L);
        teacher.say("releasePaper", "");
        AppTests.waitUntil(() -> page.findViewById(R.id.live_paper).getVisibility() == View.VISIBLE);

        // The kick goes from the server to S1001 alone, not through the teacher socket.
        ApiServer.startForTests().chat.sendTo("6", "S1001", ApiServer.startForTests().chat.message("6", "kick", "S1001", ""));
        AppTests.waitUntil(page::isFinishing);
    }

    @Test
    public void signGiftAndQuestionReachTheServerOnce() throws Exception {
        LivePlayerActivity page = open("1");
        teacher = Teacher.join("1");
        AppTests.waitUntil(() -> rows(page) >= 2);

        page.findViewById(R.id.view_sign).performClick();
        AppTests.settle();
        // Signing in relabels the button 已签到 after the server call.
        assertEquals("已签到", ((TextView) page.findViewById(R.id.view_sign)).getText().toString());

        // The first gift reaches the teacher as a chat line. The second tap is refused with a
        // toast, so only one gift is sent.
        page.findViewById(R.id.gif_image).performClick();
        teacher.waitFor("小明送了礼物");
        page.findViewById(R.id.gif_image).performClick();
        AppTests.settle();
        assertEquals("您已经送过礼物", ShadowToast.getTextOfLatestToast());

        page.findViewById(R.id.live_user_question).performClick();
        // The question dialog is the latest dialog, and its edit text and sure button are used as
        // a user would use them.
        com.tamsiree.rxui.view.dialog.RxDialogEditSureCancel ask = (com.tamsiree.rxui.view.dialog.RxDialogEditSureCancel)
                org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ask.getEditText().setText("这道题怎么做？");
        ask.getSureView().performClick();
        // The question counter text ends with 人提问, and the question appears as the last row's name
        // label followed by a colon.
        AppTests.waitUntil(() -> ((TextView) page.findViewById(R.id.live_user_question_text)).getText().toString().endsWith("人提问")
                && "这道题怎么做？:".equals(lastText(page, R.id.user_name)));
        teacher.waitFor("这道题怎么做？");
    }

    @Test
    public void voiceMessageIsRecordedUploadedSentAndPlayed() throws Exception {
        LivePlayerActivity page = open("1");
        AppTests.waitUntil(() -> rows(page) > 0);

        // 录音和下载的语音都当作 3.1 秒长的音频
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3100, 0));
        page.findViewById(R.id.live_radio_msg).performClick();
        AppTests.settle();
        View hold = page.findViewById(R.id.live_msg_send_radio);
        assertEquals(View.VISIBLE, hold.getVisibility());
        long down = SystemClock.uptimeMillis();
        // The real 3.1 s sleep between the down and up events spans the recording, matching the
        // 3100 ms duration the media info reports.
        hold.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        Thread.sleep(3100);
        hold.dispatchTouchEvent(MotionEvent.obtain(down, down + 3100, MotionEvent.ACTION_UP, 10, 10, 0));
        AppTests.waitUntil(() -> lastType(page) == 3);

        // A voice message carries its uploaded URL in payload txt, and that URL must point at the
        // server's files path.
        String url = ((LiveMsgBean) adapter(page).getData().get(rows(page) - 1)).getPayload().getTxt();
        assertTrue(url, url.startsWith(ApiServer.startForTests().baseUrl() + "files/"));

        // 下载服务在本进程里运行，如同系统绑定了它
        Application app = RuntimeEnvironment.getApplication();
        Intent service = new Intent(app, FileDownloadService.SeparateProcessService.class);
        // The binder comes from a service created by Robolectric, so binding to
        // SeparateProcessService connects in this process.
        shadowOf(app).setComponentNameAndServiceForBindService(service.getComponent(), Robolectric
                .buildService(FileDownloadService.SeparateProcessService.class, service).create().get().onBind(service));
        assertEquals("小明:", text(page, rows(page) - 1, R.id.user_name));
        RecyclerView list = page.findViewById(R.id.live_msg_ry);
        list.findViewHolderForAdapterPosition(rows(page) - 1).itemView.findViewById(R.id.user_voice_msg).performClick();
        // 下载的进度消息是延时投递的，让时钟往前走
        AppTests.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The adapter's isPlayAnima turning true shows that playback of the downloaded voice
            // started.
            return (boolean) ReflectionHelpers.getField(adapter(page), "isPlayAnima");
        });
    }

    @Test
    public void papersOpenInASheetAndStartTheTest() {
        LivePlayerActivity page = open("1");
        AppTests.waitUntil(() -> page.findViewById(R.id.live_paper).getVisibility() == View.VISIBLE);

        page.findViewById(R.id.live_paper).performClick();
        AppTests.settle();
        com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet sheet = ReflectionHelpers.getField(page, "publicTestSheet");
        RecyclerView papers = sheet.findViewById(R.id.live_public_test_ry);
        // measure(0, 0) is unspecified in both directions; the fixed 1000 × 1000 layout then
        // creates the first row.
        papers.measure(0, 0);
        papers.layout(0, 0, 1000, 1000);
        assertEquals(1, papers.getAdapter().getItemCount());
        View row = papers.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("阅读理解随堂练", ((TextView) row.findViewById(R.id.live_public_test_title)).getText().toString());
        row.findViewById(R.id.release_button).performClick();

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(DoTestActivity.class.getName(), next.getComponent().getClassName());
        // The sheet row opens DoTestActivity with skipType 2 and the paper's code.
        assertEquals("2", next.getStringExtra("skipType"));
        assertEquals("P3001", next.getStringExtra("paperCode"));

        // 做完题回来，聊天和连接还是原来的
        Object chat = adapter(page);
        // Cycles the first page as if returning from the test page. The same adapter instance
        // afterwards shows the chat was not rebuilt.
        opened.get(0).pause().stop().restart().start().resume();
        AppTests.settle();
        assertSame(chat, adapter(page));
    }

    @Test
    public void backLeavesTheRoomAndCloses() {
        LivePlayerActivity page = open("1");
        AppTests.waitUntil(() -> rows(page) > 0);

        page.onBackPressed();
        AppTests.waitUntil(page::isFinishing);
        // Leaving must not show the save-failure toast.
        assertFalse(ShadowToast.showedToast("用户观看数据保存失败"));
    }

    private LivePlayerActivity open(String lessonId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePlayerActivity.class).putExtra("lessonId", lessonId);
        ActivityController<LivePlayerActivity> c = Robolectric.buildActivity(LivePlayerActivity.class, intent).setup();
        opened.add(c);
        // Only settles; each test then waits for its own condition, such as rows(page) > 0.
        AppTests.settle();
        return c.get();
    }

    private static com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter(LivePlayerActivity page) {
        return (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.live_msg_ry)).getAdapter();
    }

    private static int rows(LivePlayerActivity page) {
        // Gives 0 while the adapter is not set, as for pages that never open the chat.
        return adapter(page) == null ? 0 : adapter(page).getData().size();
    }

    private static int lastType(LivePlayerActivity page) {
        List<?> data = adapter(page).getData();
        // Gives 0 for an empty list, otherwise the last message's item type.
        return data.isEmpty() ? 0 : ((LiveMsgBean) data.get(data.size() - 1)).getItemType();
    }

    private static String text(LivePlayerActivity page, int position, int id) {
        RecyclerView list = page.findViewById(R.id.live_msg_ry);
        // Lays the list out at 1000 × 3000 before the lookup. A row outside that area has no
        // holder and yields null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        TextView view = holder == null ? null : holder.itemView.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    private static String lastText(LivePlayerActivity page, int id) {
        return rows(page) == 0 ? null : text(page, rows(page) - 1, id);
    }

    /** The teacher's socket in the room: it sends frames as the teacher's paths would, and collects what it hears. */
    static class Teacher extends WebSocketClient {
        final List<String> heard = new ArrayList<>();
        final String lessonId;

        Teacher(String lessonId) throws Exception {
            // The socket path is the server's socket URL followed by the lessonId and the teacher
            // code T1001.
            super(new URI(ApiServer.startForTests().socketUrl() + lessonId + "/T1001"));
            this.lessonId = lessonId;
        }

        static Teacher join(String lessonId) throws Exception {
            Teacher t = new Teacher(lessonId);
            // connectBlocking waits for the handshake, and a false result fails the join.
            assertTrue(t.connectBlocking());
            return t;
        }

        void say(String type, String txt) {
            // Frames are built by the server's chat.message factory, so they have the same shape
            // as the frames the server sends.
            send(ApiServer.GSON.toJson(ApiServer.startForTests().chat.message(lessonId, type, "T1001", txt)));
        }

        void send(String type, String from, boolean ifAll) {
            Map<String, Object> msg = ApiServer.startForTests().chat.message(lessonId, type, from, "");
            ((Map<String, Object>) msg.get("payload")).put("ifAll", ifAll);
            send(ApiServer.GSON.toJson(msg));
        }

        void waitFor(String text) {
            AppTests.waitUntil(() -> {
                // heard is written on the socket's thread and read on the test thread, so both
                // sides lock it.
                synchronized (heard) {
                    // Substring match: a frame counts if any part of its raw JSON contains the
                    // text.
                    return heard.stream().anyMatch(h -> h.contains(text));
                }
            });
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onMessage(String message) {
            synchronized (heard) {
                heard.add(message);
            }
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception ex) {
        }
    }
}
