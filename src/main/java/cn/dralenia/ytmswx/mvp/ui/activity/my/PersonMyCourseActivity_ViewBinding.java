/*
 * Connects PersonMyCourseActivity's fields to its layout and sends taps on the filter row to the
 * activity's onClick. The constructor finds each required view under the source root, checks its
 * type and assigns it. It also keeps the clickable view, so unbind can remove that view's listener
 * after clearing the fields.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

public class PersonMyCourseActivity_ViewBinding implements Unbinder {
  private PersonMyCourseActivity target;

  /**
   * Holds the filtrate_ll view so that unbind can remove the click listener installed on it.
   */
  private View view2131296722;

  @UiThread
  public PersonMyCourseActivity_ViewBinding(PersonMyCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonMyCourseActivity_ViewBinding(final PersonMyCourseActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolBar.class);
    // filtrate_ll is first looked up without a type because the same view is used for both the
    // field and the click handler; castView then checks that it is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.filtrate_ll, "field 'filtrateLl' and method 'onClick'");
    target.filtrateLl = Utils.castView(view, R.id.filtrate_ll, "field 'filtrateLl'", LinearLayout.class);
    view2131296722 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap opens the popup only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.categoryTopLl = Utils.findRequiredViewAsType(source, R.id.categoryTopLl, "field 'categoryTopLl'", ConstraintLayout.class);
    target.myCourseRy = Utils.findRequiredViewAsType(source, R.id.my_course_ry, "field 'myCourseRy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonMyCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.filtrateLl = null;
    target.categoryTopLl = null;
    target.myCourseRy = null;

    // Removing the listener also drops the anonymous listener's reference to the activity.
    view2131296722.setOnClickListener(null);
    view2131296722 = null;
  }
}
