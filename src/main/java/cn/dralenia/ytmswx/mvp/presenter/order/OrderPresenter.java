/*
 * Each request is built as a string map, sent through the model, and resolved in an
 * ErrorHandleSubscriber that tells the view the outcome. The list request reports failure to the
 * view both on a non-200 code and on a thrown error. The delete request only shows the message on
 * a non-200 code and leaves thrown errors to the injected error handler.
 */
package cn.dralenia.ytmswx.mvp.presenter.order;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.order.OrderContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.order.Orderbean;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Backs one page of the order list: loads the orders of a status page by page and deletes an
 * order. Only code 200 counts as success.
 */
@FragmentScope
public class OrderPresenter extends BasePresenter<OrderContract.Model, OrderContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OrderPresenter(OrderContract.Model model, OrderContract.View rootView) {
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
     * 功能 订单列表，orderStatus -1 为全部
     */
    public void selectUserOrderList(String orderCode, int orderStatus, int curPage, int pageSize) {
        Map<String, String> params = new ArrayMap<>();
        // orderCode goes in as given and the three ints are turned into strings. Status -1, page
        // 1, 20 per page is sent as orderStatus="-1", curPage="1", pageSize="20".
        params.put("orderCode", orderCode);
        params.put("orderStatus", String.valueOf(orderStatus));
        params.put("curPage", String.valueOf(curPage));
        params.put("pageSize", String.valueOf(pageSize));
        mModel.selectUserOrderList(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Orderbean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Orderbean> response) {
                        if (response.getCode() == 200) {
                            mRootView.selectUserOrderListSuccess(response.getData());
                        } else {
                            // A non-200 code shows the server message and also fires the list
                            // error callback, the same callback a thrown error reaches below.
                            mRootView.showMessage(response.getMsg());
                            mRootView.selectUserOrderListError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The view hears of the failure before super.onError hands the throwable
                        // to the injected RxErrorHandler.
                        mRootView.selectUserOrderListError();
                        super.onError(t);
                    }
                });
    }

    /**
     * 功能 删除订单
     */
    public void deleteOrder(String orderCode, int position) {
        Map<String, String> params = new ArrayMap<>();
        // Only the order code is sent. position never goes to the server and is handed back
        // unchanged to deleteOrderSuccess once the server answers 200.
        params.put("orderCode", orderCode);
        mModel.deleteOrder(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            mRootView.deleteOrderSuccess(position);
                        } else {
                            // A rejected delete only shows the server message. deleteOrderSuccess
                            // is not called, so the position is not reported.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
