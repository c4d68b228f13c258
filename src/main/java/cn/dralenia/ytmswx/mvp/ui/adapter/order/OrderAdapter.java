/*
 * Shows a list of orders whose layout depends on each Orderbean.DataBean's item type, which
 * BaseMultiItemQuickAdapter reads from the item itself. Every type gets the order code, product
 * name, lesson count, price and expiry text, plus a cancel click. Type 0 also gets a pay click,
 * while types 1 to 3 get a status icon instead. Clicks are delivered to the child-click listener
 * the owner registers on this adapter.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.order;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.DoubleArith;
import cn.dralenia.ytmswx.mvp.model.entity.order.Orderbean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tamsiree.rxkit.RxDataTool;

import java.util.List;

public class OrderAdapter extends BaseMultiItemQuickAdapter<Orderbean.DataBean, BaseViewHolder> {
    public OrderAdapter(@Nullable List<Orderbean.DataBean> data) {
        super(data);
        // Types 1, 2 and 3 share one layout and are told apart only by the icon picked in convert;
        // type 0 uses the pay layout.
        addItemType(1, R.layout.item_order_fragment);
        addItemType(0, R.layout.item_order_pay_fragment);
        addItemType(2, R.layout.item_order_fragment);
        addItemType(3, R.layout.item_order_fragment);
    }

    @Override
    protected void convert(BaseViewHolder helper, Orderbean.DataBean item) {
        TextView orderCategory = helper.getView(R.id.order_category);
        TextView orderId = helper.getView(R.id.order_id);
        // Both layouts need order_id, order_item_name and order_count, because these are written
        // for every type without a null check.
        orderId.setText("订单编号：" + item.getOrderCode());
        TextView orderLive = helper.getView(R.id.order_live);
        TextView itemName = helper.getView(R.id.order_item_name);
        itemName.setText(item.getProductName());
        TextView orderCount = helper.getView(R.id.order_count);
        // For an item count of 3 this reads 共3节课 已付：, and the amount itself goes into order_price
        // below.
        orderCount.setText("共" + item.getItemCount() + "节课 已付：");
        TextView orderPrice = helper.getView(R.id.order_price);
        // Price and expiry are each written only when non-empty; here 0.01 is boxed directly
        // rather than parsed from a string.
        if (!RxDataTool.isEmpty(item.getPrice())) {
            orderPrice.setText("¥" + DoubleArith.mul(Double.valueOf(item.getPrice()), Double.valueOf(0.01)));
        }
        if (!RxDataTool.isEmpty(item.getExpireTime())) {
            orderLive.setText("失效时间：" + item.getExpireTime());
        }
        helper.addOnClickListener(R.id.cancel_button);

        // Only the non-pay layout is asked for cate_icon, so the pay layout does not need that
        // view.
        if (helper.getItemViewType() == 0) {
            helper.addOnClickListener(R.id.go_pay);
        } else {
            ImageView cateIcon = helper.getView(R.id.cate_icon);
            switch (helper.getItemViewType()) {
                case 1:
                    cateIcon.setImageResource(R.mipmap.order_pay_icon);
                    break;
                case 2:
                    cateIcon.setImageResource(R.mipmap.order_cancle_icon);
                    break;
                case 3:
                    cateIcon.setImageResource(R.mipmap.order_overdue_icon);
                    break;
                // Any other type leaves the icon untouched.
                default:
                    break;
            }
        }
    }
}
