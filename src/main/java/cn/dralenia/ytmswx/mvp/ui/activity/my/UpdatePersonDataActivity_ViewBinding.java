/*
 * Connects UpdatePersonDataActivity's cancel, title and complete text views and its clearable
 * input field to the views found under a root view. Cancel and Complete both send their clicks to
 * onViewClicked. The constructor throws if any required id is missing or has the wrong type.
 * unbind clears the fields and listeners and may run only once.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;

import com.maning.library.MClearEditText;

public class UpdatePersonDataActivity_ViewBinding implements Unbinder {
  private UpdatePersonDataActivity target;

  private View updateDataCancelClickable;

  private View updateDataCompleteClickable;

  @UiThread
  public UpdatePersonDataActivity_ViewBinding(UpdatePersonDataActivity target) {
    // Uses the decor view as the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePersonDataActivity_ViewBinding(final UpdatePersonDataActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.update_data_cancel, "field 'updateDataCancel' and method 'onViewClicked'");
    target.updateDataCancel = Utils.castView(view, R.id.update_data_cancel, "field 'updateDataCancel'", TextView.class);
    updateDataCancelClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons share this handler, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.updateDataTitle = Utils.findRequiredViewAsType(source, R.id.update_data_title, "field 'updateDataTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update_data_complete, "field 'updateDataComplete' and method 'onViewClicked'");
    target.updateDataComplete = Utils.castView(view, R.id.update_data_complete, "field 'updateDataComplete'", TextView.class);
    updateDataCompleteClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is named etContent but is bound to the et_mobile id, so renaming that id in the
    // layout breaks this lookup.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etContent'", MClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePersonDataActivity target = this.target;
    // Calling unbind a second time throws an exception instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updateDataCancel = null;
    target.updateDataTitle = null;
    target.updateDataComplete = null;
    target.etContent = null;

    // The listeners capture the activity, so they are removed to release it.
    updateDataCancelClickable.setOnClickListener(null);
    updateDataCancelClickable = null;
    updateDataCompleteClickable.setOnClickListener(null);
    updateDataCompleteClickable = null;
  }
}
