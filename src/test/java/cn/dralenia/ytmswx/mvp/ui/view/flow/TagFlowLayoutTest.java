/*
 * Lays out three fixed-size tags in a TagFlowLayout 250 pixels wide and checks where the row
 * breaks and where each tag sits. The adapter builds each tag as a TextView with margin layout
 * params, and the layout adds the views in adapter order. A measure at exact width with
 * unspecified height, then a layout, places them before the asserts.
 */
package cn.dralenia.ytmswx.mvp.ui.view.flow;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/**
 * Tags as TeacherDetailsActivity adds them: the adapter's views in its order, wrapped onto a new
 * row when the next tag (margins included) would pass the right edge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagFlowLayoutTest {

    @Test
    public void tagsWrapOntoNextRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TagFlowLayout flow = new TagFlowLayout(activity);
        flow.setAdapter(new TagAdapter<String>(Arrays.asList("耐心", "幽默", "严谨")) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tag = new TextView(activity);
                tag.setText(s);
                // 100 + 5 + 5 = 110 pixels per tag, so two tags take 220 of the 250 pixels and a
                // third would reach 330, so it wraps.
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(100, 40);
                lp.leftMargin = 5;
                lp.rightMargin = 5;
                tag.setLayoutParams(lp);
                return tag;
            }
        });
        // Height is unspecified so the layout reports its own: two rows of 40 make 80.
        flow.measure(View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, 250, flow.getMeasuredHeight());

        assertEquals(3, flow.getChildCount());
        assertEquals("严谨", ((TextView) flow.getChildAt(2)).getText().toString());
        assertEquals(80, flow.getMeasuredHeight());
        View first = flow.getChildAt(0), second = flow.getChildAt(1), third = flow.getChildAt(2);
        // The first tag starts at its left margin, 5; the second at 110 + 5 = 115 on the same row;
        // the third wraps to the second row at top 40 and left 5.
        assertEquals(5, first.getLeft());
        assertEquals(115, second.getLeft());
        assertEquals(0, second.getTop());
        assertEquals(5, third.getLeft());
        assertEquals(40, third.getTop());
    }
}
