/*
 * Robolectric test for the teacher's today screen. Each row is tapped through open, and the intent
 * that starts or the dialog that appears shows how the screen routes a lesson by its status and
 * owner. The page, list and rows fields are set in the test and shared by open and next. next
 * drains the main looper and pops the next started intent, so each intent is checked once, in tap
 * order. The test also taps the quick, appoint and list buttons and the share sheet.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.TeacherSelfLiveBean;
import cn.dralenia.ytmswx.mvp.ui.activity.home.LivePlayerActivity;
import cn.dralenia.ytmswx.testing.AppTests;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetGridItemView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static cn.dralenia.ytmswx.testing.TeacherTests.row;
import static cn.dralenia.ytmswx.testing.TeacherTests.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 老师的直播（今日直播）：每一行按状态和是不是自己的课打开推流、观看、提示框或课后小结；快速直播、预约、列表、分享。
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherLiveActivityTest {

    private TeacherLiveActivity page;
    private RecyclerView list;
    private List<TeacherSelfLiveBean.DataBean> rows;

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
    public void todaysRowsOpenTheirScreens() {
        AppTests.loginAs(AppTests.TEACHER);
        page = Robolectric.buildActivity(TeacherLiveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TeacherLiveActivity.class)).setup().visible().get();
        AppTests.settle();
        list = page.findViewById(R.id.teacher_self_live_ry);
        // The adapter's own data list, so row indexes line up with tapRow positions.
        rows = ((BaseQuickAdapter<TeacherSelfLiveBean.DataBean, ?>) list.getAdapter()).getData();
        //只有今天的课（昨天的 12 不在）
        assertEquals("[13, 14, 15, 16, 11]", rows.stream().map(TeacherSelfLiveBean.DataBean::getLessonId)
                .collect(java.util.stream.Collectors.toList()).toString());
        assertEquals("直播中", ((TextView) row(list, 0, R.id.live_teacher_state)).getText().toString());

        //自己正在直播的课：带推流地址回到推流页
        Intent push = open("13", LivePushActivity.class);
        // With a default of false, this fails unless the screen really sets isRestart for a
        // resumed lesson.
        assertTrue(push.getBooleanExtra("isRestart", false));
        assertEquals("rtmp://localhost/live/13", push.getStringExtra("pushUrl"));
        //别人的课：观看
        open("15", LivePlayerActivity.class);
        //已结束：课后小结，只带 lessonId
        assertNull(open("16", LivePushOverActivity.class).getSerializableExtra("liveEndBean"));

        //未开始、时间已过：提示框，右键去预约
        assertNull(open("14", null));
        // Row 14 opened no activity, only a tip dialog; its right button leads to booking.
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) tip.findViewById(R.id.content)).getText().toString().endsWith("时间已过了哦"));
        tip.findViewById(R.id.right_button).performClick();
        // With a default of true, this fails unless booking is started with lookLimit explicitly
        // false.
        assertFalse(next(AppointLiveActivity.class).getBooleanExtra("lookLimit", true));
        //未开始、时间还早：提示框，左键仍可开始推流
        assertNull(open("11", null));
        tip = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) tip.findViewById(R.id.content)).getText().toString().endsWith("时间还早哦"));
        tip.findViewById(R.id.left_button).performClick();
        // The left button on an early lesson starts pushing as a fresh start, not a resume.
        Intent early = next(LivePushActivity.class);
        assertEquals("11", early.getStringExtra("lessonId"));
        assertFalse(early.getBooleanExtra("isRestart", true));

        // Quick live passes liveType 1, while the push tests use 0 for a booked lesson.
        AppTests.tap(page.findViewById(R.id.quick_live));
        assertEquals("1", next(LivePushActivity.class).getStringExtra("liveType"));
        AppTests.tap(page.findViewById(R.id.appoint_live));
        next(AppointLiveActivity.class);
        AppTests.tap(page.findViewById(R.id.goto_live_list_button));
        next(TeacherLiveListActivity.class);

        //分享：底部表单选微信，分享替身答“取消”，不提示成功
        ShadowToast.reset();
        // Toasts were cleared just before, so a null latest toast below reflects only the share
        // flow.
        row(list, 0, R.id.share_icon_ll).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Found by the Integer tag 0 on the sheet's decor view, which is the first grid item.
        View wechat = sheet.getWindow().getDecorView().findViewWithTag(0);
        assertTrue(wechat instanceof QMUIBottomSheetGridItemView);
        wechat.performClick();
        shadowOf(getMainLooper()).idle();
        // A cancelled share leaves no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** 点 lessonId 那一行，返回打开的页面（type 为 null：不该打开页面）。 */
    private Intent open(String lessonId, Class<?> type) {
        // Finds the row index by lessonId, so the test does not depend on the order of the rows.
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getLessonId().equals(lessonId)) {
                tapRow(list, i);
                // With type null, nothing is idled before reading, and the result is null when the
                // tap only shows a dialog; otherwise next idles and asserts the class.
                Intent intent = type == null ? shadowOf(page).getNextStartedActivity() : next(type);
                if (intent != null) {
                    // Every screen opened from a row must receive that row's lessonId.
                    assertEquals(lessonId, intent.getStringExtra("lessonId"));
                }
                return intent;
            }
        }
        throw new AssertionError("没有第 " + lessonId + " 节课");
    }

    private Intent next(Class<?> type) {
        // Runs clicks posted to the main thread so the activity has been started before it is
        // read.
        shadowOf(getMainLooper()).idle();
        // Pops the oldest recorded start, so repeated calls walk the started intents in order.
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
