/*
 * Outer shopping-cart adapter: each ShopCarBean group shows its picture, name, price, group select
 * icon and an expandable list of its items drawn by a new ItemShopCarAdapter. A listener attached
 * to that inner adapter toggles an item's select flag when it is tapped, refuses items already
 * bought with a toast, redraws the inner list and posts a shopCarSelect event carrying the group's
 * outer position. The isAdmin flag held here is copied into each inner adapter at bind time.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.shopcar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.DoubleArith;
import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.mvp.model.entity.shopcar.ItemShopCarBean;
import cn.dralenia.ytmswx.mvp.model.entity.shopcar.ShopCarBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;

import java.util.List;

/**
 * description ：外层的适配器
 */
public class ShopCarAdapter extends BaseQuickAdapter<ShopCarBean, BaseViewHolder> {
    /**
     * Copied into each ItemShopCarAdapter made in convert, so inner lists pick up a new value only
     * when their group is bound again.
     */
    private boolean isAdmin;

    public ShopCarAdapter(int layoutResId, @Nullable List<ShopCarBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCarBean item) {
        //如果item整体可以点击，需要添加点击事件
        helper.addOnClickListener(R.id.item_all_select_rl);

        ImageView expandIcon = helper.getView(R.id.expand_mini_icon);
        ImageView menuImage = helper.getView(R.id.menu_image);
        GlideUtil.loadImage(mContext, item.getProductPic(), menuImage);
        TextView textbook = helper.getView(R.id.item_textbook);
        TextView textbookRight = helper.getView(R.id.item_textbook_right);
        TextView price = helper.getView(R.id.item_price);
        helper.setText(R.id.item_cate_list_title, item.getProductName());
        // The count, the expand click and the inner list are set up when the group has items,
        // and are reset otherwise.
        if (!RxDataTool.isEmpty(item.getList())) {
            helper.addOnClickListener(R.id.shop_car_extend);
            // A group with 3 items reads 商品清单(共计3个).
            helper.setText(R.id.count, "商品清单(共计" + item.getList().size() + "个)");
            RecyclerView shopCarList = helper.getView(R.id.item_shop_car_ry);
            ItemShopCarAdapter itemShopCarAdapter = new ItemShopCarAdapter(R.layout.item_item_shop_car, item.getList(), isAdmin);
            shopCarList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            shopCarList.setAdapter(itemShopCarAdapter);
            // Icon and visibility both follow isExpand: an expanded group shows course_down_icon
            // and its list, a collapsed one course_up_icon and no list.
            if (item.isExpand()) {
                shopCarList.setVisibility(View.VISIBLE);
                expandIcon.setImageResource(R.mipmap.course_down_icon);
            } else {
                expandIcon.setImageResource(R.mipmap.course_up_icon);
                shopCarList.setVisibility(View.GONE);
            }

            // A new listener is attached on each bind. It uses the captured holder, so
            // helper.getAdapterPosition() gives the group's position at tap time, which
            // RecyclerView reports as -1 (NO_POSITION) while the row is being removed.
            itemShopCarAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    switch (view.getId()) {
                        case R.id.item_select_ll:
                            // A bought item only shows a toast and returns early, so neither the
                            // redraw nor the event below runs for it.
                            if (itemShopCarAdapter.getData().get(position).isIfBought()) {
                                RxToast.showToastShort("已购买");
                                return;
                            }
                            // Flips the select flag on the bean taken from the inner adapter's
                            // data at the tapped position.
                            if (itemShopCarAdapter.getData().get(position).isSelect()) {
                                itemShopCarAdapter.getData().get(position).setSelect(false);

                            } else {
                                itemShopCarAdapter.getData().get(position).setSelect(true);
                            }
                            break;
                    }
                    // Redraws the whole inner list, then the event tells listeners which outer
                    // group changed, so they can recompute the total.
                    itemShopCarAdapter.notifyDataSetChanged();
                    // 通知外层刷新价格
                    EventBusUtil.sendEvent(new MessageEvent<Integer>(EvenCode.shopCarSelect, helper.getAdapterPosition()));
                }
            });
        } else {
            helper.setText(R.id.count, "商品清单(共计0个)");
            // Detaching the adapter and hiding the list keep a recycled holder from showing the
            // items of the group it held before.
            RecyclerView shopCarList = helper.getView(R.id.item_shop_car_ry);
            shopCarList.setAdapter(null);
            shopCarList.setVisibility(View.GONE);
            expandIcon.setImageResource(R.mipmap.course_up_icon);
        }

        // The concession price wins whenever it is non-empty. Otherwise getOriginalPrice must
        // parse as a number, or Double.valueOf throws; either value is combined with 0.01 through
        // DoubleArith.mul.
        if (!RxDataTool.isEmpty(item.getConcessionPrice())) {
            //展示优惠价格
            price.setText("¥" + DoubleArith.mul(Double.valueOf(item.getConcessionPrice()), Double.valueOf("0.01")));
        } else {
            //展示原价
            price.setText("¥" + DoubleArith.mul(Double.valueOf(item.getOriginalPrice()), Double.valueOf("0.01")));
        }

        // The group icon follows only the group's own select flag; item taps in the inner list do
        // not change it in this class.
        if (item.isSelect()) {
            helper.setImageResource(R.id.item_all_select, R.mipmap.position_true);
        } else {
            helper.setImageResource(R.id.item_all_select, R.mipmap.position_false);
        }


    }

    /**
     * Only stores the flag; rows already on screen keep their inner adapters' earlier value until
     * they are bound again.
     */
    public void setIsAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }
}
