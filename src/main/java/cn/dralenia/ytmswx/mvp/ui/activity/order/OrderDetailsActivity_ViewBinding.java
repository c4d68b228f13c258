/*
 * Connects an OrderDetailsActivity to the views in its layout. The constructor finds each view by
 * id in a source view, casts it to the field's type and stores it in the activity. The delete and
 * pay views also get debounced click listeners that forward to onClick. unbind undoes all of this
 * and can run only once.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.order;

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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  private OrderDetailsActivity target;

  /**
   * Kept so unbind can remove the click listeners from the two clickable views.
   */
  private View orderDelButtonView;
  private View orderGoPayView;

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // Defaults the source to the window's decor view, so every id must be found in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws if a required id is missing or the view has another type, and the message
    // names the field given here.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", CustomToolBar.class);
    target.orderState = Utils.findRequiredViewAsType(source, R.id.order_state, "field 'orderState'", TextView.class);
    target.expireTime = Utils.findRequiredViewAsType(source, R.id.expire_time, "field 'expireTime'", TextView.class);
    target.orderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'orderPrice'", TextView.class);
    target.orderId = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'orderId'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_del_button, "field 'orderDelButton' and method 'onClick'");
    target.orderDelButton = Utils.castView(view, R.id.order_del_button, "field 'orderDelButton'", QMUIRoundButton.class);
    orderDelButtonView = view;
    // The debouncing listener filters rapid repeat taps, so one quick double tap triggers onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_go_pay, "field 'orderGoPay' and method 'onClick'");
    target.orderGoPay = Utils.castView(view, R.id.order_go_pay, "field 'orderGoPay'", TextView.class);
    orderGoPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.orderRy = Utils.findRequiredViewAsType(source, R.id.order_ry, "field 'orderRy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // A second call to unbind fails here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.orderState = null;
    target.expireTime = null;
    target.orderPrice = null;
    target.orderId = null;
    target.orderTime = null;
    target.orderDelButton = null;
    target.orderGoPay = null;
    target.orderRy = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // forwarding callbacks.
    orderDelButtonView.setOnClickListener(null);
    orderDelButtonView = null;
    orderGoPayView.setOnClickListener(null);
    orderGoPayView = null;
  }
}
