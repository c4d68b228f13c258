package cn.dralenia.ytmswx.mvp.ui.view.ratingbar;

import android.app.Activity;
import android.app.Application;

import cn.dralenia.ytmswx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * The rating moves in steps (whole stars unless the layout sets srb_stepSize), rounded down, and
 * never passes the star count; MyClassEvalActivityActivity sets the rating, then the star count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScaleRatingBarTest {

    @Test
    public void ratingKeepsToStepsAndStars() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScaleRatingBar bar = new ScaleRatingBar(activity);
        bar.setRating(3.7f);
        assertEquals(3f, bar.getRating(), 0f);
        bar.setRating(9);
        assertEquals(5f, bar.getRating(), 0f);
        bar.setRating(4);
        bar.setNumStars(3);
        assertEquals(3f, bar.getRating(), 0f);

        ScaleRatingBar half = new ScaleRatingBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.srb_stepSize, "0.5").build());
        half.setRating(3.7f);
        assertEquals(3.5f, half.getRating(), 0f);
    }
}
