/*
 * Binds the video entries inside one order-detail group: the entry name, its price, and a nested
 * practice paper list. The selection icon is always removed, and the nested list is attached only
 * when paper names exist. OrderDetailAdapter creates one of these for each group it binds.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.shopcar;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.DoubleArith;
import cn.dralenia.ytmswx.mvp.model.entity.order.OrderDetailsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tamsiree.rxkit.RxDataTool;

import java.util.List;

/**
 * description ：内层的适配器
 */
public class OrderItemDetailAdapter extends BaseQuickAdapter<OrderDetailsBean.ListBean.VideoInfoListBean, BaseViewHolder> {
    public OrderItemDetailAdapter(int layoutResId, @Nullable List<OrderDetailsBean.ListBean.VideoInfoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsBean.ListBean.VideoInfoListBean item) {
        // The selection area's click is still routed to this adapter's child-click listener, if
        // one is set, even though the icon is hidden.
        helper.addOnClickListener(R.id.item_select_ll);
        helper.setText(R.id.title, item.getCtvName());
        // Price is written only when present; it is parsed with Double.valueOf and combined with
        // 0.01 through DoubleArith.mul.
        if (!RxDataTool.isEmpty(item.getPrice())) {
            helper.setText(R.id.price, "¥" + DoubleArith.mul(Double.valueOf(item.getPrice()), Double.valueOf("0.01")));
        }
        ImageView itemSelect = helper.getView(R.id.item_select);
        // GONE on every bind removes the icon and its space from each row.
        itemSelect.setVisibility(View.GONE);
        RecyclerView itemRecycler = helper.getView(R.id.item_item_shop_car_ry);
        // When papers exist, a new inner adapter is attached; otherwise setAdapter(null) clears
        // any list a recycled holder still showed from an earlier row.
        if (!RxDataTool.isEmpty(item.getPaperNames())) {
            ItemItemShopCarAdapter itemItemShopCarAdapter = new ItemItemShopCarAdapter(R.layout.item_item_item_shop_car, item.getPaperNames());
            itemRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            itemRecycler.setAdapter(itemItemShopCarAdapter);
        } else {
            itemRecycler.setAdapter(null);
        }

    }
}
