/*
 * Links ClassRoomEvalActivity's annotated fields and its submit click handler to views under a
 * root view, by default the window's decor view. Each id is looked up and cast to the field's
 * type. The submit view gets a click listener that calls the activity's onClick. unbind clears the
 * fields and the stored reference to the submit view, and it may only run once.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

public class ClassRoomEvalActivity_ViewBinding implements Unbinder {
  private ClassRoomEvalActivity target;

  /**
   * Keeps the submit view so that unbind can remove the click listener after the field itself has
   * been cleared.
   */
  private View view358b;

  @UiThread
  public ClassRoomEvalActivity_ViewBinding(ClassRoomEvalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassRoomEvalActivity_ViewBinding(final ClassRoomEvalActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolBar.class);
    target.evalRy = Utils.findRequiredViewAsType(source, R.id.eval_ry, "field 'evalRy'", RecyclerView.class);
    target.editRepair = Utils.findRequiredViewAsType(source, R.id.edit_repair, "field 'editRepair'", EditText.class);
    target.evalTagRy = Utils.findRequiredViewAsType(source, R.id.eval_tag_ry, "field 'evalTagRy'", RecyclerView.class);
    // The submit view is fetched untyped first, then cast. The same view is both stored in the
    // field and given the listener.
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'submitButton' and method 'onClick'");
    target.submitButton = Utils.castView(view, R.id.submit_button, "field 'submitButton'", TextView.class);
    view358b = view;
    // DebouncingOnClickListener forwards a click to onClick and drops rapid repeats. This limits
    // double submits from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.textCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassRoomEvalActivity target = this.target;
    // The target reference is nulled on the first call. Calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.evalRy = null;
    target.editRepair = null;
    target.evalTagRy = null;
    target.submitButton = null;
    target.textCount = null;

    // Removing the listener stops the view from calling into the activity after unbinding.
    view358b.setOnClickListener(null);
    view358b = null;
  }
}
