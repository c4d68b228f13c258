/*
 * Looks up SynchCourseActivity's RecyclerView and toolbar by id, stores them in its fields, and
 * clears them again on unbind.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

public class SynchCourseActivity_ViewBinding implements Unbinder {
  private SynchCourseActivity target;

  /**
   * Searches from the window decor view, so the activity's content view must be set first.
   */
  @UiThread
  public SynchCourseActivity_ViewBinding(SynchCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SynchCourseActivity_ViewBinding(SynchCourseActivity target, View source) {
    this.target = target;

    // Both lookups are required; a missing id or a different view class fails here rather than
    // leaving a field null.
    target.ry = Utils.findRequiredViewAsType(source, R.id.ry, "field 'ry'", RecyclerView.class);
    target.syToolbar = Utils.findRequiredViewAsType(source, R.id.sy_toolbar, "field 'syToolbar'", CustomToolBar.class);
  }

  /**
   * A second unbind finds the target already null and throws IllegalStateException rather than
   * passing silently.
   */
  @Override
  @CallSuper
  public void unbind() {
    SynchCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ry = null;
    target.syToolbar = null;
  }
}
