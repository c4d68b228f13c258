/*
 * Connects BuyDetailActivity's @BindView fields and @OnClick method to the views under a root
 * view. The constructor looks up each view by id, casts it and stores it on the activity, then
 * wires buy_extend and buy_next_button to onClick. unbind reverses this by clearing the fields and
 * both listeners, and a second call throws.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public class BuyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect a repeated call.
   */
  private BuyDetailActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View buyExtendView;

  private View buyNextButtonView;

  @UiThread
  public BuyDetailActivity_ViewBinding(BuyDetailActivity target) {
    // Without an explicit root, views are searched in the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyDetailActivity_ViewBinding(final BuyDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // and names the field in the message.
    target.myOrderToolbar = Utils.findRequiredViewAsType(source, R.id.my_order_toolbar, "field 'myOrderToolbar'", CustomToolBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.expandMiniIcon = Utils.findRequiredViewAsType(source, R.id.expand_mini_icon, "field 'expandMiniIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.buy_extend, "field 'buyExtend' and method 'onClick'");
    target.buyExtend = Utils.castView(view, R.id.buy_extend, "field 'buyExtend'", RelativeLayout.class);
    buyExtendView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.itemBuyRy = Utils.findRequiredViewAsType(source, R.id.item_buy_ry, "field 'itemBuyRy'", RecyclerView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    target.integral = Utils.findRequiredViewAsType(source, R.id.integral, "field 'integral'", TextView.class);
    target.shouldPrice = Utils.findRequiredViewAsType(source, R.id.should_price, "field 'shouldPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy_next_button, "field 'buyNextButton' and method 'onClick'");
    target.buyNextButton = Utils.castView(view, R.id.buy_next_button, "field 'buyNextButton'", QMUIRoundButton.class);
    buyNextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyDetailActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myOrderToolbar = null;
    target.title = null;
    target.count = null;
    target.expandMiniIcon = null;
    target.buyExtend = null;
    target.itemBuyRy = null;
    target.totalPrice = null;
    target.integral = null;
    target.shouldPrice = null;
    target.buyNextButton = null;

    // Detaching the listeners stops later clicks from reaching the released activity.
    buyExtendView.setOnClickListener(null);
    buyExtendView = null;
    buyNextButtonView.setOnClickListener(null);
    buyNextButtonView = null;
  }
}
