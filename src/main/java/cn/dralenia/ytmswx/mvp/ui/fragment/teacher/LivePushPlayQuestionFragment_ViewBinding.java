/*
 * Connects the fragment's ry field to the RecyclerView found under R.id.ry in the source view, and
 * clears that field when unbind is called.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.teacher;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;

public class LivePushPlayQuestionFragment_ViewBinding implements Unbinder {
  private LivePushPlayQuestionFragment target;

  @UiThread
  public LivePushPlayQuestionFragment_ViewBinding(LivePushPlayQuestionFragment target,
      View source) {
    this.target = target;

    // Throws right away if the layout has no R.id.ry view or that view is not a RecyclerView.
    target.ry = Utils.findRequiredViewAsType(source, R.id.ry, "field 'ry'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LivePushPlayQuestionFragment target = this.target;
    // target is nulled on the first unbind, so calling unbind twice throws instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ry = null;
  }
}
