/*
 * Binds MyClassJobActivity's toolbar and RecyclerView from a root view into its fields and clears
 * them on unbind, which may run only once. Both lookups are required, so the layout needs views
 * with ids toolBar and ry of those types, or the constructor throws.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

public class MyClassJobActivity_ViewBinding implements Unbinder {
  private MyClassJobActivity target;

  @UiThread
  public MyClassJobActivity_ViewBinding(MyClassJobActivity target) {
    // The decor view root searches the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyClassJobActivity_ViewBinding(MyClassJobActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", CustomToolBar.class);
    target.ry = Utils.findRequiredViewAsType(source, R.id.ry, "field 'ry'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyClassJobActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.ry = null;
  }
}
