/*
 * Test helpers that read and tap list-based screens by the text they show. texts walks a view tree
 * depth-first through collect and skips any view that is not VISIBLE, together with everything
 * under it. rows first lays a RecyclerView out at a fixed 1080 by 8000 exact size, so that more
 * rows get bound views, and then reads them with texts. rowsWith, tapRow and tapText all build on
 * rows or on the same tree walks. Both taps drain the main looper after clicking, so click
 * handlers have run before the caller asserts.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.testing.AppTests;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * 学习中心各页面测试共用：读出一棵视图里看得见的文字，点列表里含某段文字的那一行。
 */
final class Screens {

    private Screens() {
    }

    /** 视图树里所有可见 TextView 的文字，以换行连起来。 */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A GONE or INVISIBLE parent hides its whole subtree, so returning here also drops the
        // text of any visible children beneath it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // EditText is also a TextView, so typed input shows up here; each view's text ends
            // with its own newline, so a view with empty text adds a bare newline.
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** 列表所有行的文字：先按很高的尺寸排版，让每一行都有视图（页面里的列表常只够放一两行）。 */
    static String rows(RecyclerView list) {
        // Exact specs force this size whatever the list's own layout params are; layout must
        // follow measure so that the row views exist before texts reads them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return texts(list);
    }

    /** 等到列表里出现含 text 的行（回应在客户端解析较慢时，settle 可能先返回），再给出所有行的文字。 */
    static String rowsWith(RecyclerView list, String text) {
        // Polls until the text appears, then lays the list out once more for the returned value,
        // because each call to rows re-lays the list.
        AppTests.waitUntil(() -> rows(list).contains(text));
        return rows(list);
    }

    /** 点列表中文字含 text 的那一行（行本身，不是行里的某个控件）。 */
    static void tapRow(RecyclerView list, String text) {
        // Called only for its layout side effect, so that getChildAt below sees every bound row.
        rows(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                // A matching row may hold a nested list, as with grade groups; if that inner list
                // shows the text itself, the tap recurses so the inner row is clicked rather than
                // the outer container.
                RecyclerView inner = innerList(list.getChildAt(i));
                if (inner != null && rows(inner).contains(text)) {
                    tapRow(inner, text);
                    return;
                }
                list.getChildAt(i).performClick();
                shadowOf(getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row with " + text + " in:\n" + texts(list));
    }

    /** 行里嵌的列表（如年级弹窗的每个学段），没有则为 null。 */
    static RecyclerView innerList(View view) {
        // Depth-first: the first RecyclerView found, including the passed view itself, is
        // returned; visibility is not checked here, unlike in collect and findText.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = innerList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** 点文字含 text 的那个可见 TextView（如格子里作点击目标的文字）。 */
    static void tapText(View root, String text) {
        TextView found = findText(root, text);
        if (found == null) {
            throw new AssertionError("no " + text + " in:\n" + texts(root));
        }
        found.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches on contains, so the first visible TextView in depth-first order that includes
        // the fragment is returned, even if a later one matches exactly.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
