/*
 * Helpers for the teacher live-class screen tests. next takes the Intent that the previous screen
 * started, launches that Activity with it, and settles through AppTests. tapRow and row first lay
 * the RecyclerView out at a fixed size so that findViewHolderForAdapterPosition finds the row.
 */
package cn.dralenia.ytmswx.testing;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * 老师直播课各页测试共用：接着上一个页面打开下一个，点列表行，读文字。
 */
public final class TeacherTests {

    private TeacherTests() {
    }

    /** 打开 from 刚启动的页面（同一个 Intent），并等它加载完。 */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Robolectric removes the intent it returns, so each started screen can be taken only
        // once; null means nothing was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("没有打开 " + type.getSimpleName(), intent);
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        AppTests.settle();
        return activity;
    }

    /** 点列表的第 position 行（先排版，让行出现）。 */
    public static void tapRow(RecyclerView list, int position) {
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** 第 position 行里 id 那个子 View。 */
    public static View row(RecyclerView list, int position, int id) {
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void layout(RecyclerView list) {
        // The list is 1080 px wide exactly and at most 5000 px tall; a row below that height gets
        // no holder, and the callers then throw NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        // Keeps the list at least 1 px tall even when it measures empty.
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 1));
    }
}
