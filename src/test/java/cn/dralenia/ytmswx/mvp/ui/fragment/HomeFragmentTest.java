/*
 * Checks MainActivity's home tab against the AppTests server. One test grants location and follows
 * each section's tap to the screen it starts. The other denies location and checks that home still
 * loads, storing zero coordinates. The helpers lay a list out at a fixed 2000-pixel width to reach
 * its children, and pop and check the next started activity.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.mvp.ui.activity.MainActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.home.CategoryListActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.home.CourseDetailActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.home.SynchCourseActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.login.LoginActivity;
import cn.dralenia.ytmswx.testing.AppTests;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 首页 tab（MainActivity 的第一个 tab）：定位后取首页数据，各栏目按服务器数据显示，点击去各自的页面，未登录的直播去登录。
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @BeforeClass
    public static void startServer() {
        // One server serves both tests; nothing in this class logs a user in.
        AppTests.server();
    }

    /**
     * Measures at exactly 2000 pixels wide and at most 2000 tall, then lays out, so a RecyclerView
     * attaches the children that fit.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 2000, v.getMeasuredHeight());
    }

    /**
     * Pops the next started activity from the queue and checks its class. Each call consumes one
     * start; if nothing was started, the result is null and getComponent throws.
     */
    private static Intent next(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * After layout, getChildAt counts attached children from the top, which matches the adapter
     * position only while the list is unscrolled.
     */
    private static View row(MainActivity main, int listId, int position) {
        RecyclerView list = main.findViewById(listId);
        layout(list);
        return list.getChildAt(position);
    }

    @Test
    public void homeSectionsComeFromServerAndOpenTheirScreens() {
        // Location is granted before the activity starts, so the home tab does not go through a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = opened.get();
        RecyclerView featured = main.findViewById(R.id.specialty_courses_list);
        // The featured list filling shows that the home data has arrived; settle then lets the
        // other sections finish.
        AppTests.waitUntil(() -> featured.getAdapter().getItemCount() > 0);
        AppTests.settle();

        assertEquals("成都市", ((TextView) main.findViewById(R.id.city_text)).getText().toString());
        assertEquals(7, featured.getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.free_limited_time_ry)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.hot_live_ry)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.word_remember_ry)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.word_remember_cl).getVisibility());
        // 6 个导航项，每页 5 个
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.top_menu)).getAdapter().getItemCount());

        // The first featured course opens its detail screen with the course code K1001 from the
        // server.
        row(main, R.id.specialty_courses_list, 0).performClick();
        assertEquals("K1001", next(main, CourseDetailActivity.class).getStringExtra("courseCode"));

        // The more link goes through AppTests.tap and settle, then opens the category list with
        // type freeMore.
        AppTests.tap(main.findViewById(R.id.free_limited_time_more_ll));
        AppTests.settle();
        assertEquals("freeMore", next(main, CategoryListActivity.class).getStringExtra("type"));

        // A hot live row leads to the login screen in this test.
        row(main, R.id.hot_live_ry, 0).performClick();
        next(main, LoginActivity.class);

        // The top menu is paged; its first page holds a nested list whose first item, 同步课堂, opens
        // SynchCourseActivity.
        View page = row(main, R.id.top_menu, 0);
        RecyclerView menu = page.findViewById(R.id.item_home_top_recycler);
        layout(menu);
        assertEquals("同步课堂", ((TextView) menu.getChildAt(0).findViewById(R.id.menu_title)).getText().toString());
        menu.getChildAt(0).performClick();
        next(main, SynchCourseActivity.class);

        // 关掉后再开首页：定位只回给新开的首页
        opened.pause().stop().destroy();
        // The second MainActivity must get its own home data and city after the first one is
        // destroyed.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView featuredAgain = again.findViewById(R.id.specialty_courses_list);
        AppTests.waitUntil(() -> featuredAgain.getAdapter().getItemCount() > 0);
        assertEquals("成都市", ((TextView) again.findViewById(R.id.city_text)).getText().toString());
    }

    @Test
    public void deniedLocationStillLoadsHomeAtZeroZero() {
        // No permission is granted here, so the home tab's request goes through RxPermissions'
        // child fragment, and the test answers that fragment directly with both permissions
        // denied.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        // 用户在系统对话框里拒绝了定位
        home.getChildFragmentManager().findFragmentByTag("RxPermissions").onRequestPermissionsResult(42,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // Even with location denied, home loads and shows the city, and "0" is stored as both
        // longitude and latitude.
        RecyclerView featured = main.findViewById(R.id.specialty_courses_list);
        AppTests.waitUntil(() -> featured.getAdapter().getItemCount() > 0);
        assertEquals("成都市", ((TextView) main.findViewById(R.id.city_text)).getText().toString());
        assertEquals("0", SpUtils.get(main, "longitude", ""));
        assertEquals("0", SpUtils.get(main, "latitude", ""));
    }
}
