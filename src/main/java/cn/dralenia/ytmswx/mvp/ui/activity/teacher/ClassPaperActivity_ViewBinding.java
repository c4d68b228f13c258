/*
 * Binds a ClassPaperActivity's views and wires six clickable ones to the activity's single
 * onViewClicked handler. The constructor looks up fourteen views by resource id and stores them
 * into the activity's fields, keeping the six clickable ones in this object's own fields too.
 * unbind later clears both sets. Every lookup is required, so the binding can only be built once
 * the layout is set, and unbind may run only once.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import android.view.View;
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
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

public class ClassPaperActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; the first unbind sets it to null, which is how a repeat call is
   * detected.
   */
  private ClassPaperActivity target;

  /**
   * The six View fields from here on keep each clickable view so unbind can detach its listener
   * after the activity's own field has been nulled.
   */
  private View studyTitleRlView;

  private View gradeTitleRlView;

  private View subjectTitleRlView;

  private View paperSelectShopRlView;

  private View alreadySelectView;

  private View sureButtonView;

  /**
   * Searches the window's decor view, so the whole window is in scope; setContentView must already
   * have run or the first required lookup throws.
   */
  @UiThread
  public ClassPaperActivity_ViewBinding(ClassPaperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassPaperActivity_ViewBinding(final ClassPaperActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view between lookup, cast and listener
    // registration.
    View view;
    // Throws IllegalStateException naming the field when the id is absent, and also when the found
    // view is not a CustomToolBar; fields assigned before such a failure stay set.
    target.classPaperToolbar = Utils.findRequiredViewAsType(source, R.id.class_paper_toolbar, "field 'classPaperToolbar'", CustomToolBar.class);
    target.studyTitle = Utils.findRequiredViewAsType(source, R.id.study_title, "field 'studyTitle'", TextView.class);
    // Clickable views are fetched untyped first so the same View can be cast into the field and
    // given a listener; the description text names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.study_title_rl, "field 'studyTitleRl' and method 'onViewClicked'");
    target.studyTitleRl = Utils.castView(view, R.id.study_title_rl, "field 'studyTitleRl'", RelativeLayout.class);
    studyTitleRlView = view;
    // DebouncingOnClickListener ignores a click that follows another debounced click before the
    // main thread re-enables clicks, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners forward to the same onViewClicked, which has to tell the views apart
        // from p0, the view that was clicked.
        target.onViewClicked(p0);
      }
    });
    target.gradeTitle = Utils.findRequiredViewAsType(source, R.id.grade_title, "field 'gradeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.grade_title_rl, "field 'gradeTitleRl' and method 'onViewClicked'");
    target.gradeTitleRl = Utils.castView(view, R.id.grade_title_rl, "field 'gradeTitleRl'", RelativeLayout.class);
    gradeTitleRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.subjectTitle = Utils.findRequiredViewAsType(source, R.id.subject_title, "field 'subjectTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.subject_title_rl, "field 'subjectTitleRl' and method 'onViewClicked'");
    target.subjectTitleRl = Utils.castView(view, R.id.subject_title_rl, "field 'subjectTitleRl'", RelativeLayout.class);
    subjectTitleRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.categoryTopLl = Utils.findRequiredViewAsType(source, R.id.category_top_ll, "field 'categoryTopLl'", LinearLayout.class);
    target.ry = Utils.findRequiredViewAsType(source, R.id.ry, "field 'ry'", RecyclerView.class);
    target.selectPaperText = Utils.findRequiredViewAsType(source, R.id.select_paper_text, "field 'selectPaperText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.paper_select_shop_rl, "field 'paperSelectShopRl' and method 'onViewClicked'");
    target.paperSelectShopRl = Utils.castView(view, R.id.paper_select_shop_rl, "field 'paperSelectShopRl'", RelativeLayout.class);
    paperSelectShopRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.already_select, "field 'alreadySelect' and method 'onViewClicked'");
    target.alreadySelect = Utils.castView(view, R.id.already_select, "field 'alreadySelect'", TextView.class);
    alreadySelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_button, "field 'sureButton' and method 'onViewClicked'");
    target.sureButton = Utils.castView(view, R.id.sure_button, "field 'sureButton'", TextView.class);
    sureButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contView = Utils.findRequiredViewAsType(source, R.id.contView, "field 'contView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassPaperActivity target = this.target;
    // A second unbind throws because the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling so this binding stops referencing the activity.
    this.target = null;

    // Nulling the fourteen view fields means activity code running after unbind must expect null
    // views.
    target.classPaperToolbar = null;
    target.studyTitle = null;
    target.studyTitleRl = null;
    target.gradeTitle = null;
    target.gradeTitleRl = null;
    target.subjectTitle = null;
    target.subjectTitleRl = null;
    target.categoryTopLl = null;
    target.ry = null;
    target.selectPaperText = null;
    target.paperSelectShopRl = null;
    target.alreadySelect = null;
    target.sureButton = null;
    target.contView = null;

    // Each anonymous listener captures target, so detaching it stops the views from keeping the
    // activity reachable.
    studyTitleRlView.setOnClickListener(null);
    studyTitleRlView = null;
    gradeTitleRlView.setOnClickListener(null);
    gradeTitleRlView = null;
    subjectTitleRlView.setOnClickListener(null);
    subjectTitleRlView = null;
    paperSelectShopRlView.setOnClickListener(null);
    paperSelectShopRlView = null;
    alreadySelectView.setOnClickListener(null);
    alreadySelectView = null;
    sureButtonView.setOnClickListener(null);
    sureButtonView = null;
  }
}
