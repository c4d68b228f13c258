/*
 * Binds and releases the two views that CourseCataFragment uses. The constructor looks up the
 * catalogue list and the count text in the inflated source view and assigns them to the fragment's
 * fields. unbind reverses this exactly once.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;

public class CourseCataFragment_ViewBinding implements Unbinder {
  private CourseCataFragment target;

  @UiThread
  public CourseCataFragment_ViewBinding(CourseCataFragment target, View source) {
    this.target = target;

    target.courseCatalogueRy = Utils.findRequiredViewAsType(source, R.id.course_catalogue_ry, "field 'courseCatalogueRy'", RecyclerView.class);
    target.courseCount = Utils.findRequiredViewAsType(source, R.id.course_count, "field 'courseCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseCataFragment target = this.target;
    // target is cleared before the view fields are nulled, so a second unbind call finds it null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseCatalogueRy = null;
    target.courseCount = null;
  }
}
