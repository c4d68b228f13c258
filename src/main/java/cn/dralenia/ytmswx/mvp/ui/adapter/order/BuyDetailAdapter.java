/*
 * Binds the rows of a purchase detail list from ItemShopCarBean items: the video name, a price or
 * a bought label, a selection icon taken from the item's select flag, and a nested list of
 * practice paper names shown through ItemItemShopCarAdapter. Taps on the selection area go to
 * whatever child-click listener the owner sets on this adapter; convert itself never changes the
 * select flag.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.order;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.DoubleArith;
import cn.dralenia.ytmswx.mvp.model.entity.shopcar.ItemShopCarBean;
import cn.dralenia.ytmswx.mvp.ui.adapter.shopcar.ItemItemShopCarAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tamsiree.rxkit.RxDataTool;

import java.util.List;

public class BuyDetailAdapter extends BaseQuickAdapter<ItemShopCarBean, BaseViewHolder> {
    public BuyDetailAdapter(int layoutResId, @Nullable List<ItemShopCarBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemShopCarBean item) {
        helper.addOnClickListener(R.id.item_select_ll);
        helper.setText(R.id.title, item.getVideoName());
        // The price view is written only when a price string is present; a bought item then shows
        // the bought label instead of an amount.
        if (!RxDataTool.isEmpty(item.getPrice())) {
            if (item.isIfBought()) {
                helper.setText(R.id.price, "已购");
            } else {
                // Double.valueOf throws NumberFormatException on non-numeric text; the parsed
                // price and 0.01 go through DoubleArith.mul, and the yuan sign is put in front.
                helper.setText(R.id.price, "¥" + DoubleArith.mul(Double.valueOf(item.getPrice()), Double.valueOf("0.01")));
            }

        }
        ImageView itemSelect = helper.getView(R.id.item_select);
        // The nested practice list is set on every bind, empty when the row has no papers, so a
        // recycled row never keeps another row's list. Each bind creates a new inner adapter.
        RecyclerView itemRecycler = helper.getView(R.id.item_item_shop_car_ry);
        ItemItemShopCarAdapter itemItemShopCarAdapter = new ItemItemShopCarAdapter(R.layout.item_item_item_shop_car, item.getPaperNames());
        itemRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        itemRecycler.setAdapter(itemItemShopCarAdapter);

        // Both branches set the icon, so a rebound row always matches its item's select flag.
        if (item.isSelect()) {
            helper.setImageResource(R.id.item_select, R.mipmap.position_true);
        } else {
            helper.setImageResource(R.id.item_select, R.mipmap.position_false);
        }
    }
}
