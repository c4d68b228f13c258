/*
 * Binds each product group of an order detail: its name, the number of video entries, a total
 * price, and a nested list of those entries drawn by OrderItemDetailAdapter. The nested list is
 * shown or hidden from the item's expand flag, and taps on the extend control are passed to the
 * owner's child-click listener.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.order;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.DoubleArith;
import cn.dralenia.ytmswx.mvp.model.entity.order.OrderDetailsBean;
import cn.dralenia.ytmswx.mvp.ui.adapter.shopcar.OrderItemDetailAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderDetailAdapter extends BaseQuickAdapter<OrderDetailsBean.ListBean, BaseViewHolder> {
    public OrderDetailAdapter(int layoutResId, @Nullable List<OrderDetailsBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsBean.ListBean item) {
        // A fresh inner adapter and layout manager are made on every bind. getVideoInfoList() must
        // not be null, since its size() is read for the count.
        OrderItemDetailAdapter orderItemDetailAdapter = new OrderItemDetailAdapter(R.layout.item_item_shop_car, item.getVideoInfoList());
        RecyclerView itemRy = helper.getView(R.id.item_ry);
        itemRy.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        itemRy.setAdapter(orderItemDetailAdapter);
        helper.setText(R.id.order_item_name, item.getProductName());
        helper.setText(R.id.count, "商品清单(共计" + item.getVideoInfoList().size() + "个)");
        // The total is shown without a currency sign; a null or non-numeric price makes
        // Double.valueOf throw.
        helper.setText(R.id.total_price, String.valueOf(DoubleArith.mul(Double.valueOf(item.getPrice()), Double.valueOf("0.01"))));
        helper.addOnClickListener(R.id.shop_car_extend);
        // Visibility is read from the flag only here, so changing isExpand takes effect once the
        // row is bound again.
        itemRy.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
    }
}
