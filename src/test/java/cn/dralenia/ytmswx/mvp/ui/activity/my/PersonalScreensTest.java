/*
 * Exercises the personal-centre screens under Robolectric against the in-process server, with the
 * student logged in before every test. Each test builds an activity directly, acts on its views
 * and then checks two things: the records in the server's store, and what the screen shows once
 * the asynchronous requests have settled. The next helper follows a screen change by reading the
 * intent the current activity started and building the target activity from that same intent, so
 * the extras pass through unchanged. Polling with waitUntil stands between each action and its
 * assertion, because the responses arrive off the main thread.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.mvp.ui.activity.members.ClassRecordActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.members.MembersCenterActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.studycenter.OfflineCourseActivity;
import cn.dralenia.ytmswx.testing.AppTests;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static android.os.Looper.getMainLooper;
import static cn.dralenia.ytmswx.testing.AppTests.STUDENT;
import static cn.dralenia.ytmswx.testing.AppTests.server;
import static cn.dralenia.ytmswx.testing.AppTests.settle;
import static cn.dralenia.ytmswx.testing.AppTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The personal-centre screens against the in-process server, logged in as the seeded student:
 * profile edits, settings and log-out, daily sign-in, points, help, members centre and class hours.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalScreensTest {
    /**
     * This is the Robolectric application, used for popup-window lookups, the cache directory and
     * SpUtils reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        server();
    }

    @Before
    public void login() {
        // Runs before every test, so tests that log out, such as the settings test, do not affect
        // the tests after them.
        AppTests.loginAs(STUDENT);
    }

    /**
     * Reads the student's record fresh from the server store by phone number, so each call sees
     * the latest saved fields.
     */
    private static Map<String, Object> student() {
        return server().store.find("users", "tel", STUDENT);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Counts the adapter's data list rather than its laid-out children, so the number holds even
     * when no layout pass has run.
     */
    private static int rows(Activity activity, int id) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(id)).getAdapter()).getData().size();
    }

    /**
     * Asserts which activity was started and then builds it from the same intent. Because
     * getNextStartedActivity consumes the intent, every call must follow the tap that started the
     * screen.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void nicknameEditedSavedAndShownAfterReload() {
        PersonalDataActivity data = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        // The profile fields come from a request, so the test waits until the phone field is
        // filled.
        waitUntil(() -> !text(data, R.id.user_phone).isEmpty());
        assertEquals("138****0001", text(data, R.id.user_phone));

        data.findViewById(R.id.user_nick_ll).performClick();
        UpdatePersonDataActivity edit = next(data, UpdatePersonDataActivity.class);
        ((EditText) edit.findViewById(R.id.et_mobile)).setText("一二三四五六七八九十十一");
        edit.findViewById(R.id.update_data_complete).performClick();
        // Tapping complete closes the edit screen at once; the save finishes asynchronously, which
        // is why the store is polled next.
        assertTrue(edit.isFinishing());

        // Twelve characters were typed but the stored nickname holds only the first ten, so the
        // entered text is cut to ten characters somewhere between the field and the store.
        waitUntil(() -> "一二三四五六七八九十".equals(student().get("userNickname")));
        // settle lets the profile screen reload after the save, so its nickname field shows the
        // stored value.
        settle();
        assertEquals("一二三四五六七八九十", text(data, R.id.user_nick));
    }

    @Test
    public void gradePickedFromThePopupIsSaved() {
        PersonalDataActivity data = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        settle();
        // The grade popup lists three stage rows, each holding its own nested list of grades.
        data.findViewById(R.id.user_grade_rl).performClick();
        waitUntil(() -> shadowOf(app).getLatestPopupWindow() != null);
        RecyclerView stages = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.ry);
        waitUntil(() -> stages.getAdapter().getItemCount() == 3);
        stages.measure(0, 0);
        stages.layout(0, 0, 1080, 1920);
        // The stage at position 2 has its own RecyclerView, which needs its own measure and layout
        // pass before its first grade's view holder exists to be clicked.
        RecyclerView senior = stages.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ry);
        senior.measure(0, 0);
        senior.layout(0, 0, 1080, 400);
        senior.findViewHolderForAdapterPosition(0).itemView.performClick();

        // Clicking the first grade of that stage stores the grade name on the server, and the
        // profile screen shows the same name after it settles.
        waitUntil(() -> "高一".equals(student().get("gradeName")));
        settle();
        assertEquals("高一", text(data, R.id.user_grade));
    }

    @Test
    public void avatarFromGalleryIsCroppedUploadedAndSaved() throws Exception {
        PersonalDataActivity data = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        settle();
        // Writes a small seven-byte file into the cache directory, so the gallery result below can
        // point at a real file Uri.
        File picked = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        data.findViewById(R.id.user_logo_rl).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.select_photo).performClick();
        ShadowActivity shadow = shadowOf(data);
        // The select-photo button starts the gallery for a result; the test answers it with
        // RESULT_OK and the file Uri, as a picker would.
        Intent gallery = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        // The gallery result leads to a UCrop request under UCrop's own request code.
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        // The UCropActivity is actually built from the crop intent, and its recorded result code
        // and data are passed back to the profile screen.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        shadow.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        // The upload is done once the stored avatar URL contains /files/. The same URL must also
        // be cached locally under userHeadUrl.
        waitUntil(() -> String.valueOf(student().get("headPortraitUrl")).contains("/files/"));
        assertEquals(student().get("headPortraitUrl"), SpUtils.get(app, "userHeadUrl", ""));
    }

    @Test
    public void logOutClearsLoginAndIsOfferedOnlyWhenLoggedIn() {
        MySettingActivity setting = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        setting.findViewById(R.id.exit_login).performClick();
        assertTrue(setting.isFinishing());
        // SpUtils.get is given true as its default, so reading false proves that log-out wrote
        // false rather than only removing the key.
        assertEquals(false, SpUtils.get(app, "isLogin", true));
        assertEquals(false, SpUtils.get(app, "isTeacher", true));
        assertNull(SpUtils.getObject(app, "UserInfo"));

        MySettingActivity loggedOut = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        // A new settings screen built after log-out hides the log-out button, and its
        // account-security row now leads to LoginActivity.
        assertFalse(loggedOut.findViewById(R.id.exit_login).isShown());
        loggedOut.findViewById(R.id.account_security_ll).performClick();
        assertEquals(cn.dralenia.ytmswx.mvp.ui.activity.login.LoginActivity.class.getName(),
                shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName());
    }

    /** 护眼模式：开关即刻给本页盖上暖色，回到的和新开的页也有，开关记得状态；关掉就都去掉。 */
    @Test
    public void eyeCareTintsTheScreensWhileOn() {
        ActivityController<MySettingActivity> setting = Robolectric.buildActivity(MySettingActivity.class).setup();
        setting.get().findViewById(R.id.eye_care_ll).performClick();
        EyeCareActivity eyeCare = next(setting.get(), EyeCareActivity.class);
        // The top child of the content view is checked; it starts untinted.
        assertFalse(tinted(eyeCare));
        AppTests.tap(eyeCare.findViewById(R.id.switch_button));
        // Switching on tints the eye-care screen at once, before any other screen is resumed.
        assertTrue(tinted(eyeCare));
        // Pausing and resuming the settings screen, which stayed beneath, must re-apply the tint
        // on resume.
        setting.pause().resume();
        assertTrue(tinted(setting.get()));

        // A fresh eye-care screen reads the saved state, so the switch is already checked and the
        // tint is present.
        EyeCareActivity again = Robolectric.buildActivity(EyeCareActivity.class).setup().get();
        assertTrue(((androidx.appcompat.widget.SwitchCompat) again.findViewById(R.id.switch_button)).isChecked());
        assertTrue(tinted(again));
        AppTests.tap(again.findViewById(R.id.switch_button));
        assertFalse(tinted(again));
        // Idling the main looper runs the work posted by switching off before the settings screen
        // resumes, so the resume sees the new state.
        shadowOf(getMainLooper()).idle();
        setting.pause().resume();
        assertFalse(tinted(setting.get()));
    }

    /** 页面内容最上层是否盖着护眼的暖色。 */
    private static boolean tinted(Activity screen) {
        // Only the last child of android.R.id.content counts, the one drawn on top. A tint layer
        // lying lower down would not make this return true.
        ViewGroup content = screen.findViewById(android.R.id.content);
        Drawable top = content.getChildAt(content.getChildCount() - 1).getBackground();
        // The colour must equal the eye_care_filter resource exactly; any other background, or one
        // that is not a ColorDrawable, counts as untinted.
        return top instanceof ColorDrawable && ((ColorDrawable) top).getColor() == screen.getColor(R.color.eye_care_filter);
    }

    /** 标题栏铺满整条：左边是带字的返回，标题在正中，不压在返回上。 */
    @Test
    public void toolbarShowsBackAtTheStartAndTheTitleCentred() {
        MySettingActivity setting = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        View bar = setting.findViewById(R.id.custom_toolbar_bg);
        View back = setting.findViewById(R.id.header_Back_Rl);
        TextView title = setting.findViewById(R.id.custom_toolbar_title);
        // The toolbar must be as wide as its parent; the back group starts at x 0 and ends at or
        // before the title's left edge.
        assertEquals(((View) bar.getParent()).getWidth(), bar.getWidth());
        assertEquals(0, back.getLeft());
        assertTrue(back.getRight() <= title.getLeft());
        // The title's centre must lie within 1 pixel of the bar's centre. For example, on a bar
        // 1080 pixels wide the midpoint of title.getLeft() and title.getRight() must fall between
        // 539 and 541.
        assertEquals(bar.getWidth() / 2f, (title.getLeft() + title.getRight()) / 2f, 1f);
        assertEquals(Gravity.CENTER, title.getGravity());
        // The back group's second child holds the back label text.
        assertEquals("返回", ((TextView) ((ViewGroup) back).getChildAt(1)).getText().toString());
    }

    @Test
    public void passwordChangedWithTheTextedCode() {
        MySettingActivity setting = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        setting.findViewById(R.id.account_security_ll).performClick();
        AccountSecurityActivity security = next(setting, AccountSecurityActivity.class);
        // The account-security screen shows the same masked phone number as the profile screen.
        assertEquals("138****0001", text(security, R.id.user_phone));
        security.findViewById(R.id.setting_password_ll).performClick();
        SettingPassWordActivity password = next(security, SettingPassWordActivity.class);

        password.findViewById(R.id.send_code).performClick();
        waitUntil(() -> "已发送".equals(text(password, R.id.send_code)));
        // The code the server last texted to the student is read straight from the store once the
        // button shows it was sent.
        String code = server().store.lastCode(STUDENT);
        ((EditText) password.findViewById(R.id.et_password)).setText(AppTests.PASSWORD);

        // 验证码不对：服务器拒绝，页面不关，可以重新发送
        ((EditText) password.findViewById(R.id.et_code)).setText(code.equals("000000") ? "111111" : "000000");
        // A wrong code is chosen so that it always differs from the real one: 111111 if the real
        // code is 000000, otherwise 000000.
        password.findViewById(R.id.sure_button).performClick();
        // The send button becoming enabled again marks that the rejected request has completed, so
        // the isFinishing check is not made too early.
        waitUntil(() -> password.findViewById(R.id.send_code).isEnabled());
        assertFalse(password.isFinishing());

        ((EditText) password.findViewById(R.id.et_code)).setText(code);
        // With the real code the change succeeds and the screen closes.
        password.findViewById(R.id.sure_button).performClick();
        waitUntil(password::isFinishing);
    }

    @Test
    public void signInOnceADayAddsPoints() {
        // The points value is read through String.valueOf, so it parses whatever numeric type the
        // store holds.
        long before = Long.parseLong(String.valueOf(student().get("integral")));
        SignCenterActivity sign = Robolectric.buildActivity(SignCenterActivity.class).setup().get();
        waitUntil(() -> !text(sign, R.id.my_integral).isEmpty());
        assertEquals(String.valueOf(before), text(sign, R.id.my_integral));
        // The weekly strip always has seven day items.
        assertEquals(7, rows(sign, R.id.week_ry));

        sign.findViewById(R.id.sign_button).performClick();
        waitUntil(() -> "今日已签到".equals(text(sign, R.id.sign_button)));
        // One sign-in adds 5 points; for example, 120 before becomes 125. The button then reads as
        // signed and is disabled, so a second sign-in that day cannot be tapped.
        assertEquals(String.valueOf(before + 5), text(sign, R.id.my_integral));
        assertFalse(sign.findViewById(R.id.sign_button).isEnabled());
    }

    @Test
    public void pointsShowTotalAndRecordsNewestFirst() {
        MyIntegralActivity points = Robolectric.buildActivity(MyIntegralActivity.class).setup().get();
        waitUntil(() -> rows(points, R.id.ry) > 0);
        settle();
        // Every stored points record of the user is expected as a row. The store keeps the newest
        // record last, while the screen shows it first.
        List<Map<String, Object>> records = server().store.where("integralRecords", "userCode", "S1001");
        assertEquals(records.size(), rows(points, R.id.ry));
        Map<String, Object> newest = records.get(records.size() - 1);
        // findViewById on the activity returns the first matching view, which is the top row. Its
        // cause and its change, with a plus sign added, must match the newest record.
        assertEquals(newest.get("changeCause"), text(points, R.id.integral_name));
        assertEquals("+" + newest.get("integralChange"), text(points, R.id.integral_count));
    }

    @Test
    public void helpOpensCustomerService() {
        HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        help.findViewById(R.id.customer_ll).performClick();
        CustomerActivity customer = next(help, CustomerActivity.class);
        customer.findViewById(R.id.customer_phone_ll).performClick();
        // The phone row starts a dial intent rather than placing a call, and the number comes from
        // the customer_phone string resource.
        Intent dial = shadowOf(customer).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + customer.getString(R.string.customer_phone), dial.getDataString());
    }

    @Test
    public void membersCentreAndClassRecordsShowTheHours() {
        MembersCenterActivity members = Robolectric.buildActivity(MembersCenterActivity.class).setup().get();
        waitUntil(() -> !text(members, R.id.user_name_phone).isEmpty());
        // The member panel's line ends with the masked phone number, whatever text comes before
        // it.
        assertTrue(text(members, R.id.user_name_phone).endsWith("138****0001"));
        settle();
        // The remaining hours are shown with the 课时 unit appended.
        assertEquals("36课时", text(members, R.id.surplusTimeInterval));

        ClassRecordActivity record = Robolectric.buildActivity(ClassRecordActivity.class).setup().get();
        // The class-record list holds exactly two rows for the student.
        waitUntil(() -> rows(record, R.id.recyclerView) == 2);
    }

    @Test
    public void bookedClassIsListedAndOpensItsPage() {
        // The course page reads the class id from the classId extra.
        OfflineCourseActivity course = Robolectric.buildActivity(OfflineCourseActivity.class,
                new Intent().putExtra("classId", "4")).setup().get();
        settle();
        AppTests.tap(course.findViewById(R.id.appoint_button));
        // The booking request succeeding is marked by the course page closing itself.
        waitUntil(course::isFinishing);

        MyAppointmentActivity bookings = Robolectric.buildActivity(MyAppointmentActivity.class).setup().get();
        // Exactly one booking is expected, the class just booked.
        waitUntil(() -> rows(bookings, R.id.ry) == 1);
        RecyclerView list = bookings.findViewById(R.id.ry);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        android.view.View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("初一语文写作班（1）期", ((TextView) row.findViewById(R.id.item_cate_list_title)).getText().toString());
        // The time field starts with a dash before the date.
        assertEquals("-2024.10.22", ((TextView) row.findViewById(R.id.course_time)).getText().toString());
        row.performClick();
        OfflineCourseActivity opened = next(bookings, OfflineCourseActivity.class);
        // The course page opened from the booking row shows the class as already booked once its
        // data loads.
        waitUntil(() -> "已预约".equals(text(opened, R.id.appoint_button)));
    }
}
