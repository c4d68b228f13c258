/*
 * Course purchase screen: it lists a course's videos, lets the user pick which unbought ones to
 * pay for, shows the resulting price and starts payment. initData reads courseCode and the package
 * price from the intent and asks the presenter for product info and the video list, whose results
 * come back in selectProductInfoSuccess and selectVideosByCourseCodeSuccess. isAllBuy, itemList
 * and price are shared state that showPriceUI rebuilds from the current selection. The next button
 * sends itemList, or an empty string, to generateOrder. generateOrderSuccess then requests payment
 * parameters, and wxPayAppSuccess passes them to WxPayUtil.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import cn.dralenia.ytmswx.di.component.order.DaggerBuyDetailComponent;
import cn.dralenia.ytmswx.mvp.contract.order.BuyDetailContract;
import cn.dralenia.ytmswx.mvp.model.entity.order.GenerateOrderBean;
import cn.dralenia.ytmswx.mvp.model.entity.order.SelectProductInfoBean;
import cn.dralenia.ytmswx.mvp.model.entity.order.WeiXinPayBean;
import cn.dralenia.ytmswx.mvp.model.entity.shopcar.ItemShopCarBean;
import cn.dralenia.ytmswx.mvp.presenter.order.BuyDetailPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.order.BuyDetailAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tamsiree.rxkit.RxDataTool;

import java.util.ArrayList;
import java.util.List;

public class BuyDetailActivity extends BaseSupportActivity<BuyDetailPresenter> implements BuyDetailContract.View {
    @BindView(R.id.my_order_toolbar)
    CustomToolBar myOrderToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.expand_mini_icon)
    ImageView expandMiniIcon;
    @BindView(R.id.buy_extend)
    RelativeLayout buyExtend;
    @BindView(R.id.item_buy_ry)
    RecyclerView itemBuyRy;
    @BindView(R.id.total_price)
    TextView totalPrice;
    @BindView(R.id.integral)
    TextView integral;
    @BindView(R.id.should_price)
    TextView shouldPrice;
    @BindView(R.id.buy_next_button)
    QMUIRoundButton buyNextButton;

    /**
     * Its getData() list holds the selection state that the click handler and showPriceUI both
     * read.
     */
    private BuyDetailAdapter buyDetailAdapter;
    private List<ItemShopCarBean> itemShopCarBeanList;
    private String price;
    /**
     * True means pricing goes item by item. computerPrice sets it once any item is already bought,
     * and the click handler sets it when any item is unselected. False means the whole package
     * price from the intent applies.
     */
    private boolean isAllBuy;
    /**
     * 课程code
     */
    private String courseCode;
    /**
     * Video codes of the selected unbought items, rebuilt by showPriceUI only while isAllBuy is
     * true and sent as JSON with the order.
     */
    private List<String> itemList;
    /**
     * Price extra from the intent, shown unchanged when the whole package is bought.
     */
    private String packPrice;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_buy_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        myOrderToolbar.setStyle("课程购买详情");
        // getExtras() must not be null, so the intent has to carry the courseCode and price
        // extras.
        courseCode = getIntent().getExtras().getString("courseCode");
        packPrice = getIntent().getExtras().getString("price");
        itemList = new ArrayList<>();
        itemShopCarBeanList = new ArrayList<>();
        buyDetailAdapter = new BuyDetailAdapter(R.layout.item_item_shop_car, itemShopCarBeanList);
        itemBuyRy.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        itemBuyRy.setAdapter(buyDetailAdapter);
        // Both requests use the same courseCode, and their results arrive independently in the two
        // success callbacks.
        mPresenter.selectProductInfo(courseCode,"1");
        mPresenter.selectVideosByCourseCode(courseCode);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBuyDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void hideLoading() {
        stopLoading();
    }

    @Override
    public void showLoadingStyle() {
        startLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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
    public void selectVideosByCourseCodeSuccess(List<ItemShopCarBean> list, String index) {
        // The count includes every video, bought ones as well.
        count.setText("商品清单(共计" + list.size() + "个)");
        buyDetailAdapter.setNewData(list);
        // Preselects all unbought items and shows a first price before any click.
        computerPrice(list);
        // Registered again on each successful load, which replaces the previous listener.
        buyDetailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_select_ll) {
                    // Bought items cannot be toggled; they stay unselected from computerPrice.
                    if (!buyDetailAdapter.getData().get(position).isIfBought()) {
                        if (buyDetailAdapter.getData().get(position).isSelect()) {
                            buyDetailAdapter.getData().get(position).setSelect(false);
                        } else {
                            buyDetailAdapter.getData().get(position).setSelect(true);
                        }
                        // Recomputed from scratch, it becomes true as soon as any item, bought or
                        // not, is unselected. With three unbought items all selected it stays
                        // false and the package price shows. Deselecting one makes it true, and
                        // the sum of the other two shows.
                        isAllBuy = false;
                        for (ItemShopCarBean bean :
                                buyDetailAdapter.getData()) {
                            if (!bean.isSelect()) {
                                isAllBuy = true;
                                break;
                            }
                        }
                        // The price is updated first, then the rows are redrawn to reflect the
                        // toggled selection.
                        showPriceUI(buyDetailAdapter.getData());
                        buyDetailAdapter.notifyDataSetChanged();
                    } else {
                        showMessage("已购的课程不能重复购买");
                    }
                }

            }
        });
        buyDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    /**
     * 全部为选中状态
     */
    private void computerPrice(List<ItemShopCarBean> list) {
        // Selects every unbought item. A bought item stays unselected and sets isAllBuy, so the
        // price is then summed per item.
        for (ItemShopCarBean bean :
                list) {
            bean.setSelect(true);
            if (bean.isIfBought()) {
                bean.setSelect(false);
                isAllBuy = true;
                continue;
            }
        }
        showPriceUI(list);
    }

    private void showPriceUI(List<ItemShopCarBean> data) {
        if (isAllBuy) {
            itemList.clear();
            // Starting at "0" means an empty selection shows 0 and leaves itemList empty.
            price = "0";
            for (ItemShopCarBean bean :
                    data) {
                if (!RxDataTool.isEmpty(bean.getPrice())) {
                    if (!bean.isIfBought() && bean.isSelect()) {
                        itemList.add(bean.getVideoCode());
                        // Each price is scaled by 0.01 through DoubleArith before adding. For
                        // example, prices "1000" and "250" give 10.0 + 2.5, shown as "12.5". A
                        // non-numeric price makes Double.valueOf throw.
                        price = String.valueOf(DoubleArith.add(Double.valueOf(price), DoubleArith.mul(Double.valueOf(bean.getPrice()), Double.valueOf(0.01))));
                    }
                }
            }
        } else {
            price = packPrice;
        }
        // Both price fields always get the same text.
        totalPrice.setText(price);
        shouldPrice.setText(price);
    }

    @Override
    public void selectProductInfoSuccess(List<SelectProductInfoBean> list) {
        // The two placeholder characters are painted transparent, leaving a two-character indent
        // before the product name. Only the first entry is read, so the list must not be empty.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("缩进" + list.get(0).getProductName());
        ForegroundColorSpan span = new ForegroundColorSpan(Color.TRANSPARENT);
        stringBuilder.setSpan(span, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        title.setText(stringBuilder);
    }

    @Override
    public void generateOrderSuccess(GenerateOrderBean bean) {
        // Chains straight into the payment request with the order's body, code and amount.
        mPresenter.wxPayApp(bean.getBody(), bean.getOrderCode(), bean.getPayMoney());
    }

    @Override
    public void wxPayAppSuccess(WeiXinPayBean bean) {
        WxPayUtil.wxPay(mContext, bean);
    }

    @Override
    public void showLoading() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.buy_extend, R.id.buy_next_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buy_next_button:
                // Recomputes price and itemList from the current selection, so the order matches
                // what is on screen.
                showPriceUI(buyDetailAdapter.getData());
                if (isAllBuy) {
                    // Per-item order: the selected video codes go as a JSON array such as
                    // ["a","b"].
                    mPresenter.generateOrder(new Gson().toJson(itemList), courseCode, "1");
                } else {
                    // Whole-package order: no codes, only the course.
                    mPresenter.generateOrder("", courseCode, "1");
                }
                break;
            // Clicks on buy_extend land here and do nothing.
            default:
                break;
        }
    }
}
