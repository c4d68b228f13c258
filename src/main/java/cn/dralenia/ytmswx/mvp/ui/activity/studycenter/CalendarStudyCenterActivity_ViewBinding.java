/*
 * Wires CalendarStudyCenterActivity's annotated fields to views looked up by id. Taps on
 * extend_rl_rl, header_Back_Rl and custom_toolbar_right_title go to onViewClicked. The constructor
 * fills eleven fields and attaches three debouncing listeners. unbind, which is allowed once,
 * nulls the fields and removes the listeners through the three saved view references.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.calendar.CalendarLinearLayout;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public class CalendarStudyCenterActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the binding as released.
   */
  private CalendarStudyCenterActivity target;

  /**
   * view7f08018b, view7f08045a and view7f0802f7 hold the three clickable views, so unbind can
   * detach their listeners after the target fields are nulled.
   */
  private View view7f08018b;

  private View view7f08045a;

  private View view7f0802f7;

  @UiThread
  public CalendarStudyCenterActivity_ViewBinding(CalendarStudyCenterActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalendarStudyCenterActivity_ViewBinding(final CalendarStudyCenterActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class.
    // The quoted text names the field in that error.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.calenderDownIcon = Utils.findRequiredViewAsType(source, R.id.calender_down_icon, "field 'calenderDownIcon'", ImageView.class);
    // A clickable view is found first and then cast, so the same View object serves the field, the
    // listener and unbind.
    view = Utils.findRequiredView(source, R.id.extend_rl_rl, "field 'extendRlRl' and method 'onViewClicked'");
    target.extendRlRl = Utils.castView(view, R.id.extend_rl_rl, "field 'extendRlRl'", RelativeLayout.class);
    view7f08018b = view;
    // DebouncingOnClickListener drops repeated clicks that arrive back to back, so a rapid double
    // tap on the toggle does not expand and shrink in one go.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.studyCenterBottomLl = Utils.findRequiredViewAsType(source, R.id.study_center_bottom_ll, "field 'studyCenterBottomLl'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", CalendarLinearLayout.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_Back, "field 'headerBack'", ImageView.class);
    // The back-button row follows the same pattern: it is found, cast, saved for unbind, and
    // routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.header_Back_Rl, "field 'headerBackRl' and method 'onViewClicked'");
    target.headerBackRl = Utils.castView(view, R.id.header_Back_Rl, "field 'headerBackRl'", RelativeLayout.class);
    view7f08045a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.customToolbarTitle = Utils.findRequiredViewAsType(source, R.id.custom_toolbar_title, "field 'customToolbarTitle'", TextView.class);
    // The right toolbar title is the third clickable view and follows the same pattern.
    view = Utils.findRequiredView(source, R.id.custom_toolbar_right_title, "field 'customToolbarRightTitle' and method 'onViewClicked'");
    target.customToolbarRightTitle = Utils.castView(view, R.id.custom_toolbar_right_title, "field 'customToolbarRightTitle'", TextView.class);
    view7f0802f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarStudyCenterActivity target = this.target;
    // A second call to unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.calendarView = null;
    target.calenderDownIcon = null;
    target.extendRlRl = null;
    target.recyclerView = null;
    target.studyCenterBottomLl = null;
    target.scrollView = null;
    target.calendarLayout = null;
    target.headerBack = null;
    target.headerBackRl = null;
    target.customToolbarTitle = null;
    target.customToolbarRightTitle = null;

    // Listeners are removed so the three views no longer call into the released activity.
    view7f08018b.setOnClickListener(null);
    view7f08018b = null;
    view7f08045a.setOnClickListener(null);
    view7f08045a = null;
    view7f0802f7.setOnClickListener(null);
    view7f0802f7 = null;
  }
}
