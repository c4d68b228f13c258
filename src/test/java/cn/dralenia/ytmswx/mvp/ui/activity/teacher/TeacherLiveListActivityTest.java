/*
 * Robolectric test for the two-tab live list. page finds each tab's fragment by type, and ids
 * reads the lesson ids straight from its adapter's data. The test switches to the watched tab and
 * sends teacherSeletTime events carrying a date and true to filter that tab. It checks that the
 * own-lessons tab keeps its rows, and finally taps the remaining watched row to open the player.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.TeacherSelfLiveBean;
import cn.dralenia.ytmswx.mvp.ui.activity.home.LivePlayerActivity;
import cn.dralenia.ytmswx.mvp.ui.fragment.teacher.TeacherLiveListFragment;
import cn.dralenia.ytmswx.mvp.ui.fragment.teacher.TeacherlookListFragment;
import cn.dralenia.ytmswx.testing.AppTests;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static cn.dralenia.ytmswx.testing.TeacherTests.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * 直播列表：“我发起的”和“我观看的”两页，观看页按日期筛选（时间选择事件带 true），点一行去观看。
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherLiveListActivityTest {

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
    public void bothTabsListAndWatchedFiltersByDate() {
        AppTests.loginAs(AppTests.TEACHER);
        TeacherLiveListActivity page = Robolectric.buildActivity(TeacherLiveListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TeacherLiveListActivity.class)).setup().visible().get();
        AppTests.settle();
        SlidingTabLayout tab = page.findViewById(R.id.tab);
        assertEquals("我观看的直播", tab.getTitleView(1).getText().toString());
        // The own-lessons tab; its list fetches one page of ten rows.
        RecyclerView mine = page(page, TeacherLiveListFragment.class).findViewById(R.id.teacher_live_ry);
        //自己的课，一页 10 行，没有别人的 15
        assertEquals(10, ids(mine).size());
        assertFalse(ids(mine).contains("15"));

        ((View) tab.getTitleView(1).getParent()).performClick();
        // Clicking the title's parent, the tab item view, switches the pager; settle lets the
        // watched fragment load.
        AppTests.settle();
        assertEquals(1, ((ViewPager) page.findViewById(R.id.viewPager)).getCurrentItem());
        View watched = page(page, TeacherlookListFragment.class);
        RecyclerView list = watched.findViewById(R.id.teacher_live_ry);
        //老师只看过别人的 15
        assertEquals("[15]", ids(list).toString());

        // Yesterday in ISO yyyy-MM-dd form; lesson 15 is today's, so the filtered list is empty.
        EventBusUtil.sendEvent(new MessageEvent<>(EvenCode.teacherSeletTime, LocalDate.now().minusDays(1).toString(), true));
        AppTests.settle();
        assertEquals("[]", ids(list).toString());
        //这个事件只给观看页；“我发起的”不变
        assertEquals(10, ids(mine).size());
        EventBusUtil.sendEvent(new MessageEvent<>(EvenCode.teacherSeletTime, LocalDate.now().toString(), true));
        AppTests.settle();
        // The chosen date is shown in the watched tab's label.
        assertEquals(LocalDate.now().toString(), ((TextView) watched.findViewById(R.id.already_time_select)).getText().toString());
        // After filtering by today, row 0 is lesson 15 again.
        tapRow(list, 0);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(LivePlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("15", next.getStringExtra("lessonId"));
    }

    private static View page(TeacherLiveListActivity page, Class<? extends Fragment> type) {
        // Returns the fragment's root view; get throws if no fragment of that type is attached.
        return page.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().getView();
    }

    @SuppressWarnings("unchecked")
    private static List<String> ids(RecyclerView list) {
        // Unchecked cast in order to read lesson ids from the adapter's DataBean rows.
        return ((BaseQuickAdapter<TeacherSelfLiveBean.DataBean, ?>) list.getAdapter()).getData().stream()
                .map(TeacherSelfLiveBean.DataBean::getLessonId).collect(Collectors.toList());
    }
}
