/*
 * Connects TeacherLiveListFragment to its layout. The constructor looks up the RecyclerView and
 * the two TextViews by id into the fragment's fields and routes clicks on time_select and
 * statu_select to onViewClicked. unbind undoes all of it and may run only once after the
 * constructor.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.teacher;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;

public class TeacherLiveListFragment_ViewBinding implements Unbinder {
  private TeacherLiveListFragment target;

  private View view7f090537;

  private View view7f0904bd;

  @UiThread
  public TeacherLiveListFragment_ViewBinding(final TeacherLiveListFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when source lacks the id or the view has another type, naming the field
    // or method in the message.
    target.teacherLiveRy = Utils.findRequiredViewAsType(source, R.id.teacher_live_ry, "field 'teacherLiveRy'", RecyclerView.class);
    target.alreadyTimeSelect = Utils.findRequiredViewAsType(source, R.id.already_time_select, "field 'alreadyTimeSelect'", TextView.class);
    target.alreadyStateSelect = Utils.findRequiredViewAsType(source, R.id.already_state_select, "field 'alreadyStateSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time_select, "method 'onViewClicked'");
    view7f090537 = view;
    // Both click views call the same onViewClicked, which tells them apart by view id; the
    // debouncing listener drops extra clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.statu_select, "method 'onViewClicked'");
    view7f0904bd = view;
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
    TeacherLiveListFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teacherLiveRy = null;
    target.alreadyTimeSelect = null;
    target.alreadyStateSelect = null;

    // The listeners are removed so the kept views no longer call into the fragment.
    view7f090537.setOnClickListener(null);
    view7f090537 = null;
    view7f0904bd.setOnClickListener(null);
    view7f0904bd = null;
  }
}
