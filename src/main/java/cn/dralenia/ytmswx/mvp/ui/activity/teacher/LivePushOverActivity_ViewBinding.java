/*
 * Connects LivePushOverActivity's annotated fields and click handler to the views under a root
 * view. The constructor looks up each id, casts the view and assigns the bound field. For every
 * clickable id it attaches a debouncing listener that forwards the tapped view to onViewClicked.
 * It keeps its own references to the clickable views so unbind can detach their listeners and
 * clear both those references and the activity's fields.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;

public class LivePushOverActivity_ViewBinding implements Unbinder {
  private LivePushOverActivity target;

  private View livePushLikeView;

  private View detailDataView;

  private View liveNameLlView;

  private View lookReleaseView;

  private View backRlView;

  @UiThread
  public LivePushOverActivity_ViewBinding(LivePushOverActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LivePushOverActivity_ViewBinding(final LivePushOverActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // string names the field in that error.
    target.liveName = Utils.findRequiredViewAsType(source, R.id.liveName, "field 'liveName'", TextView.class);
    target.livePushTime = Utils.findRequiredViewAsType(source, R.id.live_push_time, "field 'livePushTime'", TextView.class);
    // live_push_like is both a field and a click source, so it is fetched once as a plain View,
    // cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.live_push_like, "field 'livePushLike' and method 'onViewClicked'");
    target.livePushLike = Utils.castView(view, R.id.live_push_like, "field 'livePushLike'", TextView.class);
    livePushLikeView = view;
    // The debouncing listener ignores taps that arrive in quick succession, so onViewClicked runs
    // once for a rapid double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.livePushPeopleCount = Utils.findRequiredViewAsType(source, R.id.live_push_people_count, "field 'livePushPeopleCount'", TextView.class);
    target.livePushQuestionCount = Utils.findRequiredViewAsType(source, R.id.live_push_question_count, "field 'livePushQuestionCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.detail_data, "field 'detailData' and method 'onViewClicked'");
    target.detailData = Utils.castView(view, R.id.detail_data, "field 'detailData'", LinearLayout.class);
    detailDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three ids have no field, only the click handler; each view is kept solely so unbind
    // can clear its listener.
    view = Utils.findRequiredView(source, R.id.live_name_ll, "method 'onViewClicked'");
    liveNameLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_release, "method 'onViewClicked'");
    lookReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_rl, "method 'onViewClicked'");
    backRlView = view;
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
    LivePushOverActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveName = null;
    target.livePushTime = null;
    target.livePushLike = null;
    target.livePushPeopleCount = null;
    target.livePushQuestionCount = null;
    target.detailData = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    livePushLikeView.setOnClickListener(null);
    livePushLikeView = null;
    detailDataView.setOnClickListener(null);
    detailDataView = null;
    liveNameLlView.setOnClickListener(null);
    liveNameLlView = null;
    lookReleaseView.setOnClickListener(null);
    lookReleaseView = null;
    backRlView.setOnClickListener(null);
    backRlView = null;
  }
}
