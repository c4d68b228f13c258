/*
 * Looks up the ten views of MyClassEvalActivityActivity under a root view, assigns them to its
 * fields, and clears those fields again on unbind. Each lookup is required: if an id is missing
 * from the layout, or its view has another type, ButterKnife throws and names the field in its
 * message. The layout and the fields must therefore stay in step. No listeners are attached, so
 * unbind only nulls references.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;
import cn.dralenia.ytmswx.mvp.ui.view.ratingbar.ScaleRatingBar;

public class MyClassEvalActivityActivity_ViewBinding implements Unbinder {
  private MyClassEvalActivityActivity target;

  @UiThread
  public MyClassEvalActivityActivity_ViewBinding(MyClassEvalActivityActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyClassEvalActivityActivity_ViewBinding(MyClassEvalActivityActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolBar.class);
    target.courseName = Utils.findRequiredViewAsType(source, R.id.course_name, "field 'courseName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // The view must be a ScaleRatingBar, or the type check in the lookup fails.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", ScaleRatingBar.class);
    target.satisfactionIdName = Utils.findRequiredViewAsType(source, R.id.satisfactionId_name, "field 'satisfactionIdName'", TextView.class);
    target.contentName = Utils.findRequiredViewAsType(source, R.id.contentName, "field 'contentName'", TextView.class);
    target.styleName = Utils.findRequiredViewAsType(source, R.id.styleName, "field 'styleName'", TextView.class);
    target.methodName = Utils.findRequiredViewAsType(source, R.id.methodName, "field 'methodName'", TextView.class);
    target.attitudeName = Utils.findRequiredViewAsType(source, R.id.attitudeName, "field 'attitudeName'", TextView.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyClassEvalActivityActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.courseName = null;
    target.time = null;
    target.ratingBar = null;
    target.satisfactionIdName = null;
    target.contentName = null;
    target.styleName = null;
    target.methodName = null;
    target.attitudeName = null;
    target.remarks = null;
  }
}
