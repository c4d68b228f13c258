/*
 * Binds the items inside one shopping-cart group: the video name, a price or bought label, a
 * selection icon, and a nested practice paper list drawn by ItemItemShopCarAdapter. ShopCarAdapter
 * creates one per group bind, passing its own isAdmin flag, and attaches the listener that handles
 * item_select_ll taps. When isAdmin is true the selection icon is hidden, and setIsAdmin redraws
 * every row with the new value.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.shopcar;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.DoubleArith;
import cn.dralenia.ytmswx.mvp.model.entity.shopcar.ItemShopCarBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tamsiree.rxkit.RxDataTool;

import java.util.List;

/**
 * description ：内层的适配器
 */
public class ItemShopCarAdapter extends BaseQuickAdapter<ItemShopCarBean, BaseViewHolder> {
    /**
     * Hides the selection icon when true; set from the constructor and changed through setIsAdmin.
     */
    private boolean isAdmin;

    public ItemShopCarAdapter(int layoutResId, @Nullable List<ItemShopCarBean> data, boolean isAdmin) {
        super(layoutResId, data);
        this.isAdmin = isAdmin;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemShopCarBean item) {
        helper.addOnClickListener(R.id.item_select_ll);
        helper.setText(R.id.title, item.getVideoName());
        // Both checks must pass before the price view is written; a bought item then shows the
        // bought label, otherwise the parsed price combined with 0.01 through DoubleArith.mul.
        if (!RxDataTool.isEmpty(item.getPrice()) && !RxDataTool.isEmpty(item.isIfBought())) {
            helper.setText(R.id.price, item.isIfBought() ? "已购" : "¥" + DoubleArith.mul(Double.valueOf(item.getPrice()), Double.valueOf("0.01")));
        }

        ImageView itemSelect = helper.getView(R.id.item_select);

        RecyclerView itemRecycler = helper.getView(R.id.item_item_shop_car_ry);
        // A new inner adapter and layout manager are made on every bind, fed directly with the
        // item's paper names.
        ItemItemShopCarAdapter itemItemShopCarAdapter = new ItemItemShopCarAdapter(R.layout.item_item_item_shop_car, item.getPaperNames());
        itemRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        itemRecycler.setAdapter(itemItemShopCarAdapter);
        if (item.isSelect()) {
            helper.setImageResource(R.id.item_select, R.mipmap.position_true);
        } else {
            helper.setImageResource(R.id.item_select, R.mipmap.position_false);
        }
        // INVISIBLE keeps the icon's space, so the title does not shift when the flag flips; the
        // item_select_ll click is still registered in both modes.
        if (isAdmin) {
            itemSelect.setVisibility(View.INVISIBLE);
        } else {
            itemSelect.setVisibility(View.VISIBLE);
        }

    }

    public void setIsAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
        // Rebinds every row so the new flag reaches all visible icons at once.
        notifyDataSetChanged();
    }
}
