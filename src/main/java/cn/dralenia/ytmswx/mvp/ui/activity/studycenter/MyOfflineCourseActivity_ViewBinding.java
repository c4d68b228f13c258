/*
 * ButterKnife binding for MyOfflineCourseActivity. The constructor looks up each of the ten
 * @BindView ids under a root view and assigns the typed views to the activity's fields. unbind
 * nulls those same fields and clears the target, so a binding can be released only once.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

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

public class MyOfflineCourseActivity_ViewBinding implements Unbinder {
  private MyOfflineCourseActivity target;

  @UiThread
  public MyOfflineCourseActivity_ViewBinding(MyOfflineCourseActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOfflineCourseActivity_ViewBinding(MyOfflineCourseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolBar.class);
    target.itemCateListTitle = Utils.findRequiredViewAsType(source, R.id.item_cate_list_title, "field 'itemCateListTitle'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.courseAddress = Utils.findRequiredViewAsType(source, R.id.course_address, "field 'courseAddress'", TextView.class);
    target.courseTeacherRy = Utils.findRequiredViewAsType(source, R.id.course_teacher_ry, "field 'courseTeacherRy'", RecyclerView.class);
    target.isSign = Utils.findRequiredViewAsType(source, R.id.isSign, "field 'isSign'", TextView.class);
    target.courseInfoRy = Utils.findRequiredViewAsType(source, R.id.course_info_ry, "field 'courseInfoRy'", RecyclerView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", NestedScrollView.class);
    target.courseStatus = Utils.findRequiredViewAsType(source, R.id.course_status, "field 'courseStatus'", TextView.class);
    target.courseNumName = Utils.findRequiredViewAsType(source, R.id.course_num_name, "field 'courseNumName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOfflineCourseActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once unbind is called.
    target.toolbar = null;
    target.itemCateListTitle = null;
    target.time = null;
    target.courseAddress = null;
    target.courseTeacherRy = null;
    target.isSign = null;
    target.courseInfoRy = null;
    target.contentView = null;
    target.courseStatus = null;
    target.courseNumName = null;
  }
}
