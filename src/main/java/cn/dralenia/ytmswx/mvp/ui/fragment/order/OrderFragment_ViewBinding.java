/*
 * Gives OrderFragment its order list and its refresh layout, looked up by id in source. unbind
 * later clears both fields and the held fragment.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor, nulled by unbind; null here means the bindings are already cleared.
   */
  private OrderFragment target;

  @UiThread
  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws rather than returning null, so a layout without these ids
    // fails at bind time.
    target.orderFragmentRy = Utils.findRequiredViewAsType(source, R.id.order_fragment_ry, "field 'orderFragmentRy'", RecyclerView.class);
    target.orderSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.order_smartRefreshLayout, "field 'orderSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind trips the check above.
    this.target = null;

    target.orderFragmentRy = null;
    target.orderSmartRefreshLayout = null;
  }
}
