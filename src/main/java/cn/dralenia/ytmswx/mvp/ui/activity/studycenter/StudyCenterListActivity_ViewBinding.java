/*
 * Binds the study center list activity to its layout. The constructor finds each required view by
 * id, casts it to the type of its field and stores it on the activity. For eight of these views it
 * also attaches a debouncing click listener that forwards to the activity's single onViewClicked
 * handler. The views that carry listeners are kept in fields so that unbind can detach them later.
 * Construction must finish before the activity reads any bound field, and unbind may run only
 * once.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;

public class StudyCenterListActivity_ViewBinding implements Unbinder {
  /**
   * A non-null target means the bindings are live. unbind sets it to null to mark them as cleared.
   */
  private StudyCenterListActivity target;

  /**
   * One field for each click-bound view, so that unbind can still remove its listener after the
   * activity's own fields have been set to null.
   */
  private View headerBackRlListenerView;
  private View alreadyBuyListenerView;
  private View recommendCourseListenerView;
  private View rightIconListenerView;
  private View gradeTitleRlListenerView;
  private View subjectTitleRlListenerView;
  private View termTitleRlListenerView;
  private View textbookTitleRlListenerView;

  @UiThread
  public StudyCenterListActivity_ViewBinding(StudyCenterListActivity target) {
    // Uses the window's decor view as the root for the lookups, so the activity's content view
    // must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyCenterListActivity_ViewBinding(final StudyCenterListActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an IllegalStateException that names the field when the id is
    // missing or the view has a different type. A layout change that drops or retypes an id
    // therefore fails here at bind time.
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_Back, "field 'headerBack'", ImageView.class);
    // The view is first found as a plain View so that one reference can receive the listener and
    // also be cast for the field.
    view = Utils.findRequiredView(source, R.id.header_Back_Rl, "field 'headerBackRl' and method 'onViewClicked'");
    target.headerBackRl = Utils.castView(view, R.id.header_Back_Rl, "field 'headerBackRl'", RelativeLayout.class);
    headerBackRlListenerView = view;
    // All eight listeners call the same onViewClicked with the clicked view, so the activity must
    // tell them apart, for example by id. The debouncing base drops further clicks until the main
    // thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.already_buy, "field 'alreadyBuy' and method 'onViewClicked'");
    target.alreadyBuy = Utils.castView(view, R.id.already_buy, "field 'alreadyBuy'", TextView.class);
    alreadyBuyListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recommend_course, "field 'recommendCourse' and method 'onViewClicked'");
    target.recommendCourse = Utils.castView(view, R.id.recommend_course, "field 'recommendCourse'", TextView.class);
    recommendCourseListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
    target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", RelativeLayout.class);
    rightIconListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The grade, subject, term and textbook titles are bound without listeners. Clicks are handled
    // by the matching _rl layouts.
    target.gradeTitle = Utils.findRequiredViewAsType(source, R.id.grade_title, "field 'gradeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.grade_title_rl, "field 'gradeTitleRl' and method 'onViewClicked'");
    target.gradeTitleRl = Utils.castView(view, R.id.grade_title_rl, "field 'gradeTitleRl'", RelativeLayout.class);
    gradeTitleRlListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.subjectTitle = Utils.findRequiredViewAsType(source, R.id.subject_title, "field 'subjectTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.subject_title_rl, "field 'subjectTitleRl' and method 'onViewClicked'");
    target.subjectTitleRl = Utils.castView(view, R.id.subject_title_rl, "field 'subjectTitleRl'", RelativeLayout.class);
    subjectTitleRlListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.termTitle = Utils.findRequiredViewAsType(source, R.id.term_title, "field 'termTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.term_title_rl, "field 'termTitleRl' and method 'onViewClicked'");
    target.termTitleRl = Utils.castView(view, R.id.term_title_rl, "field 'termTitleRl'", RelativeLayout.class);
    termTitleRlListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textbookTitle = Utils.findRequiredViewAsType(source, R.id.textbook_title, "field 'textbookTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textbook_title_rl, "field 'textbookTitleRl' and method 'onViewClicked'");
    target.textbookTitleRl = Utils.castView(view, R.id.textbook_title_rl, "field 'textbookTitleRl'", RelativeLayout.class);
    textbookTitleRlListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These last three views get no listener, so they have no listener field.
    target.categoryTopLl = Utils.findRequiredViewAsType(source, R.id.category_top_ll, "field 'categoryTopLl'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.contView = Utils.findRequiredViewAsType(source, R.id.cont_view, "field 'contView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the target to a local and setting the field to null first makes a second call throw
    // rather than run again.
    StudyCenterListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerBack = null;
    target.headerBackRl = null;
    target.alreadyBuy = null;
    target.recommendCourse = null;
    target.rightIcon = null;
    target.gradeTitle = null;
    target.gradeTitleRl = null;
    target.subjectTitle = null;
    target.subjectTitleRl = null;
    target.termTitle = null;
    target.termTitleRl = null;
    target.textbookTitle = null;
    target.textbookTitleRl = null;
    target.categoryTopLl = null;
    target.recyclerView = null;
    target.contView = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    headerBackRlListenerView.setOnClickListener(null);
    headerBackRlListenerView = null;
    alreadyBuyListenerView.setOnClickListener(null);
    alreadyBuyListenerView = null;
    recommendCourseListenerView.setOnClickListener(null);
    recommendCourseListenerView = null;
    rightIconListenerView.setOnClickListener(null);
    rightIconListenerView = null;
    gradeTitleRlListenerView.setOnClickListener(null);
    gradeTitleRlListenerView = null;
    subjectTitleRlListenerView.setOnClickListener(null);
    subjectTitleRlListenerView = null;
    termTitleRlListenerView.setOnClickListener(null);
    termTitleRlListenerView = null;
    textbookTitleRlListenerView.setOnClickListener(null);
    textbookTitleRlListenerView = null;
  }
}
