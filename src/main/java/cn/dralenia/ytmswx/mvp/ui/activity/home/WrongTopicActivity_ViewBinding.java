/*
 * Binds WrongTopicActivity's seven view fields to views in its layout and sends clicks on the
 * three bottom buttons to onViewClicked. The constructor finds each view by id and casts it to the
 * field's type. It keeps the three clickable views so unbind can detach their listeners. unbind
 * then clears every field and may run only once.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

public class WrongTopicActivity_ViewBinding implements Unbinder {
  private WrongTopicActivity target;

  /**
   * These hold the three clickable views so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View view7f090613;

  private View view7f090615;

  private View view7f090614;

  @UiThread
  public WrongTopicActivity_ViewBinding(WrongTopicActivity target) {
    // The single-argument form searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WrongTopicActivity_ViewBinding(final WrongTopicActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception that names the field when the id is missing or the
    // view has another type.
    target.wrongTopic = Utils.findRequiredViewAsType(source, R.id.wrong_topic, "field 'wrongTopic'", CustomToolBar.class);
    target.wrongIndex = Utils.findRequiredViewAsType(source, R.id.wrong_index, "field 'wrongIndex'", TextView.class);
    target.wrongCate = Utils.findRequiredViewAsType(source, R.id.wrong_cate, "field 'wrongCate'", TextView.class);
    target.doTestPopRy = Utils.findRequiredViewAsType(source, R.id.do_test_pop_ry, "field 'doTestPopRy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.wrong_video, "field 'wrongVideo' and method 'onViewClicked'");
    target.wrongVideo = Utils.castView(view, R.id.wrong_video, "field 'wrongVideo'", TextView.class);
    view7f090613 = view;
    // The debouncing listener filters rapid repeat clicks before handing the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wrong_video_next, "field 'wrongVideoNext' and method 'onViewClicked'");
    target.wrongVideoNext = Utils.castView(view, R.id.wrong_video_next, "field 'wrongVideoNext'", TextView.class);
    view7f090615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wrong_video_intensive, "field 'wrongVideoIntensive' and method 'onViewClicked'");
    target.wrongVideoIntensive = Utils.castView(view, R.id.wrong_video_intensive, "field 'wrongVideoIntensive'", TextView.class);
    view7f090614 = view;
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
    WrongTopicActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wrongTopic = null;
    target.wrongIndex = null;
    target.wrongCate = null;
    target.doTestPopRy = null;
    target.wrongVideo = null;
    target.wrongVideoNext = null;
    target.wrongVideoIntensive = null;

    // Removing the listeners drops the views' references to the activity held through the click
    // callbacks.
    view7f090613.setOnClickListener(null);
    view7f090613 = null;
    view7f090615.setOnClickListener(null);
    view7f090615 = null;
    view7f090614.setOnClickListener(null);
    view7f090614 = null;
  }
}
