/*
 * Connects AppointSuccessActivity's annotated fields to views in its layout and routes taps on the
 * go-home button to onClick. The constructor looks up each view by id under the given root view.
 * unbind reverses this by clearing the fields and the listener, and it may run only once per
 * binding.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

public class AppointSuccessActivity_ViewBinding implements Unbinder {
  private AppointSuccessActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the go-home button.
   */
  private View view7f080189;

  @UiThread
  public AppointSuccessActivity_ViewBinding(AppointSuccessActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must exist in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointSuccessActivity_ViewBinding(final AppointSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolBar.class);
    // The quoted text names the field and method in the exception thrown when the id is absent.
    view = Utils.findRequiredView(source, R.id.go_home_button, "field 'goHomeButton' and method 'onClick'");
    target.goHomeButton = Utils.castView(view, R.id.go_home_button, "field 'goHomeButton'", TextView.class);
    view7f080189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointSuccessActivity target = this.target;
    // A second call to unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.goHomeButton = null;
    target.content = null;

    // Removing the listener stops the button from calling into the released activity.
    view7f080189.setOnClickListener(null);
    view7f080189 = null;
  }
}
