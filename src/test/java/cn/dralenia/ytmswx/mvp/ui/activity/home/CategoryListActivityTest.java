/*
 * Walks from the phase list of SynchCourseActivity into CategoryListActivity and checks paging and
 * filters against the shared test server. openPhase taps a phase row, builds the list page from
 * the intent that tap started, and waits for the first page. pick opens a filter dropdown and taps
 * the row whose title matches. The single test runs its steps in a fixed order, so each assertion
 * depends on the filters left by the step before.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.home.CourseListBean;
import cn.dralenia.ytmswx.testing.AppTests;

import com.chad.library.adapter.base.BaseQuickAdapter;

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
 * 同步课程 → 课程列表：学段带到列表，列表按 10 条翻页，筛选改动从第 1 页重新加载。
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryListActivityTest {

    @BeforeClass
    public static void startServer() {
        AppTests.server();
    }

    /**
     * RecyclerView rows exist only after measure and layout. This forces a pass 1080 px wide with
     * up to 4000 px of height so that rows can be clicked.
     */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<CourseListBean.DataBean, ?> courses(CategoryListActivity list) {
        // Unchecked cast: the list's adapter is taken to hold CourseListBean.DataBean rows.
        return (BaseQuickAdapter<CourseListBean.DataBean, ?>) ((RecyclerView) list.findViewById(R.id.category_list_ry)).getAdapter();
    }

    private static CategoryListActivity openPhase(int position) {
        SynchCourseActivity synch = Robolectric.buildActivity(SynchCourseActivity.class).setup().get();
        RecyclerView phases = synch.findViewById(R.id.ry);
        layout(phases);
        phases.getChildAt(position).performClick();
        // The tap only starts the list page, so the started intent is captured and replayed with
        // its extras.
        Intent next = shadowOf(synch).getNextStartedActivity();
        assertEquals(CategoryListActivity.class.getName(), next.getComponent().getClassName());
        CategoryListActivity list = Robolectric.buildActivity(CategoryListActivity.class, next).setup().get();
        // Waits for the first page to arrive, then settles so that callbacks still queued after it
        // also run.
        AppTests.waitUntil(() -> !courses(list).getData().isEmpty());
        AppTests.settle();
        return list;
    }

    /** Picks an entry of a filter dropdown the way the user does: open it, tap the row. */
    private static void pick(CategoryListActivity list, int titleId, String entry) {
        AppTests.tap(list.findViewById(titleId));
        // The dropdown is a PopupWindow, so it is found through the application's shadow and not
        // in the activity's view tree.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView rows = pop.getContentView().findViewById(R.id.cate_pop_ry);
        layout(rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.item_cate_list_pop_title);
            if (entry.equals(title.getText().toString())) {
                rows.getChildAt(i).performClick();
                AppTests.settle();
                return;
            }
        }
        // Fails when no row title equals the entry exactly.
        throw new AssertionError(entry + " not offered");
    }

    @Test
    public void phaseListPagesByTenAndFiltersReloadPageOne() {
        // Position 1 is the second phase, whose title 初中 is checked next.
        CategoryListActivity list = openPhase(1);
        assertEquals("初中", ((TextView) list.findViewById(R.id.custom_toolbar_title)).getText().toString());
        assertEquals(10, courses(list).getData().size());

        // 滑到底：第 2 页接在后面，只剩 2 门
        RecyclerView ry = list.findViewById(R.id.category_list_ry);
        layout(ry);
        // Scrolling to the last loaded row and laying out again makes the list request page 2.
        ry.scrollToPosition(courses(list).getItemCount() - 1);
        layout(ry);
        AppTests.settle();
        // 10 rows from page 1 plus 2 from page 2 gives 12.
        assertEquals(12, courses(list).getData().size());

        pick(list, R.id.subject_title_rl, "英语");
        assertEquals("英语", ((TextView) list.findViewById(R.id.subject_title)).getText().toString());
        // The subject filter reloads from page 1, so the rows are replaced rather than appended,
        // and all six names contain 英语.
        assertEquals(6, courses(list).getData().size());
        for (CourseListBean.DataBean c : courses(list).getData()) {
            assertTrue(c.getCourseName(), c.getCourseName().contains("英语"));
        }

        // 课程类型菜单与下拉筛选叠加
        RecyclerView menu = list.findViewById(R.id.category_menu_ry);
        layout(menu);
        assertEquals(3, menu.getAdapter().getItemCount());
        // With 英语 still selected, menu row 1 keeps the same six courses, while row 0 combined with
        // that filter matches none.
        menu.getChildAt(1).performClick();
        AppTests.settle();
        assertEquals(6, courses(list).getData().size());
        menu.getChildAt(0).performClick();
        AppTests.settle();
        assertTrue(courses(list).getData().isEmpty());
    }
}
