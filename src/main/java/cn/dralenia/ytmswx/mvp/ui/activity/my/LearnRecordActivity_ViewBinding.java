/*
 * Connects LearnRecordActivity's toolbar, three tab text views and fragment container to their
 * views. Clicks on all three tabs go to onViewClicked with the clicked view, so the activity can
 * tell the tabs apart by id. Each clickable view is also kept in its own field so unbind can
 * detach its listener. unbind, allowed once, then clears every bound field on the activity.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

public class LearnRecordActivity_ViewBinding implements Unbinder {
  private LearnRecordActivity target;

  /**
   * This field and the next two keep the video, test-paper and self-test tab views, in binding
   * order, for unbind.
   */
  private View view7f0902ad;

  private View view7f0902aa;

  private View view7f09038b;

  @UiThread
  public LearnRecordActivity_ViewBinding(LearnRecordActivity target) {
    // Uses the window's decor view as the root, which needs the activity's layout to be in place
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LearnRecordActivity_ViewBinding(final LearnRecordActivity target, View source) {
    this.target = target;

    View view;
    target.learnRecordToolbar = Utils.findRequiredViewAsType(source, R.id.learn_record_toolbar, "field 'learnRecordToolbar'", CustomToolBar.class);
    // Each tab is fetched as a plain View, cast to TextView for the activity's field, then given a
    // debouncing listener. Passing p0 through lets onViewClicked switch on its id.
    view = Utils.findRequiredView(source, R.id.learn_video, "field 'learnVideo' and method 'onViewClicked'");
    target.learnVideo = Utils.castView(view, R.id.learn_video, "field 'learnVideo'", TextView.class);
    view7f0902ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.learn_ex, "field 'learnEx' and method 'onViewClicked'");
    target.learnEx = Utils.castView(view, R.id.learn_ex, "field 'learnEx'", TextView.class);
    view7f0902aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myself_test, "field 'myselfTest' and method 'onViewClicked'");
    target.myselfTest = Utils.castView(view, R.id.myself_test, "field 'myselfTest'", TextView.class);
    view7f09038b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The container gets no listener, so unbind has nothing to detach for it.
    target.fragmentContain = Utils.findRequiredViewAsType(source, R.id.fragment_record_contain, "field 'fragmentContain'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnRecordActivity target = this.target;
    // A repeated unbind throws here. target is cleared before anything else so the binding stops
    // referencing the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.learnRecordToolbar = null;
    target.learnVideo = null;
    target.learnEx = null;
    target.myselfTest = null;
    target.fragmentContain = null;

    // Each listener captured the activity, so removing them stops the tab views from keeping it
    // reachable.
    view7f0902ad.setOnClickListener(null);
    view7f0902ad = null;
    view7f0902aa.setOnClickListener(null);
    view7f0902aa = null;
    view7f09038b.setOnClickListener(null);
    view7f09038b = null;
  }
}
