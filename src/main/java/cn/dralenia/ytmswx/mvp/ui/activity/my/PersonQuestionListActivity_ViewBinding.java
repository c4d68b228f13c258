/*
 * Binds PersonQuestionListActivity's toolbar and list fields to views found by id under a root
 * view, and unbind nulls them again. unbind may run only once after construction; a second call
 * throws.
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

public class PersonQuestionListActivity_ViewBinding implements Unbinder {
  private PersonQuestionListActivity target;

  @UiThread
  public PersonQuestionListActivity_ViewBinding(PersonQuestionListActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonQuestionListActivity_ViewBinding(PersonQuestionListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolBar.class);
    target.ry = Utils.findRequiredViewAsType(source, R.id.ry, "field 'ry'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonQuestionListActivity target = this.target;
    // Clearing target first means a repeated unbind hits the exception rather than touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ry = null;
  }
}
