/*
 * Binds MyClassStudentActivity's toolbar, RecyclerView, count TextView and NestedScrollView fields
 * to views found by id under a root view. unbind nulls all four again.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

public class MyClassStudentActivity_ViewBinding implements Unbinder {
  private MyClassStudentActivity target;

  @UiThread
  public MyClassStudentActivity_ViewBinding(MyClassStudentActivity target) {
    // Uses the window's decor view as the root, so the activity's layout has to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyClassStudentActivity_ViewBinding(MyClassStudentActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the root or the view is not of the requested
    // class. Binding therefore stops at the first missing view.
    target.myClassStudentToolbar = Utils.findRequiredViewAsType(source, R.id.my_class_student_toolbar, "field 'myClassStudentToolbar'", CustomToolBar.class);
    target.myClassStudentRy = Utils.findRequiredViewAsType(source, R.id.my_class_student_ry, "field 'myClassStudentRy'", RecyclerView.class);
    target.totalStuCount = Utils.findRequiredViewAsType(source, R.id.total_stu_count, "field 'totalStuCount'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyClassStudentActivity target = this.target;
    // Unbinding twice throws, because the first call clears target before it nulls the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field that the constructor set, so the activity holds no view references after
    // unbind.
    target.myClassStudentToolbar = null;
    target.myClassStudentRy = null;
    target.totalStuCount = null;
    target.contentView = null;
  }
}
