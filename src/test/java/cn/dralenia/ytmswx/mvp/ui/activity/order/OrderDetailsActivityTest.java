/*
 * Follows one order from placement to payment against the in-process server. As the teacher, the
 * test buys a whole course from the buy screen, opens the new order's details, and pays twice:
 * first unpaid, then after Payments.paid(true). Only the paid attempt closes the details, moves
 * the order's status from 0 to 1 and shows the course's videos as bought. A second test opens an
 * order past its time, which shows as overdue and offers no pay button.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.order;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.Payments;
import cn.dralenia.ytmswx.testing.AppTests;

import static org.junit.Assert.assertEquals;

/**
 * Paying an order: the whole course bought from the buy screen, then paid from its details. The
 * pay stand-in answers unpaid, so the order stays unpaid; set to paid, the order is paid, the
 * details close and the course's videos show as bought.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActivityTest {

    @BeforeClass
    public static void startServer() {
        AppTests.server();
    }

    /**
     * The paid flag is reset after each test, so a later test does not start with payments
     * succeeding.
     */
    @After
    public void unpaid() {
        Payments.paid(false);
    }

    @Test
    public void unpaidStaysUnpaidAndPaidClosesTheDetails() {
        // The teacher account is used here, so its orders can be picked out of the store by its
        // user code.
        AppTests.loginAs(AppTests.TEACHER);
        BuyDetailActivity buy = buy();
        // With nothing of this course bought yet, the total is the full course price passed in the
        // extras.
        assertEquals("199.0", ((TextView) buy.findViewById(R.id.should_price)).getText().toString());
        buy.findViewById(R.id.buy_next_button).performClick();
        AppTests.waitUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        // The newest order of this user is the one just placed from the buy screen.
        List<Map<String, Object>> mine = AppTests.server().store.where("odOrders", "userCode", "T1001");
        Map<String, Object> order = mine.get(mine.size() - 1);

        // The order code goes under the same space-suffixed key that the order list puts on its
        // detail intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                .putExtra("orderCode ", (String) order.get("orderCode"));
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        AppTests.settle();
        assertEquals("待付款", text(details, R.id.order_state));
        assertEquals("199.0", text(details, R.id.order_price));
        RecyclerView products = details.findViewById(R.id.order_ry);
        // The product list's first item holds the count line, which shows two items.
        assertEquals("商品清单(共计2个)", ((TextView) products.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.count)).getText().toString());
        View pay = details.findViewById(R.id.order_go_pay);
        assertEquals(View.VISIBLE, pay.getVisibility());

        // The toast is reset, so the wait below needs a new unpaid toast and not the one left from
        // the buy screen.
        ShadowToast.reset();
        pay.performClick();
        AppTests.waitUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        // A pay attempt that answers unpaid leaves the order at status 0 and the details open.
        assertEquals(0L, order.get("orderStatus"));

        Payments.paid(true);
        pay.performClick();
        AppTests.waitUntil(details::isFinishing);
        // Paying moves the order to status 1. A new buy screen for the same course then marks its
        // first video as bought.
        assertEquals(1L, order.get("orderStatus"));
        RecyclerView videos = buy().findViewById(R.id.item_buy_ry);
        assertEquals("已购", ((TextView) videos.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.price)).getText().toString());
    }

    @Test
    public void anUnpaidOrderPastItsTimeIsOverdueAndNotPayable() {
        AppTests.loginAs(AppTests.STUDENT);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                .putExtra("orderCode ", "OD000015");
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        AppTests.settle();
        // This order is unpaid and past its time, so it shows as overdue and its pay button is
        // gone.
        assertEquals("已逾期", text(details, R.id.order_state));
        assertEquals(View.GONE, details.findViewById(R.id.order_go_pay).getVisibility());
    }

    /**
     * Builds the buy screen for the course fresh each time and lets its requests settle, so its
     * rows reflect the current purchases.
     */
    private static BuyDetailActivity buy() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyDetailActivity.class)
                .putExtra("courseCode", "C2003").putExtra("price", "199.0");
        BuyDetailActivity buy = Robolectric.buildActivity(BuyDetailActivity.class, intent).setup().get();
        AppTests.settle();
        return buy;
    }

    private static String text(OrderDetailsActivity details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }
}
