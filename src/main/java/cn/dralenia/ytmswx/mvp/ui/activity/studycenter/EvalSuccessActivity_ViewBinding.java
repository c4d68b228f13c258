/*
 * Binds the views of EvalSuccessActivity. The constructor looks up the toolbar and the go-home
 * button under a root view, stores them in the activity's fields and routes the button's clicks to
 * the activity's onClick. unbind reverses this and may run only once.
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

public class EvalSuccessActivity_ViewBinding implements Unbinder {
  private EvalSuccessActivity target;

  /**
   * Kept so unbind can detach the click listener from the same button after the activity's field
   * is cleared.
   */
  private View goHomeButtonView;

  @UiThread
  public EvalSuccessActivity_ViewBinding(EvalSuccessActivity target) {
    // With no root given, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvalSuccessActivity_ViewBinding(final EvalSuccessActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.go_home_button, "field 'goHomeButton' and method 'onClick'");
    target.goHomeButton = Utils.castView(view, R.id.go_home_button, "field 'goHomeButton'", TextView.class);
    goHomeButtonView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before it re-enables itself, so
    // a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvalSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call fails at the check above.
    this.target = null;

    target.toolbar = null;
    target.goHomeButton = null;

    goHomeButtonView.setOnClickListener(null);
    goHomeButtonView = null;
  }
}
