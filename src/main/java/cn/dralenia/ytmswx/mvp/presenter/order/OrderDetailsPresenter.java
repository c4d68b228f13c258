/*
 * Loads, deletes and requests WeChat Pay data for a single order, identified by its order code,
 * using OrderDetailsContract's model and view. Each method puts its arguments in a string map,
 * calls the model and applies RxUtils.applySchedulers with the view. On response code 200 it calls
 * the view's matching success method; any other code shows the server's message. Thrown errors go
 * to the injected RxErrorHandler. wxPayApp is the only method here that shows a loading indicator,
 * and the only one that changes an argument before sending it.
 */
package cn.dralenia.ytmswx.mvp.presenter.order;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.DoubleArith;
import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.order.OrderDetailsContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.order.OrderDetailsBean;
import cn.dralenia.ytmswx.mvp.model.entity.order.WeiXinPayBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OrderDetailsPresenter extends BasePresenter<OrderDetailsContract.Model, OrderDetailsContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public OrderDetailsPresenter(OrderDetailsContract.Model model, OrderDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 功能 根据订单code查询订单信息
     */
    public void selectOrderInfo(String orderCode ) {
        // orderCode is sent unchecked; a null code still triggers the request, with a null value
        // in the map.
        Map<String, String> params = new ArrayMap<>();
        params.put("orderCode", orderCode );
        mModel.selectOrderInfo(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderDetailsBean> listBaseResponse) {
                        // hideLoading runs on any delivered response, before the code check, so it
                        // is called for both a 200 and an error message.
                        mRootView.hideLoading();
                        if (listBaseResponse.getCode() == 200) {
                            mRootView.selectOrderInfoSuccess(listBaseResponse.getData());
                        } else {
                            mRootView.showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Delegates to ErrorHandleSubscriber, which passes the throwable to the
                        // injected RxErrorHandler.
                        super.onError(t);
                    }
                });
    }

    /**
     * 功能 删除订单
     */
    public void deleteOrder(String orderCode  ) {
        Map<String, String> params = new ArrayMap<>();
        params.put("orderCode", orderCode  );
        mModel.deleteOrder(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    // The raw BaseResponse type is used because only the code and message are
                    // read; deleteOrderSuccess receives no data.
                    @Override
                    public void onNext(BaseResponse listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            mRootView.deleteOrderSuccess();
                        } else {
                            mRootView.showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
    /**
     * 功能 微信支付下单，金额按分提交
     */
    public void wxPayApp(String body, String orderCode, String payMoney) {
        Map<String, String> params = new ArrayMap<>();
        params.put("body", body);
        params.put("orderCode", orderCode);
        // Turns payMoney into an integer count of hundredths before it is sent. For example,
        // "12.5" becomes 12.5 × 100 = 1250, intValue() keeps only the integer part, and the map
        // gets "1250". A null or non-numeric payMoney makes Double.valueOf throw here, before any
        // loading indicator is shown or any request is made.
        payMoney=String.valueOf(DoubleArith.mul(Double.valueOf(payMoney),Double.valueOf(100.0)).intValue());
        params.put("payMoney", payMoney );
        // The indicator is shown only after the amount converts successfully, and both onNext and
        // onError hide it again.
        mRootView.showLoadingStyle();
        mModel.wxPayApp(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WeiXinPayBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WeiXinPayBean> listBaseResponse) {
                        mRootView.hideLoading();
                        if (listBaseResponse.getCode() == 200) {
                            mRootView.wxPayAppSuccess(listBaseResponse.getData());
                        } else {
                            mRootView.showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.hideLoading();
                        super.onError(t);
                    }
                });
    }

}
