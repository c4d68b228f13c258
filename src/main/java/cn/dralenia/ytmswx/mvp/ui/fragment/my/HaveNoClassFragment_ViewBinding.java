/*
 * Binds HaveNoClassFragment's ry to R.id.ry in the source view, and on unbind sets it back to
 * null.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;

public class HaveNoClassFragment_ViewBinding implements Unbinder {
  private HaveNoClassFragment target;

  @UiThread
  public HaveNoClassFragment_ViewBinding(HaveNoClassFragment target, View source) {
    this.target = target;

    target.ry = Utils.findRequiredViewAsType(source, R.id.ry, "field 'ry'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HaveNoClassFragment target = this.target;
    // target is cleared right after this check, so a second call to unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ry = null;
  }
}
