/*
 * Looks up the RecyclerView with id R.id.ry in the given view, assigns it to the fragment's ry
 * field, and nulls that field again in unbind.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.teacher;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;

public class NoLookFragment_ViewBinding implements Unbinder {
  private NoLookFragment target;

  @UiThread
  public NoLookFragment_ViewBinding(NoLookFragment target, View source) {
    this.target = target;

    // Fails at once if R.id.ry is absent or is not a RecyclerView.
    target.ry = Utils.findRequiredViewAsType(source, R.id.ry, "field 'ry'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoLookFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ry = null;
  }
}
