/*
 * Binds MyClassActivity's myClassRy and myClassToolbar fields to views looked up by id under a
 * root view, and nulls them again on unbind.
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

public class MyClassActivity_ViewBinding implements Unbinder {
  private MyClassActivity target;

  @UiThread
  public MyClassActivity_ViewBinding(MyClassActivity target) {
    // Defaults the search root to the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyClassActivity_ViewBinding(MyClassActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class.
    target.myClassRy = Utils.findRequiredViewAsType(source, R.id.my_class_ry, "field 'myClassRy'", RecyclerView.class);
    target.myClassToolbar = Utils.findRequiredViewAsType(source, R.id.my_class_toolbar, "field 'myClassToolbar'", CustomToolBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyClassActivity target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myClassRy = null;
    target.myClassToolbar = null;
  }
}
