/*
 * Connects a word-exercise activity to the views in its layout and routes their clicks back to it.
 * The constructor looks up each view by id in a root view and stores it in the matching activity
 * field. Seven of those views also get a click listener that forwards to the activity's single
 * onViewClicked, and the binding keeps its own reference to each of them. unbind() must run at
 * most once: it clears the activity's view fields and then removes the seven listeners using those
 * kept references.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.word;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;
import cn.dralenia.ytmswx.mvp.ui.view.RecylerViewClick;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tamsiree.rxui.view.roundprogressbar.RxRoundProgress;

import pl.droidsonroids.gif.GifImageView;

/**
 * The binding holds the activity until unbind() clears the reference, and uses that null as its
 * marker that unbinding has already happened.
 */
public class WordExerciseActivity_ViewBinding implements Unbinder {
  private WordExerciseActivity target;

  /**
   * These fields keep only the views that got a click listener, so unbind() can detach exactly
   * those listeners even after the activity's own fields are nulled.
   */
  private View britishUrlLlClick;
  private View teachUrlLlClick;
  private View followLlClick;
  private View studyAgainClick;
  private View nextSubjectClick;
  private View expandAnalysisClick;
  private View englishSentenceLlClick;

  @UiThread
  public WordExerciseActivity_ViewBinding(WordExerciseActivity target) {
    // The window's decor view is used as the search root, so every id is looked up across the
    // whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordExerciseActivity_ViewBinding(final WordExerciseActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view, because that view is needed three times: for
    // the field cast, for the kept reference and for the listener.
    View view;
    // A required lookup fails with an error naming the field if the id is not found or the view is
    // not of the given class, so a layout change surfaces here rather than as a later null field.
    target.countDown = Utils.findRequiredViewAsType(source, R.id.count_down, "field 'countDown'", TextView.class);
    target.errorCount = Utils.findRequiredViewAsType(source, R.id.error_count, "field 'errorCount'", TextView.class);
    target.percentText = Utils.findRequiredViewAsType(source, R.id.percent_text, "field 'percentText'", TextView.class);
    target.ry = Utils.findRequiredViewAsType(source, R.id.ry, "field 'ry'", RecylerViewClick.class);
    target.wordAnalysis = Utils.findRequiredViewAsType(source, R.id.word_analysis, "field 'wordAnalysis'", TextView.class);
    target.britishUrlIcon = Utils.findRequiredViewAsType(source, R.id.britishUrl_icon, "field 'britishUrlIcon'", GifImageView.class);
    // Clickable views are fetched untyped first and cast separately, so the untyped view can be
    // stored for unbinding while the typed one goes into the activity field.
    view = Utils.findRequiredView(source, R.id.britishUrl_ll, "field 'britishUrlLl' and method 'onViewClicked'");
    target.britishUrlLl = Utils.castView(view, R.id.britishUrl_ll, "field 'britishUrlLl'", LinearLayout.class);
    britishUrlLlClick = view;
    // The debouncing listener discards repeated clicks that arrive before the previous click has
    // been handled, which stops a fast double tap from firing onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same method with the clicked view, so onViewClicked has to
        // tell the views apart by the view it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.teachUrlIcon = Utils.findRequiredViewAsType(source, R.id.teachUrl_icon, "field 'teachUrlIcon'", GifImageView.class);
    view = Utils.findRequiredView(source, R.id.teachUrl_ll, "field 'teachUrlLl' and method 'onViewClicked'");
    target.teachUrlLl = Utils.castView(view, R.id.teachUrl_ll, "field 'teachUrlLl'", LinearLayout.class);
    teachUrlLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.followUrlIcon = Utils.findRequiredViewAsType(source, R.id.followUrl_icon, "field 'followUrlIcon'", GifImageView.class);
    view = Utils.findRequiredView(source, R.id.follow_ll, "field 'followLl' and method 'onViewClicked'");
    target.followLl = Utils.castView(view, R.id.follow_ll, "field 'followLl'", LinearLayout.class);
    followLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.englishSentence = Utils.findRequiredViewAsType(source, R.id.englishSentence, "field 'englishSentence'", TextView.class);
    target.associativeMemorySentence = Utils.findRequiredViewAsType(source, R.id.associativeMemorySentence, "field 'associativeMemorySentence'", TextView.class);
    view = Utils.findRequiredView(source, R.id.study_again, "field 'studyAgain' and method 'onViewClicked'");
    target.studyAgain = Utils.castView(view, R.id.study_again, "field 'studyAgain'", QMUIRoundButton.class);
    studyAgainClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_subject, "field 'nextSubject' and method 'onViewClicked'");
    target.nextSubject = Utils.castView(view, R.id.next_subject, "field 'nextSubject'", QMUIRoundButton.class);
    nextSubjectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.analysisLl = Utils.findRequiredViewAsType(source, R.id.analysis_ll, "field 'analysisLl'", LinearLayout.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    target.turnDirImg = Utils.findRequiredViewAsType(source, R.id.turn_dir_img, "field 'turnDirImg'", ImageView.class);
    // The expand control is bound the same way as the other clickable views; the image and layouts
    // bound just above it get no listener.
    view = Utils.findRequiredView(source, R.id.expand_analysis, "field 'expandAnalysis' and method 'onViewClicked'");
    target.expandAnalysis = Utils.castView(view, R.id.expand_analysis, "field 'expandAnalysis'", LinearLayout.class);
    expandAnalysisClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.word = Utils.findRequiredViewAsType(source, R.id.word, "field 'word'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", RxRoundProgress.class);
    target.analysisBottomLl = Utils.findRequiredViewAsType(source, R.id.analysis_bottom_ll, "field 'analysisBottomLl'", LinearLayout.class);
    target.wordExerciseToolbar = Utils.findRequiredViewAsType(source, R.id.word_exercise_toolbar, "field 'wordExerciseToolbar'", CustomToolBar.class);
    target.englishSentenceIcon = Utils.findRequiredViewAsType(source, R.id.englishSentence_icon, "field 'englishSentenceIcon'", GifImageView.class);
    view = Utils.findRequiredView(source, R.id.englishSentence_ll, "field 'englishSentenceLl' and method 'onViewClicked'");
    target.englishSentenceLl = Utils.castView(view, R.id.englishSentence_ll, "field 'englishSentenceLl'", LinearLayout.class);
    englishSentenceLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WordExerciseActivity target = this.target;
    // A second unbind() fails here instead of running into the already-nulled click references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that a failure partway through still leaves
    // the binding marked as unbound.
    this.target = null;

    // Nulling every bound field stops the activity from holding on to views of a layout that is
    // being torn down.
    target.countDown = null;
    target.errorCount = null;
    target.percentText = null;
    target.ry = null;
    target.wordAnalysis = null;
    target.britishUrlIcon = null;
    target.britishUrlLl = null;
    target.teachUrlIcon = null;
    target.teachUrlLl = null;
    target.followUrlIcon = null;
    target.followLl = null;
    target.englishSentence = null;
    target.associativeMemorySentence = null;
    target.studyAgain = null;
    target.nextSubject = null;
    target.analysisLl = null;
    target.bottomLl = null;
    target.turnDirImg = null;
    target.expandAnalysis = null;
    target.word = null;
    target.progress = null;
    target.analysisBottomLl = null;
    target.wordExerciseToolbar = null;
    target.englishSentenceIcon = null;
    target.englishSentenceLl = null;

    // Each listener captures the activity, so removing the listeners drops the views' route back
    // to it; the kept references are nulled afterwards.
    britishUrlLlClick.setOnClickListener(null);
    britishUrlLlClick = null;
    teachUrlLlClick.setOnClickListener(null);
    teachUrlLlClick = null;
    followLlClick.setOnClickListener(null);
    followLlClick = null;
    studyAgainClick.setOnClickListener(null);
    studyAgainClick = null;
    nextSubjectClick.setOnClickListener(null);
    nextSubjectClick = null;
    expandAnalysisClick.setOnClickListener(null);
    expandAnalysisClick = null;
    englishSentenceLlClick.setOnClickListener(null);
    englishSentenceLlClick = null;
  }
}
