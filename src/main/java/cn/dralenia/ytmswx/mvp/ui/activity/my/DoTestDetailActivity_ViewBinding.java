/*
 * Wires the test-taking screen's views into the fields of a DoTestDetailActivity and detaches them
 * again. The constructor looks up every view by id and fails with the quoted field name if a view
 * is missing or of another type. It also routes clicks on the answer sheet and the bottom button
 * to onViewClicked. unbind nulls the same fields and removes both click listeners, and it may run
 * only once per binding.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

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

/**
 * Binds the question pager, the timer texts and the bottom bar. The answer sheet and the next/submit button both call onViewClicked.
 */
public class DoTestDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so that a second unbind can be detected; null means the bindings have been
   * cleared.
   */
  private DoTestDetailActivity target;

  /**
   * The two clickable views are kept here as well as in the activity fields, so unbind can still
   * remove their listeners after those fields are nulled.
   */
  private View view_answer_sheet;

  private View view_do_test_details_bottom_btn;

  @UiThread
  public DoTestDetailActivity_ViewBinding(DoTestDetailActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoTestDetailActivity_ViewBinding(final DoTestDetailActivity target, View source) {
    this.target = target;

    View view;
    target.doTestDetailsRy = Utils.findRequiredViewAsType(source, R.id.do_test_details_ry, "field 'doTestDetailsRy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.answer_sheet, "field 'answerSheet' and method 'onViewClicked'");
    target.answerSheet = Utils.castView(view, R.id.answer_sheet, "field 'answerSheet'", LinearLayout.class);
    view_answer_sheet = view;
    // The debouncing listener ignores a click that arrives while an earlier click is still being
    // handled, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.do_test_details_bottom_btn, "field 'doTestDetailsBottomBtn' and method 'onViewClicked'");
    target.doTestDetailsBottomBtn = Utils.castView(view, R.id.do_test_details_bottom_btn, "field 'doTestDetailsBottomBtn'", TextView.class);
    view_do_test_details_bottom_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    target.doTestDetailsToolbar = Utils.findRequiredViewAsType(source, R.id.do_test_details_toolbar, "field 'doTestDetailsToolbar'", CustomToolBar.class);
    target.topRl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'topRl'", RelativeLayout.class);
    target.doTestRoot = Utils.findRequiredViewAsType(source, R.id.do_test_root, "field 'doTestRoot'", LinearLayout.class);
    target.doTestHours = Utils.findRequiredViewAsType(source, R.id.do_test_hours, "field 'doTestHours'", TextView.class);
    target.doTestMinutes = Utils.findRequiredViewAsType(source, R.id.do_test_minutes, "field 'doTestMinutes'", TextView.class);
    target.doTestSeconds = Utils.findRequiredViewAsType(source, R.id.do_test_seconds, "field 'doTestSeconds'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoTestDetailActivity target = this.target;
    // A second unbind throws instead of passing silently, because target was already set to null
    // by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doTestDetailsRy = null;
    target.answerSheet = null;
    target.doTestDetailsBottomBtn = null;
    target.bottomLl = null;
    target.doTestDetailsToolbar = null;
    target.topRl = null;
    target.doTestRoot = null;
    target.doTestHours = null;
    target.doTestMinutes = null;
    target.doTestSeconds = null;

    // Listeners are cleared before the references are dropped, so the views stop calling into the
    // finished activity.
    view_answer_sheet.setOnClickListener(null);
    view_answer_sheet = null;
    view_do_test_details_bottom_btn.setOnClickListener(null);
    view_do_test_details_bottom_btn = null;
  }
}
