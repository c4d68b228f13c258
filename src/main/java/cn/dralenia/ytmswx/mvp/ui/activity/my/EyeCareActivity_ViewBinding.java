/*
 * Connects EyeCareActivity's toolbar, switch and layout fields to their views, and sends switch
 * clicks to the activity's onClick. The two-argument constructor looks each view up by id in the
 * given root and assigns it to the activity. unbind reverses this by clearing the fields and
 * detaching the listener, and it may run only once.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

public class EyeCareActivity_ViewBinding implements Unbinder {
  private EyeCareActivity target;

  private View view7f0904e8;

  @UiThread
  public EyeCareActivity_ViewBinding(EyeCareActivity target) {
    // The window's decor view is the search root, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EyeCareActivity_ViewBinding(final EyeCareActivity target, View source) {
    this.target = target;

    View view;
    target.eyeCareToolBar = Utils.findRequiredViewAsType(source, R.id.eye_care_tool_bar, "field 'eyeCareToolBar'", CustomToolBar.class);
    // The switch is looked up once and kept as a plain View for unbind. Its debouncing listener
    // forwards clicks to onClick, which takes no argument.
    view = Utils.findRequiredView(source, R.id.switch_button, "field 'switchButton' and method 'onClick'");
    target.switchButton = Utils.castView(view, R.id.switch_button, "field 'switchButton'", SwitchCompat.class);
    view7f0904e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.eyeCareLl = Utils.findRequiredViewAsType(source, R.id.eye_care_ll, "field 'eyeCareLl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EyeCareActivity target = this.target;
    // A second unbind fails here instead of nulling fields that are already cleared. target is
    // dropped first, so the binding holds no reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eyeCareToolBar = null;
    target.switchButton = null;
    target.eyeCareLl = null;

    // The anonymous listener captured the activity, so detaching it stops the switch view from
    // keeping the activity reachable.
    view7f0904e8.setOnClickListener(null);
    view7f0904e8 = null;
  }
}
