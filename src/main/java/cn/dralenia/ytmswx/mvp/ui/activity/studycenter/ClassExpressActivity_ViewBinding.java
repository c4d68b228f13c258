/*
 * Ties ClassExpressActivity's view fields to its layout. The constructor looks up each id under a
 * root view, by default the window's decor view, and assigns the view of the expected type to the
 * matching field. unbind releases the activity by clearing those fields and its own reference to
 * the target.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

public class ClassExpressActivity_ViewBinding implements Unbinder {
  private ClassExpressActivity target;

  @UiThread
  public ClassExpressActivity_ViewBinding(ClassExpressActivity target) {
    // The one-argument form searches the whole window, so the activity's layout must already be
    // set when the binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassExpressActivity_ViewBinding(ClassExpressActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type. The quoted field name
    // appears in the error.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", CustomToolBar.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.testEvaluate = Utils.findRequiredViewAsType(source, R.id.testEvaluate, "field 'testEvaluate'", TextView.class);
    target.performance = Utils.findRequiredViewAsType(source, R.id.performance, "field 'performance'", TextView.class);
    target.positivity = Utils.findRequiredViewAsType(source, R.id.positivity, "field 'positivity'", TextView.class);
    target.homeworkEvaluate = Utils.findRequiredViewAsType(source, R.id.homeworkEvaluate, "field 'homeworkEvaluate'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassExpressActivity target = this.target;
    // The target is cleared on the first call, so a second unbind finds null and throws. unbind
    // must run exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.name = null;
    target.testEvaluate = null;
    target.performance = null;
    target.positivity = null;
    target.homeworkEvaluate = null;
    target.remark = null;
    target.contentView = null;
  }
}
