/*
 * Drives the student's shopping cart screen under Robolectric against the test server, checking
 * the price total as selections change, deletion in manage mode, and settling into an unpaid
 * order. The single test depends on its step order: it selects everything, deletes one course,
 * then selects the remaining course's videos one by one and settles them. Every interaction goes
 * through tap, which clicks and then idles the main looper so posted work has run before the next
 * assertion. The text, total and row helpers read views by id.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.shopcar;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backend.ApiServer;
import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.testing.AppTests;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The student's cart (seeded with two courses): select all with the total, delete a course in
 * manage mode, select the rest video by video, then settle it into an order that stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopCarActivityTest {

    /**
     * Starts the shared test server once for the class. The test later calls the same method to
     * get the ApiServer instance and query its store.
     */
    @BeforeClass
    public static void startServer() {
        AppTests.server();
    }

    @Test
    public void selectAllDeleteAndSettle() {
        AppTests.loginAs(AppTests.STUDENT);
        ShopCarActivity car = Robolectric.buildActivity(ShopCarActivity.class).setup().get();
        // Lets the cart load after setup, so that the item count is read from the loaded rows.
        AppTests.settle();
        assertEquals("共2件宝贝", text(car, R.id.shop_car_all_total));

        tap(car.findViewById(R.id.all_button_ll));
        // 19.9 + 29.9 + 99 + 99
        assertEquals("247.8", total(car));

        // The toolbar's right title switches the cart into manage mode, where the bottom button
        // reads 删除 (delete) instead of settling.
        tap(car.findViewById(R.id.custom_toolbar_right_title));
        assertEquals("删除", text(car, R.id.shop_car_buy_button));
        // Everything is still selected from the earlier tap, so this toggle clears the selection.
        // The row tap that follows then marks only the second course, and a single course is
        // deleted.
        tap(car.findViewById(R.id.all_button_ll));
        RecyclerView rows = car.findViewById(R.id.shop_car_ry);
        tap(row(rows, 1).findViewById(R.id.item_all_select_rl));
        tap(car.findViewById(R.id.shop_car_buy_button));
        // The delete goes through the server, so the test waits for the adapter to shrink to one
        // row rather than asserting straight away.
        AppTests.waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("共1件宝贝", text(car, R.id.shop_car_all_total));
        ApiServer server = AppTests.server();
        // Cross-checks the server's store: the student S1001 has exactly one cart record left.
        assertEquals(1, server.store.where("odCarts", "userCode", "S1001").size());

        // Tapping the toolbar title again leaves manage mode, so the bottom button goes back to
        // settling.
        tap(car.findViewById(R.id.custom_toolbar_right_title));
        tap(row(rows, 0).findViewById(R.id.shop_car_extend));
        // Each course row holds its own nested RecyclerView of videos, which is reachable only
        // after the course is expanded.
        RecyclerView videos = row(rows, 0).findViewById(R.id.item_shop_car_ry);
        tap(row(videos, 0).findViewById(R.id.item_select_ll));
        assertEquals("19.9", total(car));
        tap(row(videos, 1).findViewById(R.id.item_select_ll));
        // The first video is 19.9 and the second adds 29.9, giving 49.8.
        assertEquals("49.8", total(car));
        // 每行都选上后，底部全选随之为选中：再点一次是全不选
        tap(car.findViewById(R.id.all_button_ll));
        assertEquals("0.0", total(car));
        tap(car.findViewById(R.id.all_button_ll));
        assertEquals("49.8", total(car));
        // Clears earlier toasts so that the wait below can only match a toast raised by this
        // settlement.
        ShadowToast.reset();
        tap(car.findViewById(R.id.shop_car_buy_button));
        AppTests.waitUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        List<Map<String, Object>> orders = server.store.where("odOrders", "body", "初一英语语法专项");
        // Takes the last matching order, because other runs against the same store may have left
        // earlier orders with this body.
        Map<String, Object> order = orders.get(orders.size() - 1);
        // The order's payMoney is 49.8 written in hundredths, as the string "4980". An orderStatus
        // of 0 marks it as unpaid.
        assertEquals("4980", order.get("payMoney"));
        assertEquals(0L, order.get("orderStatus"));
        // Settling does not remove the course from the cart, so the cart still has one record.
        assertEquals(1, server.store.where("odCarts", "userCode", "S1001").size());
    }

    private static String text(ShopCarActivity car, int id) {
        return ((TextView) car.findViewById(id)).getText().toString();
    }

    private static String total(ShopCarActivity car) {
        return ((TextView) car.findViewById(R.id.price_ll).findViewById(R.id.price)).getText().toString();
    }

    private static View row(RecyclerView rows, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // helper only works for rows that are on screen.
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(View view) {
        view.performClick();
        // Running the queued main-thread work after each click lets the adapter and total update
        // before the caller reads them.
        shadowOf(getMainLooper()).idle();
    }
}
