/*
 * Fills ClassRecordActivity's toolbar and recyclerView fields from a view tree and clears them on
 * unbind. The one-argument constructor searches the window's decor view; the two-argument one
 * searches any given root. unbind may run only once per binding.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.members;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

/**
 * Binds the activity's toolbar and record list by id.
 */
public class ClassRecordActivity_ViewBinding implements Unbinder {
  private ClassRecordActivity target;

  @UiThread
  public ClassRecordActivity_ViewBinding(ClassRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassRecordActivity_ViewBinding(ClassRecordActivity target, View source) {
    this.target = target;

    // Throws if a view with the id is missing, naming the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassRecordActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
