/*
 * Robolectric test for the after-class summary, opened from the list with only a lessonId. It
 * renames the lesson through a dialog and checks the store. It then opens the detail screen and
 * reads the watched and asked pages by finding their fragments in the detail activity's fragment
 * manager. The page and list helpers find a fragment by type and then its ry list; the server data
 * gives lesson 12 one watcher and one question.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.fragment.teacher.AlreadyLookFragment;
import cn.dralenia.ytmswx.mvp.ui.fragment.teacher.LivePushPlayQuestionFragment;
import cn.dralenia.ytmswx.testing.AppTests;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static cn.dralenia.ytmswx.testing.TeacherTests.next;
import static cn.dralenia.ytmswx.testing.TeacherTests.row;
import static cn.dralenia.ytmswx.testing.TeacherTests.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 下课后（从列表打开，只带 lessonId）：改直播名、详细数据的三个页签。
 * （查看发布过的试卷走 LiveEndGetPaper，由观看直播一方的服务器路径回答。）
 */
@RunWith(RobolectricTestRunner.class)
public class LivePushOverActivityTest {

    @BeforeClass
    public static void startServer() {
        AppTests.server();
    }

    /** ButterKnife 点击后要在主线程上重新放开点击，测试结束前让它跑完，免得后面的测试点不动。 */
    @After
    public void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Returns the first attached fragment of the given type; get throws NoSuchElementException if
     * that page does not exist yet, so the question page is looked up only after the pager moves
     * to it.
     */
    private static Fragment page(livePushPlayActivity detail, Class<?> type) {
        return detail.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    private static RecyclerView list(Fragment page) {
        // Both pages use the same list id, so the fragment's own view is searched rather than the
        // activity's.
        return page.getView().findViewById(R.id.ry);
    }

    @Test
    public void renamesAndShowsWhoWatchedAndAsked() {
        AppTests.loginAs(AppTests.TEACHER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePushOverActivity.class);
        intent.putExtra("lessonId", "12");
        // Built with only lessonId, so the summary comes from the server rather than from an
        // intent extra.
        LivePushOverActivity over = Robolectric.buildActivity(LivePushOverActivity.class, intent).setup().visible().get();

        over.findViewById(R.id.live_name_ll).performClick();
        // The rename dialog is the latest one shown after the click.
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.live_push_et)).setText("初一英语：词汇（一）");
        rename.findViewById(R.id.sure_bt).performClick();
        // The label updates asynchronously, and the store check comes only after this wait.
        AppTests.waitUntil(() -> "初一英语：词汇（一）".equals(text(over, R.id.liveName)));
        assertEquals("初一英语：词汇（一）", AppTests.server().store.find("liveLessons", "lessonId", "12").get("courseName"));

        over.findViewById(R.id.detail_data).performClick();
        livePushPlayActivity detail = next(over, livePushPlayActivity.class);
        // An empty signPeople label means the detail request has not returned yet.
        AppTests.waitUntil(() -> !text(detail, R.id.signPeople).isEmpty());
        assertEquals("初一英语：词汇（一）", text(detail, R.id.liveName));
        // One sign-in for lesson 12, shown with the 人 suffix.
        assertEquals("1人", text(detail, R.id.signPeople));
        ViewPager pager = detail.findViewById(R.id.viewPager);
        Fragment watched = page(detail, AlreadyLookFragment.class);
        RecyclerView watchedList = list(watched);
        AppTests.waitUntil(() -> !((BaseQuickAdapter<?, ?>) watchedList.getAdapter()).getData().isEmpty());
        assertEquals(1, ((BaseQuickAdapter<?, ?>) watchedList.getAdapter()).getData().size());
        // The watcher row shows the phone number from the server's user record.
        assertEquals("13800000001", ((TextView) row(watchedList, 0, R.id.user_phone)).getText().toString());

        // Index 2 is the question page; the move and the settle both come before page() looks up
        // its fragment.
        pager.setCurrentItem(2);
        AppTests.settle();
        Fragment asked = page(detail, LivePushPlayQuestionFragment.class);
        RecyclerView askedList = list(asked);
        AppTests.waitUntil(() -> !((BaseQuickAdapter<?, ?>) askedList.getAdapter()).getData().isEmpty());
        assertEquals(1, ((BaseQuickAdapter<?, ?>) askedList.getAdapter()).getData().size());
        assertEquals("小明", ((TextView) row(askedList, 0, R.id.user_name)).getText().toString());
    }
}
