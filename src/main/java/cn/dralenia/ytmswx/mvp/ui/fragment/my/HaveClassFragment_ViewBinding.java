/*
 * Binds HaveClassFragment's haveClassRy to R.id.have_class_ry in the source view, and clears it
 * again on unbind.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;

public class HaveClassFragment_ViewBinding implements Unbinder {
  private HaveClassFragment target;

  @UiThread
  public HaveClassFragment_ViewBinding(HaveClassFragment target, View source) {
    this.target = target;

    target.haveClassRy = Utils.findRequiredViewAsType(source, R.id.have_class_ry, "field 'haveClassRy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HaveClassFragment target = this.target;
    // Because target is set to null right after this check, a second unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.haveClassRy = null;
  }
}
