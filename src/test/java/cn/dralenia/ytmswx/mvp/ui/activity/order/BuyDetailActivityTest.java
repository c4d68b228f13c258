/*
 * Opens the buy screen for one course with its code and price in yuan, as extras, against the
 * in-process server. It checks the item list, the per-video totals and the order that is placed.
 * The first video is already bought, and the other two start selected. Deselecting one changes the
 * total. Tapping buy stores an order for the remaining video and leaves it unpaid.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.order;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backend.ApiServer;
import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.testing.AppTests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Buying chosen videos of a course, as the course detail opens the screen (courseCode, price in yuan).
 */
@RunWith(RobolectricTestRunner.class)
public class BuyDetailActivityTest {

    @BeforeClass
    public static void startServer() {
        AppTests.server();
    }

    @Test
    public void selectsUnboughtVideosTotalsAndOrdersTheChosenOnes() {
        AppTests.loginAs(AppTests.STUDENT);
        // Both extras are strings; the price is given in yuan as text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyDetailActivity.class)
                .putExtra("courseCode", "C2001").putExtra("price", "99.0");
        BuyDetailActivity buy = Robolectric.buildActivity(BuyDetailActivity.class, intent).setup().get();
        AppTests.settle();

        assertTrue(((TextView) buy.findViewById(R.id.title)).getText().toString().endsWith("初一数学同步精讲"));
        // The count covers all three videos, the bought one included.
        assertEquals("商品清单(共计3个)", ((TextView) buy.findViewById(R.id.count)).getText().toString());
        RecyclerView rows = buy.findViewById(R.id.item_buy_ry);
        // The bought video shows 已购 in its price slot instead of a price.
        assertEquals("已购", ((TextView) row(rows, 0).findViewById(R.id.price)).getText().toString());
        // 第一节已购：其后两节仍全选，按节计价 29.9 + 39.9
        assertEquals("69.8", ((TextView) buy.findViewById(R.id.should_price)).getText().toString());

        // 行被复用时只显示本行的练习：第二行的视图换绑到没有练习的第三节
        RecyclerView.ViewHolder reused = rows.findViewHolderForAdapterPosition(1);
        // Row 1 carries one exercise paper, so its nested list has one item before it is rebound.
        RecyclerView papers = reused.itemView.findViewById(R.id.item_item_shop_car_ry);
        assertEquals(1, papers.getAdapter().getItemCount());
        // Binding this same holder to position 2, which has no papers, must empty the nested list.
        // Rebinding it to position 1 afterwards restores the row for the clicks that follow.
        rows.getAdapter().onBindViewHolder(reused, 2);
        assertEquals(0, ((RecyclerView) reused.itemView.findViewById(R.id.item_item_shop_car_ry)).getAdapter().getItemCount());
        rows.getAdapter().onBindViewHolder(reused, 1);

        row(rows, 1).findViewById(R.id.item_select_ll).performClick();
        // Deselecting row 1 removes its 29.9 from 69.8, which leaves 39.9.
        assertEquals("39.9", ((TextView) buy.findViewById(R.id.should_price)).getText().toString());
        buy.findViewById(R.id.buy_next_button).performClick();
        // The payment attempt ends with a toast, so the test waits for one before it checks the
        // store.
        AppTests.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        // The newest order with this course name as its body is the one just placed.
        List<Map<String, Object>> orders = AppTests.server().store.where("odOrders", "body", "初一数学同步精讲");
        Map<String, Object> order = orders.get(orders.size() - 1);
        // The stored amount is in hundredths of a yuan: 39.9 yuan becomes 3990, held as a string.
        // Status 0 means unpaid.
        assertEquals("3990", order.get("payMoney"));
        assertEquals(0L, order.get("orderStatus"));
    }

    /**
     * The view holder exists only after a layout pass; settle in the test supplies it.
     */
    static android.view.View row(RecyclerView rows, int position) {
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }
}
