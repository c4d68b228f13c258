/*
 * Binds the views of PersonCourseDetailsActivity's layout to the activity's fields and clears them
 * again. The constructor looks up each required view by id under the given root and assigns it,
 * typed, to the matching field. unbind is meant to run once afterwards: it drops the activity
 * reference and nulls every field the constructor set.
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
import cn.dralenia.ytmswx.mvp.ui.widget.CustomViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public class PersonCourseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value afterwards marks the binding as already
   * cleared.
   */
  private PersonCourseDetailsActivity target;

  @UiThread
  public PersonCourseDetailsActivity_ViewBinding(PersonCourseDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content views must
    // already be in place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonCourseDetailsActivity_ViewBinding(PersonCourseDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source tree or the view has a different
    // type; the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolBar.class);
    target.itemCateListTitle = Utils.findRequiredViewAsType(source, R.id.item_cate_list_title, "field 'itemCateListTitle'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.courseTeacherRy = Utils.findRequiredViewAsType(source, R.id.course_teacher_ry, "field 'courseTeacherRy'", RecyclerView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    target.nextTime = Utils.findRequiredViewAsType(source, R.id.next_time, "field 'nextTime'", TextView.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonCourseDetailsActivity target = this.target;
    // A second unbind fails here rather than nulling fields of an activity it no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.itemCateListTitle = null;
    target.time = null;
    target.courseTeacherRy = null;
    target.tab = null;
    target.viewPager = null;
    target.nextTime = null;
    target.viewMain = null;
  }
}
