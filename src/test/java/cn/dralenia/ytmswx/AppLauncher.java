/*
 * Drives the app end to end under Robolectric with native graphics. A class-level hook starts the
 * in-process API server, and launch() then follows the activities the app starts by itself,
 * beginning with the launcher intent. It builds each page and runs its main looper until the page
 * starts another page or stays idle. For each page it prints the visible text of the window and of
 * a dialog that is showing. Once the chain ends, it renders the last page and its dialog into a
 * PNG. The loop follows at most ten pages.
 */
package cn.dralenia.ytmswx;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.ApiServer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * 启动器（README 的启动命令，不在默认测试里跑）：先在本机起 stubs/server，再按清单的
 * LAUNCHER 意图在 Robolectric 里启动应用，跟着应用自己打开的页面走，直到某页等用户操作；
 * 打印每页的类名和可见文字，最后一页存成 target/screens/ 下的 PNG。
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /** 一页静止多久（应用内时间）算作在等用户。 */
    private static final Duration SETTLE = Duration.ofSeconds(5);

    /** 在应用创建之前起服务器，应用的 Retrofit 才指向它。 */
    @BeforeClass
    public static void startServer() {
        ApiServer.startForTests();
    }

    @Test
    public void launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Keeps the latest page so that the last one can be saved after the loop.
        Activity screen = null;
        for (int i = 0; intent != null && i < 10; i++) {
            // The next class is loaded from the component name. An intent aimed at a class that is
            // not an Activity fails here with ClassCastException.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(cls, intent).setup().get();
            // Settling comes before printing so that the printed text includes data loaded over
            // the network.
            intent = settle(screen);
            System.out.println("== " + cls.getName());
            print(screen.getWindow().getDecorView());
            // The isShowing check skips a dialog that was already dismissed.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("   [对话框]");
                print(dialog.getWindow().getDecorView());
            }
        }
        if (screen != null) {
            save(screen);
        }
    }

    /** 让页面跑到静止（含网络往返），返回它自己打开的下一页，没有则为 null。 */
    private static Intent settle(Activity screen) throws InterruptedException {
        // The loop runs SETTLE × 4 = 20 rounds, and each one advances the looper clock by 250 ms,
        // so together they cover the five seconds of app time. The 50 ms real sleep lets
        // background network threads post their results.
        for (int waited = 0; waited < SETTLE.getSeconds() * 4; waited++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
            Intent next = shadowOf(screen).getNextStartedActivity();
            // An intent without a component does not count as a next page, so the loop keeps
            // waiting.
            if (next != null && next.getComponent() != null) {
                // Drains work still queued so that the current page finishes before it is printed.
                shadowOf(getMainLooper()).idle();
                return next;
            }
        }
        return null;
    }

    private static void print(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        for (String text : texts) {
            System.out.println("   " + text);
        }
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                // Text is trimmed and newlines become spaces, so each text prints on one line.
                texts.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void save(Activity screen) throws Exception {
        View decor = screen.getWindow().getDecorView();
        // A window that was never laid out has zero size. The 1080 × 1920 fallback still gives a
        // non-empty bitmap.
        int width = decor.getWidth() > 0 ? decor.getWidth() : 1080;
        int height = decor.getHeight() > 0 ? decor.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // 对话框画在页面上方居中
            View top = dialog.getWindow().getDecorView();
            // Offsets by half the size difference; e.g. a 900 × 600 dialog on a 1080 × 1920 page
            // is drawn at (90, 660).
            canvas.translate((width - top.getWidth()) / 2f, (height - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        File dir = new File("target/screens");
        // The result is ignored because the directory may already exist; a real failure surfaces
        // when the file stream is opened.
        dir.mkdirs();
        File png = new File(dir, screen.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== 截图 " + png.getPath());
    }
}
