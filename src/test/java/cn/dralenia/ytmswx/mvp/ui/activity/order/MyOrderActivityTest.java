/*
 * Opens the student's order list, a ViewPager of OrderFragment pages, each keyed by an orderStatus
 * argument. It checks paging and refreshing on the all-orders page and deletion on one status
 * page. The list helper finds a page's RecyclerView by matching that argument, so tests name pages
 * by status, not by pager index. Each test builds a new activity after logging in, so both start
 * on the first page.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.order;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.order.Orderbean;
import cn.dralenia.ytmswx.mvp.ui.adapter.order.OrderAdapter;
import cn.dralenia.ytmswx.mvp.ui.fragment.order.OrderFragment;
import cn.dralenia.ytmswx.testing.AppTests;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The student's orders (seeded: eleven paid, one cancelled, one overdue...), ten a page per status tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {
    /**
     * The activity built fresh in open before each test; the list helper searches its fragments.
     */
    private MyOrderActivity orders;

    @BeforeClass
    public static void startServer() {
        AppTests.server();
    }

    @Before
    public void open() {
        AppTests.loginAs(AppTests.STUDENT);
        orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        // settle lets the first page request finish, so the all-orders list already holds its
        // first ten rows.
        AppTests.settle();
    }

    @Test
    public void pagesAllOrdersAndOpensDetails() {
        // Status -1 selects the all-orders page, which is pager index 0.
        RecyclerView list = list(-1);
        List<Orderbean.DataBean> rows = ((OrderAdapter) list.getAdapter()).getData();
        assertEquals(10, rows.size());
        // Scrolling to the last row triggers loading the next page; the rows list is the adapter's
        // live data, so its size grows as the next page arrives.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppTests.waitUntil(() -> rows.size() > 10);
        Set<String> codes = new HashSet<>();
        // Every order code must be unique across both pages, so no row is appended twice.
        for (Orderbean.DataBean row : rows) {
            assertTrue(codes.add(row.getOrderCode()));
        }

        // 切走再回来：重新从第一页取，不把第二页再接一遍
        list.scrollToPosition(0);
        ViewPager pager = orders.findViewById(R.id.viewPager);
        // Leaving for index 2 and coming back to 0 reloads the first page, which the test sees as
        // the list returning to exactly ten rows.
        pager.setCurrentItem(2);
        AppTests.settle();
        pager.setCurrentItem(0);
        AppTests.waitUntil(() -> ((OrderAdapter) list.getAdapter()).getData().size() == 10);
        List<Orderbean.DataBean> again = ((OrderAdapter) list.getAdapter()).getData();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The detail extra key is spelled with a trailing space, and the test must use the same
        // spelling to read it.
        assertEquals(again.get(0).getOrderCode(), next.getStringExtra("orderCode "));
    }

    @Test
    public void statusTabListsItsOrdersAndDeletesOne() {
        ((ViewPager) orders.findViewById(R.id.viewPager)).setCurrentItem(4);
        AppTests.settle();
        // Pager index 4 holds the page whose status argument is 3.
        RecyclerView list = list(3);
        OrderAdapter adapter = (OrderAdapter) list.getAdapter();
        AppTests.waitUntil(() -> !adapter.getData().isEmpty());
        List<Orderbean.DataBean> rows = adapter.getData();
        for (Orderbean.DataBean row : rows) {
            // Every row on this page must have item type 3, matching the page's status.
            assertEquals(3, row.getItemType());
        }
        int last = rows.size() - 1;
        String code = rows.get(last).getOrderCode();
        // The last row's cancel button deletes the order. The row leaves the adapter's data, and
        // the order leaves the server store.
        list.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.cancel_button).performClick();
        AppTests.waitUntil(() -> rows.stream().noneMatch(r -> r.getOrderCode().equals(code)));
        assertNull(AppTests.server().store.find("odOrders", "orderCode", code));
    }

    /**
     * Idling the main looper before returning lets any pending fragment work finish. Throwing
     * AssertionError makes an unknown status fail the test, rather than return null.
     */
    private RecyclerView list(int status) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment && f.getArguments().getInt("orderStatus") == status) {
                shadowOf(getMainLooper()).idle();
                return f.getView().findViewById(R.id.order_fragment_ry);
            }
        }
        throw new AssertionError("no page for " + status);
    }
}
