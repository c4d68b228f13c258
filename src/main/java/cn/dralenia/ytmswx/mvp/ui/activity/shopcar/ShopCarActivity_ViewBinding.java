/*
 * Connects ShopCarActivity's fields to the views in its layout and routes two clicks to
 * onViewClicked. The constructor finds each view by id under the given root, checks its type and
 * assigns it. unbind later clears the fields and listeners, and may be called only once.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.shopcar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

public class ShopCarActivity_ViewBinding implements Unbinder {
  private ShopCarActivity target;

  private View allButtonLlView;

  private View shopCarBuyButtonView;

  @UiThread
  public ShopCarActivity_ViewBinding(ShopCarActivity target) {
    // With only the activity given, views are searched from the window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCarActivity_ViewBinding(final ShopCarActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw IllegalStateException when an id is missing from the layout, and
    // the message names the field.
    target.shopCarAllTotal = Utils.findRequiredViewAsType(source, R.id.shop_car_all_total, "field 'shopCarAllTotal'", TextView.class);
    target.shopCarRy = Utils.findRequiredViewAsType(source, R.id.shop_car_ry, "field 'shopCarRy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.all_button_ll, "field 'allButtonLl' and method 'onViewClicked'");
    target.allButtonLl = Utils.castView(view, R.id.all_button_ll, "field 'allButtonLl'", LinearLayout.class);
    // The view is kept so unbind can detach its listener after the field has been nulled.
    allButtonLlView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_car_buy_button, "field 'shopCarBuyButton' and method 'onViewClicked'");
    target.shopCarBuyButton = Utils.castView(view, R.id.shop_car_buy_button, "field 'shopCarBuyButton'", TextView.class);
    shopCarBuyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.bottomAllSelect = Utils.findRequiredViewAsType(source, R.id.bottom_all_select, "field 'bottomAllSelect'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolBar.class);
    target.priceLl = Utils.findRequiredViewAsType(source, R.id.price_ll, "field 'priceLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCarActivity target = this.target;
    // A second unbind fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopCarAllTotal = null;
    target.shopCarRy = null;
    target.allButtonLl = null;
    target.price = null;
    target.shopCarBuyButton = null;
    target.bottomAllSelect = null;
    target.toolbar = null;
    target.priceLl = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // activity.
    allButtonLlView.setOnClickListener(null);
    allButtonLlView = null;
    shopCarBuyButtonView.setOnClickListener(null);
    shopCarBuyButtonView = null;
  }
}
