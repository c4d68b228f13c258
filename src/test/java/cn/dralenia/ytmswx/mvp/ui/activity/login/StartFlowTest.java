/*
 * Walks the first-start flow with the test server running. WelComeActivity shows the agreement
 * dialog and requests permissions when created. Accepting the dialog and pressing the last page's
 * button opens SelectGradeActivity, and picking a grade there saves it in UserInfo and starts
 * MainActivity. The second test covers the dialog's link and its decline button. RecyclerViews are
 * measured and laid out by hand so their view holders exist before the test reads or clicks them.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.login;

import cn.dralenia.ytmswx.testing.AppTests;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.ApiServer;
import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;
import cn.dralenia.ytmswx.mvp.ui.activity.MainActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.home.H5Activity;
import cn.dralenia.ytmswx.mvp.ui.activity.home.WelComeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static cn.dralenia.ytmswx.testing.AppTests.clickLink;
import static cn.dralenia.ytmswx.testing.AppTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * First start after the splash: the welcome pages with the agreement dialog and the permission request,
 * then the grade chosen from the server's twelve, then the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @BeforeClass
    public static void startServer() {
        ApiServer.startForTests();
    }

    @Test
    public void welcomePagesThenGradeThenMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WelComeActivity welcome = Robolectric.buildActivity(WelComeActivity.class).setup().get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The permission request is made while the screen starts, and the test pins it at seven
        // permissions.
        assertEquals(7, shadowOf(welcome).getLastRequestedPermission().requestedPermissions.length);
        RecyclerView pages = welcome.findViewById(R.id.ry);
        assertEquals(3, pages.getAdapter().getItemCount());

        // Accepts the agreement, then brings the third and last page into view. Idling the looper
        // lets the scroll bind that page; without it findViewHolderForAdapterPosition(2) would
        // return null.
        ShadowDialog.getLatestDialog().findViewById(R.id.app_tip_true).performClick();
        pages.scrollToPosition(2);
        shadowOf(getMainLooper()).idle();
        pages.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.bottom_button).performClick();
        // The last page's button starts SelectGradeActivity and closes the welcome screen.
        assertEquals(SelectGradeActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        SelectGradeActivity select = Robolectric.buildActivity(SelectGradeActivity.class).setup().get();
        RecyclerView rows = select.findViewById(R.id.ry);
        // The grade rows arrive from the server, so the count is waited on: three section rows,
        // with position 1 titled "初中".
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        // measure(0, 0) passes UNSPECIFIED specs, and the explicit layout then creates and binds
        // children so that view holders can be fetched.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        View junior = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("初中", ((TextView) junior.findViewById(R.id.grade_name)).getText().toString());
        TextView confirm = select.findViewById(R.id.select_grade_button);
        // The confirm button stays disabled until a grade is picked.
        assertFalse(confirm.isEnabled());

        // Each section row holds its own RecyclerView of grades, which is laid out the same way
        // before its first grade is clicked.
        RecyclerView juniorGrades = junior.findViewById(R.id.ry);
        juniorGrades.measure(0, 0);
        juniorGrades.layout(0, 0, 1080, 400);
        juniorGrades.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(confirm.isEnabled());
        confirm.performClick();

        UserInfoBean stored = (UserInfoBean) SpUtils.getObject(app, "UserInfo");
        // The first junior grade is stored with id "7" and name "初一", and confirming also starts
        // MainActivity.
        assertEquals("7", stored.getGradeId());
        assertEquals("初一", stored.getGradeName());
        assertEquals(MainActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreementLinkOpensPageAndDecliningCloses() {
        WelComeActivity welcome = Robolectric.buildActivity(WelComeActivity.class).setup().get();

        // Clicks the link at index 1 of the dialog's text, which opens the privacy agreement page
        // with its title and address as extras.
        clickLink(ShadowDialog.getLatestDialog().findViewById(R.id.web_text), 1);
        Intent page = shadowOf(welcome).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私协议", page.getStringExtra("title"));
        assertEquals("http://h5.app.example/#/privacyAgreement", page.getStringExtra("url"));

        // Declining the agreement closes the welcome screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.app_tip_false).performClick();
        assertTrue(welcome.isFinishing());
    }
}
