/*
 * Shows one order's details and lets the user delete it or pay for it. initData reads the order
 * code from the launching intent, asks the presenter for the order and sets up the item list. The
 * presenter answers through selectOrderInfoSuccess, which fills the labels and stores price and
 * body for a later payment. Delete and pay clicks go back to the presenter. A prepared payment is
 * handed to WxPayUtil, and the screen finishes when the event bus delivers EvenCode.wxPaySuccess.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.di.component.order.DaggerOrderDetailsComponent;
import cn.dralenia.ytmswx.mvp.contract.order.OrderDetailsContract;
import cn.dralenia.ytmswx.mvp.model.entity.order.OrderDetailsBean;
import cn.dralenia.ytmswx.mvp.model.entity.order.WeiXinPayBean;
import cn.dralenia.ytmswx.mvp.presenter.order.OrderDetailsPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.order.OrderDetailAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsActivity extends BaseSupportActivity<OrderDetailsPresenter> implements OrderDetailsContract.View {
    @BindView(R.id.toolBar)
    CustomToolBar toolBar;
    @BindView(R.id.order_state)
    TextView orderState;
    @BindView(R.id.expire_time)
    TextView expireTime;

    @BindView(R.id.order_price)
    TextView orderPrice;
    @BindView(R.id.order_id)
    TextView orderId;
    @BindView(R.id.order_time)
    TextView orderTime;

    @BindView(R.id.order_del_button)
    QMUIRoundButton orderDelButton;

    @BindView(R.id.order_go_pay)
    TextView orderGoPay;
    @BindView(R.id.order_ry)
    RecyclerView orderRy;
    private List<OrderDetailsBean.ListBean> listBeans;
    private OrderDetailAdapter orderDetailAdapter;
    /**
     * Set once in initData and reused by both the delete click and the pay click.
     */
    private String orderCode;
    /**
     * Converted amount text written by selectOrderInfoSuccess; it stays null until that callback
     * runs and is sent as-is to wxPayApp.
     */
    private String price;
    /**
     * Order body text from selectOrderInfoSuccess, needed only by the pay click.
     */
    private String body;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view, then injects mPresenter,
        // which initData uses right away.
        DaggerOrderDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_details;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolBar.setStyle("订单详情");

        // The launching intent must carry extras with the order code under this key; if it has no
        // extras, getExtras() returns null and this line throws.
        orderCode = getIntent().getExtras().getString("orderCode ");
        // selectOrderInfoSuccess writes into orderDetailAdapter, so its reply has to arrive after
        // the adapter is created a few lines below.
        mPresenter.selectOrderInfo(orderCode);
        listBeans = new ArrayList<>();
        orderDetailAdapter = new OrderDetailAdapter(R.layout.item_order_detail, listBeans);
        orderRy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        orderRy.setAdapter(orderDetailAdapter);
        orderDetailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the row's expand control is handled. Flipping that row's isExpand flag and
                // refreshing the whole list lets the adapter redraw the row open or closed.
                if (view.getId() == R.id.shop_car_extend) {
                    if (orderDetailAdapter.getData().get(position).isExpand()) {
                        orderDetailAdapter.getData().get(position).setExpand(false);
                    } else {
                        orderDetailAdapter.getData().get(position).setExpand(true);
                    }
                    orderDetailAdapter.notifyDataSetChanged();
                }
            }
        });

    }


    @Override
    public void showLoading() {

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
    public void selectOrderInfoSuccess(OrderDetailsBean bean) {

        String orderState = "";
        // Codes 0 to 3 each map to a status label, and any other code leaves the label empty. Only
        // code 0 makes the pay button visible, and nothing here hides it again.
        switch (bean.getOrderStatus()) {
            case 0:
                orderState = "待付款";
                orderGoPay.setVisibility(View.VISIBLE);
                break;
            case 1:
                orderState = "已付款";
                break;
            case 2:
                orderState = "已取消";
                break;
            case 3:
                orderState = "已逾期";
                break;

        }
        this.orderState.setText(orderState);
        // payMoney is in cents
        price = String.valueOf(DoubleArith.mul(Double.valueOf(bean.getPayMoney()), Double.valueOf(0.01)));
        orderPrice.setText(price);
        orderId.setText(bean.getOrderCode());
        orderTime.setText(bean.getCreateTime());
        // Replaces the adapter's rows with the order's items.
        orderDetailAdapter.setNewData(bean.getList());
        body = bean.getBody();
    }


    @Override
    public void wxPayAppSuccess(WeiXinPayBean bean) {

        // Hands the prepared payment data to WxPayUtil. This screen closes only when event EvenCode.wxPaySuccess
        // arrives.
        WxPayUtil.wxPay(mContext, bean);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through
        // OrderDetailsActivity_ViewBinding.
        ButterKnife.bind(this);
    }



    @Override
    protected void receiveEvent(MessageEvent event) {
        // Any other event code is ignored.
        if (event.getCode() == EvenCode.wxPaySuccess) {
            finish();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Without this, receiveEvent is never delivered and the screen would not close on event
        // EvenCode.wxPaySuccess.
        return true;
    }

    @Override
    public void showLoadingStyle() {
        startLoading();
    }

    @OnClick({R.id.order_del_button, R.id.order_go_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_del_button:
                // Sends the stored order code, and the reply comes back through
                // deleteOrderSuccess.
                mPresenter.deleteOrder(orderCode);
                break;
            case R.id.order_go_pay:
                // Uses the body and price stored by selectOrderInfoSuccess, so a click before the
                // order has loaded sends nulls for both.
                mPresenter.wxPayApp(body, orderCode, price);

                break;
        }
    }


    @Override
    public void deleteOrderSuccess() {

    }
}
