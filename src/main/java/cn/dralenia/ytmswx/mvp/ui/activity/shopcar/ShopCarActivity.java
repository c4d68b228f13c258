/*
 * Shows the user's cart as courses, each with a video list loaded per course, and lets the user
 * select, delete or pay. initData sets up the list and asks the presenter for the cart.
 * selectUserCartListSuccess then requests each course's videos, and
 * selectVideosByCourseCodeSuccess attaches them by product code. Selection lives in the beans'
 * flags at two levels, course and video. receiveEvent keeps those two levels in step, and checkAll
 * then refreshes the bottom toggle and the total. The bottom button either deletes the selected
 * courses or pays, in three steps: generate the order, request payment, then hand off to
 * WxPayUtil.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.shopcar;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.DoubleArith;
import cn.dralenia.ytmswx.app.utils.WxPayUtil;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.di.component.shopcar.DaggerShopCarComponent;
import cn.dralenia.ytmswx.mvp.contract.shopcar.ShopCarContract;
import cn.dralenia.ytmswx.mvp.model.entity.order.GenerateOrderBean;
import cn.dralenia.ytmswx.mvp.model.entity.order.WeiXinPayBean;
import cn.dralenia.ytmswx.mvp.model.entity.shopcar.CartOrderBean;
import cn.dralenia.ytmswx.mvp.model.entity.shopcar.ItemShopCarBean;
import cn.dralenia.ytmswx.mvp.model.entity.shopcar.ShopCarBean;
import cn.dralenia.ytmswx.mvp.presenter.shopcar.ShopCarPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.shopcar.ShopCarAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <pre>
 *     desc   : 购物车
 * </pre>
 */
public class ShopCarActivity extends BaseSupportActivity<ShopCarPresenter> implements ShopCarContract.View {


    @BindView(R.id.shop_car_all_total)
    TextView shopCarAllTotal;
    @BindView(R.id.shop_car_ry)
    RecyclerView shopCarRy;
    @BindView(R.id.all_button_ll)
    LinearLayout allButtonLl;
    /**
     * Holds the data list that carries all selection state; the handlers below read and change
     * shopCarAdapter.getData() directly and then call notifyDataSetChanged.
     */
    private ShopCarAdapter shopCarAdapter;

    private List<ShopCarBean> shopCarBeanList;

    /**
     * The component's inject call fills mPresenter, which initData uses, so mPresenter must be in
     * place before initData runs.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShopCarComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        switch (event.getCode()) {
            // A video row changed its flag; the event data is the course's position in the adapter
            // list and must be an Integer for the cast to work.
            case EvenCode.shopCarSelect:
                //有项目点击
                int position = (int) event.getData();
                int selectCount = 0;
                int ifBought = 0;
                for (ItemShopCarBean ic : shopCarAdapter.getData().get(position).getList()) {
                    if (ic.isSelect()) {
                        selectCount++;
                    }
                    if (ic.isIfBought()) {
                        ifBought++;
                    }
                }
                Log.e(TAG, "receiveEvent: 点击了" + event.getData() + "__selectCount" + selectCount);
                // The course counts as fully selected when every video is either selected or
                // already bought. For example, 5 videos with 3 selected and 2 bought gives 3 + 2
                // == 5, so the course flag is set; with only 2 selected it is cleared.
                if (shopCarAdapter.getData().get(position).getList().size() == selectCount + ifBought) {
                    shopCarAdapter.getData().get(position).setSelect(true);
                } else {
                    shopCarAdapter.getData().get(position).setSelect(false);
                }
                shopCarAdapter.notifyDataSetChanged();
                checkAll();
                break;
            // A course row's flag was toggled in the item child click listener; here that change
            // is pushed down to its videos.
            case EvenCode.shopCarParantSelect:
                //有父项目点击
                int parentPosition = (int) event.getData();
                if (shopCarAdapter.getData().get(parentPosition).isSelect()) {
                    if (!RxDataTool.isEmpty(shopCarAdapter.getData().get(parentPosition).getList())) {
                        for (ItemShopCarBean ic : shopCarAdapter.getData().get(parentPosition).getList()) {
                            // Bought videos are skipped when selecting, so they stay out of the
                            // price and the order; clearing, by contrast, resets every video.
                            if (!ic.isIfBought()) {
                                ic.setSelect(true);
                            }
                        }
                    }
                } else {
                    if (!RxDataTool.isEmpty(shopCarAdapter.getData().get(parentPosition).getList())) {
                        for (ItemShopCarBean ic : shopCarAdapter.getData().get(parentPosition).getList()) {
                            ic.setSelect(false);
                        }
                    }
                }
                shopCarAdapter.notifyDataSetChanged();
                checkAll();
                break;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * An empty cart shows the icon as all-selected, since 0 == 0. allSelect follows the icon.
     */
    private void checkAll() {
        int count = 0;
        for (ShopCarBean sc : shopCarAdapter.getData()) {
            if (sc.isSelect()) {
                count++;
            }
        }
        // allSelect is rebuilt from the course flags, so the next bottom tap flips from the state
        // on screen rather than from the last tap.
        allSelect = shopCarAdapter.getData().size() == count;
        if (allSelect) {
            bottomAllSelect.setImageResource(R.mipmap.position_true);
        } else {
            bottomAllSelect.setImageResource(R.mipmap.position_false);
        }
        // Any selection change that passes through here also refreshes the total.
        computedAllPrice();
    }

