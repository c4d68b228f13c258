/*
 * Binds MyAppointmentActivity's toolbar and ry fields to views looked up by id under a root view,
 * and nulls them again on unbind.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

public class MyAppointmentActivity_ViewBinding implements Unbinder {
  private MyAppointmentActivity target;

  @UiThread
  public MyAppointmentActivity_ViewBinding(MyAppointmentActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be in
    // place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAppointmentActivity_ViewBinding(MyAppointmentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolBar.class);
    target.ry = Utils.findRequiredViewAsType(source, R.id.ry, "field 'ry'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAppointmentActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ry = null;
  }
}
