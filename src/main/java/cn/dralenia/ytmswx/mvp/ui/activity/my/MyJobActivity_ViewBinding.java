/*
 * Links the ten calendar, date-label, list, container and toolbar views of a MyJobActivity to its
 * fields, then clears them in unbind. The one-argument constructor looks in the window's decor
 * view, and the two-argument one looks in any root view passed in. Each binding can be unbound
 * once.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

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
import cn.dralenia.ytmswx.mvp.ui.view.calendar.CalendarLinearLayout;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public class MyJobActivity_ViewBinding implements Unbinder {
  private MyJobActivity target;

  @UiThread
  public MyJobActivity_ViewBinding(MyJobActivity target) {
    // Uses the decor view, so this works only after the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyJobActivity_ViewBinding(MyJobActivity target, View source) {
    this.target = target;

    // Lookups run in order. The first missing or wrongly typed view throws with the quoted field
    // name, and the fields assigned before it stay set.
    target.studyCenterMonth = Utils.findRequiredViewAsType(source, R.id.study_center_month, "field 'studyCenterMonth'", TextView.class);
    target.studyCenterWeek = Utils.findRequiredViewAsType(source, R.id.study_center_week, "field 'studyCenterWeek'", TextView.class);
    target.studyCenterYear = Utils.findRequiredViewAsType(source, R.id.study_center_year, "field 'studyCenterYear'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.studyCenterBottomLl = Utils.findRequiredViewAsType(source, R.id.study_center_bottom_ll, "field 'studyCenterBottomLl'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", CalendarLinearLayout.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    target.myJobToolbar = Utils.findRequiredViewAsType(source, R.id.my_job_toolbar, "field 'myJobToolbar'", CustomToolBar.class);
    target.successLl = Utils.findRequiredViewAsType(source, R.id.success_ll, "field 'successLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyJobActivity target = this.target;
    // After the first unbind target is null, so any repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field that the constructor assigned, so the activity no longer holds these views.
    // The views themselves are not changed.
    target.studyCenterMonth = null;
    target.studyCenterWeek = null;
    target.studyCenterYear = null;
    target.calendarView = null;
    target.recyclerView = null;
    target.studyCenterBottomLl = null;
    target.scrollView = null;
    target.calendarLayout = null;
    target.myJobToolbar = null;
    target.successLl = null;
  }
}
