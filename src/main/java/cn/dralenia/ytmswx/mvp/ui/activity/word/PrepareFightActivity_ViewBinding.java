/*
 * Looks up the activity's views by id, stores them in its annotated fields, and attaches debounced
 * click listeners that call onViewClicked for both start buttons. The two clickable views are also
 * kept here so that unbind can detach their listeners after clearing the activity's fields.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.word;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.lihang.ShadowLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class PrepareFightActivity_ViewBinding implements Unbinder {
  private PrepareFightActivity target;

  private View view7f0900ba;

  private View view7f0900bb;

  @UiThread
  public PrepareFightActivity_ViewBinding(PrepareFightActivity target) {
    // Uses the window's decor view as the root so every view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrepareFightActivity_ViewBinding(final PrepareFightActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or of another type, naming the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolBar.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", QMUIRoundButton.class);
    target.censorIndex = Utils.findRequiredViewAsType(source, R.id.censor_index, "field 'censorIndex'", TextView.class);
    // Found and cast in separate steps because the same view also receives the click listener
    // below.
    view = Utils.findRequiredView(source, R.id.begin_censor, "field 'beginCensor' and method 'onViewClicked'");
    target.beginCensor = Utils.castView(view, R.id.begin_censor, "field 'beginCensor'", ShadowLayout.class);
    view7f0900ba = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled, so a double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.begin_study, "field 'beginStudy' and method 'onViewClicked'");
    target.beginStudy = Utils.castView(view, R.id.begin_study, "field 'beginStudy'", QMUIRoundButton.class);
    view7f0900bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepareFightActivity target = this.target;
    // Clearing target first makes a second unbind call fail instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.name = null;
    target.censorIndex = null;
    target.beginCensor = null;
    target.beginStudy = null;

    // Detaching the listeners drops the views' references to the activity held by the anonymous
    // listeners.
    view7f0900ba.setOnClickListener(null);
    view7f0900ba = null;
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
  }
}
