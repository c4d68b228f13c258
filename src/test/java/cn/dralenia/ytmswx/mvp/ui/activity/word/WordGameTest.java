/*
 * Drives the word game's screens under Robolectric against the server that AppTests starts once
 * per class, with the student logged in before each test. Each test opens a screen with start or
 * buildActivity, lays out its lists with row to reach their rows, taps them and checks the next
 * started activity, the toasts and the dialogs. Clip playback goes through FileDownloader's
 * download service, bound once and reused, and through ShadowMediaPlayer. players() catches those
 * players before a tap, and playing() waits for them. The exercise tests share exercise() and
 * answer(), which step through questions by index and run the main looper while the next card
 * scrolls in.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.word;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.word.WordExerciseBean;
import cn.dralenia.ytmswx.mvp.ui.adapter.Censor.WordExerciseAdapter;
import cn.dralenia.ytmswx.testing.AppTests;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static cn.dralenia.ytmswx.testing.AppTests.settle;
import static cn.dralenia.ytmswx.testing.AppTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The word game as the home tab opens it: stages, a stage's barriers, the page before a barrier,
 * studying its words and the exercise whose pass unlocks the next barrier on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class WordGameTest {

    @BeforeClass
    public static void startServer() {
        AppTests.server();
    }

    /**
     * Static so it outlives each test instance: the first login() creates it and every later test
     * hands the same binder to its application.
     */
    private static IBinder downloadService;

    @Before
    public void login() {
        // Every test runs as the student; the binder registration that follows lets the screens'
        // download requests reach the service.
        AppTests.loginAs(AppTests.STUDENT);
        // Android binds FileDownloader's download service for the app; here its binder is handed over.
        // The library keeps one service side per process, so every test gets the same service.
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, FileDownloadService.SeparateProcessService.class);
        // Only the first test builds the service; later tests reuse its binder instead of creating
        // a second service side.
        if (downloadService == null) {
            downloadService = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent)
                    .create().get().onBind(intent);
        }
        // Registered again in each test because Robolectric sets up the application anew per test;
        // bind requests for this component then receive the shared binder.
        shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), downloadService);
    }

    /**
     * Builds and sets up an activity of cls with string extras given as key, value pairs, then
     * calls AppTests.settle before returning it. The extras must come in pairs: an odd count reads
     * extras[i + 1] past the end and throws ArrayIndexOutOfBoundsException. For example,
     * start(GenlevelActivity.class, "stageId", "1") puts the one extra stageId = 1.
     */
    private static <T extends Activity> T start(Class<T> cls, String... extras) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < extras.length; i += 2) {
            bundle.putString(extras[i], extras[i + 1]);
        }
        T screen = Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls).putExtras(bundle))
                .setup().get();
        settle();
        return screen;
    }

    /** The row at a position of a list, laid out. */
    private static View row(RecyclerView ry, int position) {
        // A list that has not been laid out yet has width 0, so 1080 pixels is used in that case;
        // otherwise the list keeps its own width.
        int width = ry.getWidth() > 0 ? ry.getWidth() : 1080;
        // Measured exactly at that width and at most 5000 pixels tall, then laid out, so the
        // RecyclerView binds the rows that fit. For a position it did not bind,
        // findViewHolderForAdapterPosition returns null and reading itemView throws
        // NullPointerException.
        ry.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        ry.layout(0, 0, width, ry.getMeasuredHeight());
        return ry.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The id must name a TextView inside v; otherwise the lookup or the cast fails.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void stagesByPhaseOpenTheBarriersOfTheTappedStage() {
        // Stages are grouped by phase, and each phase row holds its stage tiles in a nested list.
        WordRememberActivity screen = start(WordRememberActivity.class);
        RecyclerView ry = screen.findViewById(R.id.ry);

        // header, then primary, middle and high school
        assertEquals(4, ry.getAdapter().getItemCount());
        // Row 1 is the first phase after the header; its nested word_item_ry holds that phase's
        // stage tiles, two here.
        View primary = row(ry, 1);
        assertEquals("小学单词速记", text(primary, R.id.menu_name));
        RecyclerView tiles = primary.findViewById(R.id.word_item_ry);
        assertEquals(2, tiles.getAdapter().getItemCount());
        View first = row(tiles, 0);
        assertEquals("共3关6个单词", text(first, R.id.stageName));
        // Tapping a stage tile starts GenlevelActivity with the stage's id as a string extra, 1
        // for the first tile.
        first.performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(GenlevelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("stageId"));
    }

    @Test
    public void lockedBarrierSaysSoAndAnOpenOneLeadsToItsPreparation() {
        // Opens the barrier list of stage 1 directly; the screen shows the passed name as its
        // title.
        GenlevelActivity screen = start(GenlevelActivity.class, "stageId", "1", "stageName", "小学一年级");
        RecyclerView ry = screen.findViewById(R.id.ry);

        assertEquals("小学一年级", ((TextView) screen.findViewById(R.id.name)).getText().toString());
        assertEquals(3, ry.getAdapter().getItemCount());
        // The third barrier is locked: the tap only shows the toast and starts nothing, and its
        // index label stays empty, unlike an open barrier's number.
        row(ry, 2).performClick();
        assertEquals("该关卡还未解锁", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(row(ry, 2), R.id.gen_level_index));
        assertTrue(shadowOf(screen).getNextStartedActivity() == null);

        // The first barrier is open: its tap starts PrepareFightActivity with barrierId and
        // wordCount as strings, here 1 and 3.
        row(ry, 0).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PrepareFightActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("barrierId"));
        assertEquals("3", next.getStringExtra("wordCount"));

        // The preparation screen is built from that very intent, so it reads the extras exactly as
        // GenlevelActivity passed them; its title ends in the word count 3.
        PrepareFightActivity prepare = Robolectric.buildActivity(PrepareFightActivity.class, next).setup().get();
        assertEquals("第一关 3", ((TextView) prepare.findViewById(R.id.name)).getText().toString());
        prepare.findViewById(R.id.begin_study).performClick();
        // ButterKnife takes clicks again once the main looper runs
        shadowOf(getMainLooper()).idle();
        Intent study = shadowOf(prepare).getNextStartedActivity();
        assertEquals(WordStudyActivity.class.getName(), study.getComponent().getClassName());
        assertEquals("1", study.getStringExtra("barrierId"));
        // Starting study also finishes the preparation screen.
        assertTrue(prepare.isFinishing());
    }

    @Test
    public void studyShowsTheWordsAndPlaysTheTappedClip() {
        // The study list has one outer row, and its nested item_ry holds the barrier's words,
        // three for barrier 1.
        WordStudyActivity screen = start(WordStudyActivity.class, "barrierId", "1", "stageName", "小学一年级");
        RecyclerView words = row(screen.findViewById(R.id.ry), 0).findViewById(R.id.item_ry);

        assertEquals(3, words.getAdapter().getItemCount());
        View apple = row(words, 0);
        assertEquals("基本学习：apple 苹果", text(apple, R.id.word));
        // Called before the tap so that the player the screen creates is recorded.
        List<ShadowMediaPlayer> players = players();

        apple.findViewById(R.id.teachUrl_ll).performClick();
        // the tapped clip's icon shows it playing while the clip downloads and plays
        assertEquals(R.drawable.trumpet_icon_true, icon(screen, R.id.teachUrl_icon));
        // The same word's other clip keeps the idle image.
        assertEquals(R.mipmap.trumpet_icon, icon(screen, R.id.britishUrl_icon));
        // Blocks until the tapped clip has been downloaded and started.
        playing(players);
        // One second of clock passes the 500 ms clip length set in players(), so the player
        // completes and the icon returns to the idle image.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, players.get(0).getState());
        assertEquals(R.mipmap.trumpet_icon, icon(screen, R.id.teachUrl_icon));
    }

    /** Where the screens download every clip before playing it. */
    private static String clipFile() {
        // A fixed path, so the media info registered in players() and the data source checked in
        // playing() both match the downloaded file.
        return FileDownloadUtils.getDefaultSaveRootPath() + "/tmpdir1/playVoice.mp3";
    }

    /** The players the screen makes from now on; each downloaded clip plays for half a second. */
    private static List<ShadowMediaPlayer> players() {
        // Registers a 500 ms duration with no preparation delay for that path, so a player given
        // it prepares and plays to completion under the paused clock.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clipFile()), new ShadowMediaPlayer.MediaInfo(500, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Each call installs a new listener with a new list. The list fills in creation order, so
        // index 0 is the first player made after this call.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        return players;
    }

    /** Waits until the clip, downloaded from the server, plays. */
    private static void playing(List<ShadowMediaPlayer> players) {
        // FileDownloader hands its callbacks over with short delays: let the clock run
        waitUntil(() -> {
            // Each poll runs 20 ms of main-looper time; the wait ends once the first captured
            // player has started.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            return !players.isEmpty() && players.get(0).getState() == ShadowMediaPlayer.State.STARTED;
        });
        // The player must read the downloaded file, not a remote address. The file must hold 20 *
        // 417 = 8340 bytes, so the whole download reached disk.
        assertEquals(DataSource.toDataSource(clipFile()), players.get(0).getDataSource());
        assertEquals(20 * 417, new File(clipFile()).length());
    }

    /** The exercise of barrier 1 with its questions; its countdown ticks every second, so it never settles. */
    private static WordExerciseActivity exercise() {
        // Built without start() because of the countdown; the wait ends once the adapter holds 9
        // question cards for barrier 1.
        WordExerciseActivity screen = Robolectric.buildActivity(WordExerciseActivity.class,
                new Intent().putExtra("barrierId", "1").putExtra("stageName", "小学一年级")).setup().get();
        RecyclerView questions = screen.findViewById(R.id.ry);
        waitUntil(() -> questions.getAdapter().getItemCount() == 9);
        return screen;
    }

    /** Answers the exercise's current question, rightly or not, as the user taps or types. */
    private static void answer(WordExerciseActivity screen, int index, boolean right) {
        RecyclerView ry = screen.findViewById(R.id.ry);
        WordExerciseBean.QuestionListBean q = ((WordExerciseAdapter) ry.getAdapter()).getData().get(index);
        View card = row(ry, index);
        // Type 3 is a typed answer: either the right answer or "x" is entered, and the card's next
        // button submits it.
        if (q.getItemType() == 3) {
            ((EditText) card.findViewById(R.id.editText)).setText(right ? q.getRightAnswer() : "x");
            card.findViewById(R.id.next_subject).performClick();
        } else {
            // Other types are choices. The right option's index comes from indexOf, and a wrong
            // tap takes the next option, wrapping round: with 4 options and the right one at 3,
            // the wrong tap hits 0. The right answer must be among the options, or indexOf gives
            // -1 and the right tap finds no row.
            int option = q.getOptions().indexOf(q.getRightAnswer());
            row(card.findViewById(R.id.ry_options), right ? option : (option + 1) % q.getOptions().size()).performClick();
        }
        // the next question scrolls in
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void passingTheExerciseUnlocksTheNextBarrier() {
        WordExerciseActivity screen = exercise();

        // a wrong answer shows the word's analysis and counts an error
        answer(screen, 0, false);
        // The analysis fills in later, so the test waits for the word text before checking it.
        TextView word = screen.findViewById(R.id.word);
        waitUntil(() -> word.getText().length() > 0);
        // The counter shows errors out of 5 allowed; the next test shows that the fifth wrong
        // answer fails.
        assertEquals("1/5", ((TextView) screen.findViewById(R.id.error_count)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.analysis_ll).getVisibility());
        assertEquals("基本学习：apple 苹果", ((TextView) screen.findViewById(R.id.word)).getText().toString());
        // Expanding shows the analysis's lower part with its clips; idling the looper lets the
        // click finish so the next tap is accepted.
        screen.findViewById(R.id.expand_analysis).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.analysis_bottom_ll).getVisibility());
        // The analysed word's British clip downloads and plays just as it does on the study
        // screen.
        List<ShadowMediaPlayer> players = players();
        screen.findViewById(R.id.britishUrl_ll).performClick();
        playing(players);
        // The bottom bar's next button leaves the analysis; 600 ms lets the next question scroll
        // in.
        screen.findViewById(R.id.bottom_ll).findViewById(R.id.next_subject).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));

        // each right answer adds 3 %, the questions come round again, the 34th passes
        for (int i = 1; i <= 33; i++) {
            answer(screen, i, true);
        }
        // 33 right answers at 3 % each make 99 %, one short of passing.
        assertEquals("99%", ((TextView) screen.findViewById(R.id.percent_text)).getText().toString());
        // The 34th right answer passes, the success dialog opens, and tapping its success area
        // finishes the exercise.
        answer(screen, 34, true);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("太厉害了，挑战成功!", ((TextView) tip.findViewById(R.id.type_name)).getText().toString());
        tip.findViewById(R.id.success_ll).performClick();
        waitUntil(screen::isFinishing);

        // The reopened barrier list reads the server again: barrier 2 now shows its index 2, while
        // barrier 3 still shows none.
        GenlevelActivity levels = start(GenlevelActivity.class, "stageId", "1");
        RecyclerView ry = levels.findViewById(R.id.ry);
        assertEquals("2", text(row(ry, 1), R.id.gen_level_index));
        assertEquals("", text(row(ry, 2), R.id.gen_level_index));
    }

    @Test
    public void fiveWrongAnswersFailAndLeadBackToStudying() {
        WordExerciseActivity screen = exercise();
        // Each round answers wrong, leaves the analysis with the bottom next button and waits 600
        // ms for the next card; the fifth error fails the exercise.
        for (int i = 0; i < 5; i++) {
            answer(screen, i, false);
            screen.findViewById(R.id.bottom_ll).findViewById(R.id.next_subject).performClick();
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        }

        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("挑战失败!", ((TextView) tip.findViewById(R.id.type_name)).getText().toString());
        // The failure dialog's right button leads back to studying barrier 1 and finishes the
        // exercise.
        tip.findViewById(R.id.right_button).performClick();
        Intent study = shadowOf(screen).getNextStartedActivity();
        assertEquals(WordStudyActivity.class.getName(), study.getComponent().getClassName());
        assertEquals("1", study.getStringExtra("barrierId"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aLockedBarrierHasNoQuestions() {
        // Barrier 3 is locked for the student, so the exercise shows the locked toast and its list
        // stays empty.
        WordExerciseActivity screen = Robolectric.buildActivity(WordExerciseActivity.class,
                new Intent().putExtra("barrierId", "3").putExtra("stageName", "小学一年级")).setup().get();
        waitUntil(() -> "该关卡还未解锁".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.ry)).getAdapter().getItemCount());
    }

    /** The image that a word card's clip icon shows, the first word's card freshly bound. */
    private static int icon(WordStudyActivity screen, int id) {
        // The rows are laid out and bound again on each call, so the icon reflects the adapter's
        // current state rather than an earlier bind.
        RecyclerView words = row(screen.findViewById(R.id.ry), 0).findViewById(R.id.item_ry);
        // getCreatedFromResId gives the resource the drawable was loaded from, so a mipmap or
        // drawable id can be compared directly.
        return shadowOf(((ImageView) row(words, 0).findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
