/*
 * Opens CourseDetailActivity for seeded course codes and drives it through its tabs, dialogs and
 * the cart, against the shared test server. open() waits until the course name is filled in, which
 * shows the detail response has arrived. videosOfFirstLesson expands the first catalogue lesson so
 * that its nested video rows exist. The purchase and practice paths are checked by reading the
 * intents the page starts. The cart test instead builds ShopCarActivity to see the added course.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.activity.my.DoTestActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.order.BuyDetailActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.shopcar.ShopCarActivity;
import cn.dralenia.ytmswx.testing.AppTests;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static cn.dralenia.ytmswx.mvp.ui.activity.home.CategoryListActivityTest.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 课程详情：名称与价格，目录里试看视频播放、未购视频走购买、练习打开做题；加入购物车后购物车列出它；免费课不显示购买栏。
 */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailActivityTest {

    @BeforeClass
    public static void startServer() {
        AppTests.server();
    }

    static CourseDetailActivity open(String courseCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class)
                .putExtra("courseCode", courseCode).putExtra("imageUrl", "");
        CourseDetailActivity page = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        // Waiting on the name's length keeps assertions off views that are still empty before the
        // detail response.
        AppTests.waitUntil(() -> ((TextView) page.findViewById(R.id.course_name)).length() > 0);
        return page;
    }

    /** The catalogue tab with the first lesson opened, laid out so its video rows exist. */
    static RecyclerView videosOfFirstLesson(CourseDetailActivity page) {
        // The list is laid out twice: first so the lesson rows exist, then again after lesson 0 is
        // expanded so that its inner video list gets rows.
        page.findViewById(R.id.course_tab_cata).performClick();
        RecyclerView lessons = page.findViewById(R.id.course_catalogue_ry);
        layout(lessons);
        lessons.getChildAt(0).findViewById(R.id.course_show_ll).performClick();
        layout(lessons);
        // The inner list shares the id course_catalogue_ry, so it must be looked up inside the
        // lesson row, not on the page.
        return lessons.getChildAt(0).findViewById(R.id.course_catalogue_ry);
    }

    @Test
    public void catalogueVideoPlaysOrLeadsToBuyAndPaperOpensTest() {
        AppTests.loginAs(AppTests.STUDENT);
        CourseDetailActivity page = open("K1001");
        assertEquals("初一数学同步精讲 1", ((TextView) page.findViewById(R.id.course_name)).getText().toString());
        assertEquals("¥99.0", ((TextView) page.findViewById(R.id.course_price)).getText().toString());

        RecyclerView videos = videosOfFirstLesson(page);
        // The first lesson of K1001 has two video rows.
        assertEquals(2, videos.getChildCount());
        videos.getChildAt(0).findViewById(R.id.video_ll).performClick();
        AppTests.settle();
        StandardGSYVideoPlayer player = page.findViewById(R.id.course_video_player);
        assertEquals(View.VISIBLE, player.getVisibility());
        // The first video plays in place, so the page's own player becomes visible and reaches the
        // playing state.
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());

        // 第二个视频未购买：对话框里确认即去购买页
        layout(videos);
        videos.getChildAt(1).findViewById(R.id.video_ll).performClick();
        // Tapping an unpaid video shows a dialog, and its right button confirms going to the
        // purchase page.
        Dialog noPay = ShadowDialog.getLatestDialog();
        noPay.findViewById(R.id.right_button).performClick();
        AppTests.settle();
        Intent buy = shadowOf(page).getNextStartedActivity();
        assertEquals(BuyDetailActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("K1001", buy.getStringExtra("courseCode"));
        // The price extra is the plain string 99.0, while the page displays ¥99.0.
        assertEquals("99.0", buy.getStringExtra("price"));

        // Practice papers sit in their own nested list inside the second video row.
        RecyclerView papers = videos.getChildAt(1).findViewById(R.id.item_course_test_ry);
        papers.getChildAt(0).findViewById(R.id.video_ll).performClick();
        AppTests.settle();
        Intent test = shadowOf(page).getNextStartedActivity();
        assertEquals(DoTestActivity.class.getName(), test.getComponent().getClassName());
        // The practice row passes its paper code to DoTestActivity.
        assertEquals("PK1001-112", test.getStringExtra("paperCode"));
    }

    /** A home course goes into the order area's cart, which lists it with its videos. */
    @Test
    public void addToCartThenCartListsCourseWithVideos() {
        AppTests.loginAs(AppTests.STUDENT);
        // Waits for the success toast before opening the cart, so that the cart's request already
        // sees the new item.
        open("K1005").findViewById(R.id.course_add_car).performClick();
        AppTests.waitUntil(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        ShopCarActivity car = Robolectric.buildActivity(ShopCarActivity.class).setup().get();
        RecyclerView rows = car.findViewById(R.id.shop_car_ry);
        // The cart ends up with three rows, and the added course is expected at adapter position
        // 2.
        AppTests.waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        // The list is laid out again on every poll, because a row's views may be bound after the
        // adapter count already reads 3.
        AppTests.waitUntil(() -> {
            layout(rows);
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(2);
            return row != null && "初二数学同步精讲 5".equals(((TextView) row.itemView.findViewById(R.id.item_cate_list_title)).getText().toString())
                    && "商品清单(共计8个)".equals(((TextView) row.itemView.findViewById(R.id.count)).getText().toString());
        });
    }

    @Test
    public void freeCourseShowsFreeWithoutBuyBar() {
        // K1003 is a free course: the price reads 免费, the purchase bar is gone and the audio
        // section is visible.
        CourseDetailActivity page = open("K1003");
        assertEquals("免费", ((TextView) page.findViewById(R.id.course_price)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.course_bottom_ll).getVisibility());
        assertTrue(page.findViewById(R.id.audio_ll).getVisibility() == View.VISIBLE);
    }
}
