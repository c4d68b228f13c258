/*
 * Connects DoTestActivity's annotated fields to the views found under a root view and routes
 * clicks on the begin button to onViewClicked through a debouncing listener. Every lookup is
 * required, so a missing id or a view of the wrong type fails during construction. unbind nulls
 * each bound field, detaches the listener, and may run only once.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

public class DoTestActivity_ViewBinding implements Unbinder {
  private DoTestActivity target;

  private View beginAnswerView;

  @UiThread
  public DoTestActivity_ViewBinding(DoTestActivity target) {
    // Uses the window's decor view as the root, so the lookups search everything the activity's
    // layout placed on screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoTestActivity_ViewBinding(final DoTestActivity target, View source) {
    this.target = target;

    View view;
    target.doTestToolbar = Utils.findRequiredViewAsType(source, R.id.do_test_toolbar, "field 'doTestToolbar'", CustomToolBar.class);
    view = Utils.findRequiredView(source, R.id.begin_answer, "field 'beginAnswer' and method 'onViewClicked'");
    target.beginAnswer = Utils.castView(view, R.id.begin_answer, "field 'beginAnswer'", TextView.class);
    // The view is kept separately so that unbind can still detach its click listener after the
    // target's field has been nulled.
    beginAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.paperName = Utils.findRequiredViewAsType(source, R.id.paperName, "field 'paperName'", TextView.class);
    target.paperIntro = Utils.findRequiredViewAsType(source, R.id.paperIntro, "field 'paperIntro'", TextView.class);
    target.paperCountScore = Utils.findRequiredViewAsType(source, R.id.paper_count_score, "field 'paperCountScore'", TextView.class);
    target.ledgeCount = Utils.findRequiredViewAsType(source, R.id.ledge_count, "field 'ledgeCount'", TextView.class);
    target.ledgeRy = Utils.findRequiredViewAsType(source, R.id.ledge_ry, "field 'ledgeRy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoTestActivity target = this.target;
    // A second call finds the target already null and throws, so the bindings are released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doTestToolbar = null;
    target.beginAnswer = null;
    target.paperName = null;
    target.paperIntro = null;
    target.paperCountScore = null;
    target.ledgeCount = null;
    target.ledgeRy = null;

    beginAnswerView.setOnClickListener(null);
    beginAnswerView = null;
  }
}
