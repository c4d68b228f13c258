/*
 * Connects TeacherLiveActivity's annotated fields to views found under a root view and routes
 * clicks on the three header buttons to the activity's onClick. For each clickable view, the view
 * is kept in a field so unbind can later detach its listener. unbind clears both the fields and
 * the listeners, and it may run only once.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

public class TeacherLiveActivity_ViewBinding implements Unbinder {
  private TeacherLiveActivity target;

  private View quickLiveClick;
  private View appointLiveClick;
  private View gotoLiveListClick;

  @UiThread
  public TeacherLiveActivity_ViewBinding(TeacherLiveActivity target) {
    // Uses the window's decor view as the root, so the lookups below search the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherLiveActivity_ViewBinding(final TeacherLiveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, so a missing button fails at
    // bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.quick_live, "field 'quickLive' and method 'onClick'");
    target.quickLive = Utils.castView(view, R.id.quick_live, "field 'quickLive'", ImageView.class);
    // Kept so unbind can remove this listener later.
    quickLiveClick = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap does
    // not open the target screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appoint_live, "field 'appointLive' and method 'onClick'");
    target.appointLive = Utils.castView(view, R.id.appoint_live, "field 'appointLive'", ImageView.class);
    appointLiveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goto_live_list_button, "field 'gotoLiveListButton' and method 'onClick'");
    target.gotoLiveListButton = Utils.castView(view, R.id.goto_live_list_button, "field 'gotoLiveListButton'", LinearLayout.class);
    gotoLiveListClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views have no click handler, so they are only looked up and cast to the expected
    // type.
    target.teacherSelfLiveRy = Utils.findRequiredViewAsType(source, R.id.teacher_self_live_ry, "field 'teacherSelfLiveRy'", RecyclerView.class);
    target.teacherLl = Utils.findRequiredViewAsType(source, R.id.teacher_ll, "field 'teacherLl'", LinearLayout.class);
    target.teacherLive = Utils.findRequiredViewAsType(source, R.id.teacher_live, "field 'teacherLive'", CustomToolBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherLiveActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quickLive = null;
    target.appointLive = null;
    target.gotoLiveListButton = null;
    target.teacherSelfLiveRy = null;
    target.teacherLl = null;
    target.teacherLive = null;

    quickLiveClick.setOnClickListener(null);
    quickLiveClick = null;
    appointLiveClick.setOnClickListener(null);
    appointLiveClick = null;
    gotoLiveListClick.setOnClickListener(null);
    gotoLiveListClick = null;
  }
}