    private void computedAllPrice() {
        // The total is rebuilt from zero on each call and sums only selected videos whose price
        // string is not empty.
        totalPrice = 0;
        for (ShopCarBean sc : shopCarAdapter.getData()) {
            for (ItemShopCarBean ic : sc.getList()) {
                if (ic.isSelect()) {
                    if (!RxDataTool.isEmpty(ic.getPrice())) {
                        // Each price string is scaled by 0.01 through DoubleArith; for example,
                        // "1999" adds 19.99 and "50" adds 0.5. A non-numeric string makes
                        // Double.valueOf throw NumberFormatException.
                        totalPrice = DoubleArith.add(totalPrice, DoubleArith.mul(Double.valueOf(ic.getPrice()), 0.01).doubleValue());
                    }
                }
            }
        }
        // Shown through String.valueOf, so an empty selection shows 0.0.
        price.setText(String.valueOf(totalPrice));

    }

    /**
     * True in manage mode: the bottom button reads 删除 and deletes, the price bar is hidden, and
     * the adapter receives the flag.
     */
    private boolean isAdmin;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The right toolbar text toggles between 管理 and 完成 and flips isAdmin; onViewClicked reads
        // that flag to choose delete or goBuy.
        toolbar.setStyle("购物车", "管理", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAdmin) {
                    toolbar.setRightText("管理");
                    isAdmin = false;
                    priceLl.setVisibility(View.VISIBLE);
                    shopCarBuyButton.setText("结算");
                } else {
                    isAdmin = true;
                    toolbar.setRightText("完成");
                    shopCarBuyButton.setText("删除");
                    priceLl.setVisibility(View.GONE);
                }
                shopCarAdapter.setIsAdmin(isAdmin);
                shopCarAdapter.notifyDataSetChanged();
            }
        });
        shopCarBeanList = new ArrayList<>();
        shopCarAdapter = new ShopCarAdapter(R.layout.item_shop_car, shopCarBeanList);
        shopCarRy.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        shopCarRy.setAdapter(shopCarAdapter);
        // The cart comes back through selectUserCartListSuccess.
        mPresenter.selectUserCartList();
        shopCarAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            switch (view.getId()) {
                // Toggles the course's expand flag; the adapter decides what that shows.
                case R.id.shop_car_extend:
                    if (shopCarAdapter.getData().get(position).isExpand()) {
                        shopCarAdapter.getData().get(position).setExpand(false);
                    } else {
                        shopCarAdapter.getData().get(position).setExpand(true);
                    }
                    shopCarAdapter.notifyDataSetChanged();
                    break;
                // Flips the course flag, then posts shopCarParantSelect so receiveEvent copies the
                // flag to the videos and refreshes the totals.
                case R.id.item_all_select_rl:
                    if (shopCarAdapter.getData().get(position).isSelect()) {
                        shopCarAdapter.getData().get(position).setSelect(false);
                    } else {
                        shopCarAdapter.getData().get(position).setSelect(true);
                    }
                    shopCarAdapter.notifyDataSetChanged();
                    EventBusUtil.sendEvent(new MessageEvent(EvenCode.shopCarParantSelect, position));
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void hideLoading() {
        stopLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        RxToast.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void selectUserCartListSuccess(List<ShopCarBean> shopCarList) {
        // setNewData swaps in the server list, so from here on the adapter data, not
        // shopCarBeanList, holds the cart.
        shopCarAdapter.setNewData(shopCarList);
        shopCarAllTotal.setText("共" + shopCarList.size() + "件宝贝");
        // Sends one video request per course; answers may come back in any order and are matched
        // by product code in selectVideosByCourseCodeSuccess.
        for (ShopCarBean bean : shopCarList) {
            mPresenter.selectVideosByCourseCode(bean.getProductCode());
        }
    }

    @Override
    public void selectVideosByCourseCodeSuccess(List<ItemShopCarBean> list, String productCode) {
        for (int i = 0; i < shopCarAdapter.getData().size(); i++) {
            // Every course with that product code gets the same list instance, and a code with no
            // match changes nothing; equals is called on the bean's code, so that code must not be
            // null.
            if (shopCarAdapter.getData().get(i).getProductCode().equals(productCode)) {
                shopCarAdapter.getData().get(i).setList(list);
            }
        }
        shopCarAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteCartsSuccess() {
        // Removes through the iterator so the list can shrink during the loop; only courses whose
        // own flag is set are dropped, matching the ids delete sent.
        Iterator<ShopCarBean> iterator = shopCarAdapter.getData().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().isSelect()) {
                iterator.remove();
            }
        }
        shopCarAdapter.notifyDataSetChanged();
        shopCarAllTotal.setText("共" + shopCarAdapter.getData().size() + "件宝贝");
        // Rows have vanished, so the bottom toggle and the total are recomputed.
        checkAll();
    }

    @Override
    public void cartGenerateOrderSuccess(GenerateOrderBean bean) {
        // Second payment step: the order's body, code and amount go to wxPayApp, whose answer
        // arrives in wxPayAppSuccess.
        mPresenter.wxPayApp(bean.getBody(), bean.getOrderCode(), bean.getPayMoney());
    }

    @Override
    public void wxPayAppSuccess(WeiXinPayBean bean) {
        // Final payment step: the payment parameters go to WxPayUtil.wxPay together with this
        // activity's context.
        WxPayUtil.wxPay(mContext, bean);
    }

    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.shop_car_buy_button)
    TextView shopCarBuyButton;
    /**
     * Latest result of computedAllPrice; it is reset to 0 on each call.
     */
    private double totalPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding looks up views under the window's decor view, so it runs after
        // super.onCreate and before any handler touches a bound field.
        ButterKnife.bind(this);
    }

    @BindView(R.id.bottom_all_select)
    ImageView bottomAllSelect;
    @BindView(R.id.toolbar)
    CustomToolBar toolbar;
    /**
     * Tracks the bottom toggle; onViewClicked and checkAll change it.
     */
    private boolean allSelect;
    @BindView(R.id.price_ll)
    LinearLayout priceLl;

    @OnClick({R.id.all_button_ll, R.id.shop_car_buy_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_button_ll:
                // Flips from allSelect and applies the new value to every course, and to every
                // unbought video, through setAllSelect.
                if (allSelect) {
                    bottomAllSelect.setImageResource(R.mipmap.position_false);
                    setAllSelect(false);
                    allSelect = false;
                } else {
                    bottomAllSelect.setImageResource(R.mipmap.position_true);
                    setAllSelect(true);
                    allSelect = true;
                }
                break;
            case R.id.shop_car_buy_button:
                // One button with two jobs: delete in manage mode, checkout otherwise.
                if (isAdmin) {
                    delete();
                } else {
                    goBuy();
                }
                break;
        }
    }

    private void goBuy() {
        // Builds one CartOrderBean per course that has at least one selected video, holding the
        // cart id and the selected video codes. Courses with nothing selected are left out, so an
        // empty selection sends "[]".
        List<CartOrderBean> list = new ArrayList<>();
        for (ShopCarBean sc : shopCarAdapter.getData()) {
            CartOrderBean cartOrderBean = new CartOrderBean();
            List<String> itemList = new ArrayList<>();
            for (ItemShopCarBean ic : sc.getList()) {
                if (ic.isSelect()) {
                    itemList.add(ic.getVideoCode());
                }
            }
            if (itemList.size() > 0) {
                cartOrderBean.setCartId(sc.getCartId());
                cartOrderBean.setItemCodeArray(itemList);
                list.add(cartOrderBean);
            }
        }
        // The generated order arrives in cartGenerateOrderSuccess.
        mPresenter.cartGenerateOrder(new Gson().toJson(list));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showLoadingStyle() {
        startLoading();
    }

    private void delete() {
        // Collects the cart ids of courses whose own flag is set and sends them as a JSON array
        // such as [12,15]; video flags play no part.
        List<Integer> list = new ArrayList<>();
        for (ShopCarBean sc : shopCarAdapter.getData()) {
            if (sc.isSelect()) {
                list.add(sc.getCartId());
            }
        }
        mPresenter.deleteCarts(new Gson().toJson(list));
    }

    private void setAllSelect(boolean isCheck) {
        // Every course flag becomes isCheck, while bought videos keep their current flag.
        for (ShopCarBean sc : shopCarAdapter.getData()) {
            sc.setSelect(isCheck);
            for (ItemShopCarBean pc : sc.getList()) {
                if (!pc.isIfBought()) {
                    pc.setSelect(isCheck);
                }
            }
        }
        shopCarAdapter.notifyDataSetChanged();
        // Calls computedAllPrice rather than checkAll, because onViewClicked sets the icon and
        // allSelect itself.
        computedAllPrice();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource for this screen, handed to the base class.
        return R.layout.activity_shop_car;
    }
}
