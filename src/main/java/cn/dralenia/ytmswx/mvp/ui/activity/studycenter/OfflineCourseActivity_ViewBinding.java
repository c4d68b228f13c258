/*
 * Connects the activity's annotated fields to views found by id under a root view, and checks that
 * each view has the expected type. The expand row and the reserve button are both routed to the
 * activity's single onClick through debouncing listeners. Those two views are also stored here so
 * unbind can detach their listeners. unbind reverses all of this: it clears every field on the
 * activity and works only once.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

public class OfflineCourseActivity_ViewBinding implements Unbinder {
  private OfflineCourseActivity target;

  /**
   * Holds the expand row so unbind can remove its click listener after the activity's field is
   * cleared.
   */
  private View view7f090502;

  private View view7f09009a;

  @UiThread
  public OfflineCourseActivity_ViewBinding(OfflineCourseActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflineCourseActivity_ViewBinding(final OfflineCourseActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolBar.class);
    target.itemCateListTitle = Utils.findRequiredViewAsType(source, R.id.item_cate_list_title, "field 'itemCateListTitle'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeText'", TextView.class);
    target.courseDirectory = Utils.findRequiredViewAsType(source, R.id.course_directory, "field 'courseDirectory'", TextView.class);
    target.courseEndCount = Utils.findRequiredViewAsType(source, R.id.course_end_count, "field 'courseEndCount'", TextView.class);
    target.courseAddress = Utils.findRequiredViewAsType(source, R.id.course_address, "field 'courseAddress'", TextView.class);
    target.courseTeacherRy = Utils.findRequiredViewAsType(source, R.id.course_teacher_ry, "field 'courseTeacherRy'", RecyclerView.class);
    target.listRy = Utils.findRequiredViewAsType(source, R.id.list_ry, "field 'listRy'", RecyclerView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", NestedScrollView.class);
    target.teacherExpendText = Utils.findRequiredViewAsType(source, R.id.teacher_expend_text, "field 'teacherExpendText'", TextView.class);
    target.teacherExpendImage = Utils.findRequiredViewAsType(source, R.id.teacher_expend_image, "field 'teacherExpendImage'", ImageView.class);
    // A missing id throws with a message naming both the field and onClick; castView then checks
    // the view's type before it is assigned.
    view = Utils.findRequiredView(source, R.id.teacher_expend_ll, "field 'teacherExpendLl' and method 'onClick'");
    target.teacherExpendLl = Utils.castView(view, R.id.teacher_expend_ll, "field 'teacherExpendLl'", LinearLayout.class);
    view7f090502 = view;
    // The debouncing listener passes only one click through at a time, so a rapid double tap does
    // not toggle the list twice or send two reservations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appoint_button, "field 'appointButton' and method 'onClick'");
    target.appointButton = Utils.castView(view, R.id.appoint_button, "field 'appointButton'", TextView.class);
    view7f09009a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineCourseActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.itemCateListTitle = null;
    target.timeText = null;
    target.courseDirectory = null;
    target.courseEndCount = null;
    target.courseAddress = null;
    target.courseTeacherRy = null;
    target.listRy = null;
    target.contentView = null;
    target.teacherExpendText = null;
    target.teacherExpendImage = null;
    target.teacherExpendLl = null;
    target.appointButton = null;

    // Detaching the listeners drops their references to the activity, so the stored views no
    // longer keep it reachable.
    view7f090502.setOnClickListener(null);
    view7f090502 = null;
    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
  }
}
