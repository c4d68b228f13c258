/*
 * Connects GenlevelActivity's five view fields (toolbar, name, content, ry, contentLl) to views
 * found by id in a source view and cast to each field's type, then clears them again in unbind.
 * Without a source view the window's decor view is searched, and a missing or wrongly typed view
 * makes the constructor throw.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.word;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

public class GenlevelActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind then throws.
   */
  private GenlevelActivity target;

  @UiThread
  public GenlevelActivity_ViewBinding(GenlevelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GenlevelActivity_ViewBinding(GenlevelActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolBar.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.ry = Utils.findRequiredViewAsType(source, R.id.ry, "field 'ry'", RecyclerView.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenlevelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields after the target reference is dropped, so the activity no longer holds its
    // views through them.
    target.toolbar = null;
    target.name = null;
    target.content = null;
    target.ry = null;
    target.contentLl = null;
  }
}
