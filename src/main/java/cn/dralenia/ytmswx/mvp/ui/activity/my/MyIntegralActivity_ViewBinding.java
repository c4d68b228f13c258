/*
 * Links the toolbar, list and animated-number views of a MyIntegralActivity to its fields, and
 * clears them again in unbind. The one-argument constructor searches the whole window, while the
 * two-argument one searches any given root view. unbind may run only once per binding.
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
import cn.dralenia.ytmswx.mvp.ui.widget.NumberAnimTextView;

public class MyIntegralActivity_ViewBinding implements Unbinder {
  private MyIntegralActivity target;

  @UiThread
  public MyIntegralActivity_ViewBinding(MyIntegralActivity target) {
    // This searches the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyIntegralActivity_ViewBinding(MyIntegralActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another class, and the
    // quoted field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolBar.class);
    target.ry = Utils.findRequiredViewAsType(source, R.id.ry, "field 'ry'", RecyclerView.class);
    target.animText = Utils.findRequiredViewAsType(source, R.id.animText, "field 'animText'", NumberAnimTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIntegralActivity target = this.target;
    // A second unbind throws here, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ry = null;
    target.animText = null;
  }
}
