/*
 * Sends this presenter's server requests for BuyDetailContract. Each public method packs its
 * string arguments into a map, calls the matching model method, runs the stream through
 * RxUtils.applySchedulers with the view, and reports back to the view. A response counts as
 * success only when its code is 200; then its data goes to the view's matching success callback,
 * and any other code shows the server's message. Thrown errors reach the injected RxErrorHandler
 * through ErrorHandleSubscriber. generateOrder and wxPayApp also bracket the request with a
 * loading indicator, while the two lookups do not.
 */
package cn.dralenia.ytmswx.mvp.presenter.order;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.order.BuyDetailContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.order.GenerateOrderBean;
import cn.dralenia.ytmswx.mvp.model.entity.order.SelectProductInfoBean;
import cn.dralenia.ytmswx.mvp.model.entity.order.WeiXinPayBean;
import cn.dralenia.ytmswx.mvp.model.entity.shopcar.ItemShopCarBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BuyDetailPresenter extends BasePresenter<BuyDetailContract.Model, BuyDetailContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    @Inject
    public BuyDetailPresenter(BuyDetailContract.Model model, BuyDetailContract.View rootView) {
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
     * 功能 根据课程code获取视频列表
     */
    public void selectVideosByCourseCode(final String courseCode) {
        Map<String, String> params = new ArrayMap<>();
        params.put("courseCode", courseCode);
        mModel.selectVideosByCourseCode(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ItemShopCarBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ItemShopCarBean>> listBaseResponse) {
                        // Only code 200 is treated as success. getData() is passed on unchecked,
                        // so a 200 with null data reaches the view as null.
                        if (listBaseResponse.getCode() == 200) {
                            // courseCode is taken from the method argument and passed back
                            // alongside the list, so the view receives the list together with the
                            // course it was requested for.
                            mRootView.selectVideosByCourseCodeSuccess(listBaseResponse.getData(), courseCode);
                        } else {
                            mRootView.showMessage(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only delegates to ErrorHandleSubscriber, which hands the throwable to
                        // mErrorHandler. This lookup showed no loading indicator, so there is none
                        // to hide.
                        super.onError(t);
                    }
                });
    }

    /**
     * 功能 根据商品code查询商品信息
     */
    public void selectProductInfo(String productCode,String productType) {
        // Both productCode and productType are sent. Either may be null, and the map stores a null
        // value as it is.
        Map<String, String> params = new ArrayMap<>();
        params.put("productCode", productCode);
        params.put("productType", productType);
        mModel.selectProductInfo(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SelectProductInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<SelectProductInfoBean>> listBaseResponse) {
                        if (listBaseResponse.getCode() == 200) {
                            mRootView.selectProductInfoSuccess(listBaseResponse.getData());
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
     * 功能 生成订单
     */
    public void generateOrder(String itemCodeArray,String productCode, String productType) {
        // itemCodeArray is sent as a single string value, exactly as the caller built it.
        Map<String, String> params = new ArrayMap<>();
        params.put("itemCodeArray", itemCodeArray);
        params.put("productCode", productCode);
        params.put("productType", productType);
        // The indicator is shown before subscribing, and hideLoading is called in both onNext and
        // onError, so it is dismissed whichever way the request ends.
        mRootView.showLoadingStyle();
        mModel.generateOrder(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GenerateOrderBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<GenerateOrderBean> listBaseResponse) {
                        mRootView.hideLoading();
                        if (listBaseResponse.getCode() == 200) {
                            mRootView.generateOrderSuccess(listBaseResponse.getData());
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

    /**
     * Sends body, orderCode and payMoney to the model's wxPayApp and hands the WeiXinPayBean to
     * the view on a 200. payMoney goes out unchanged, unlike OrderDetailsPresenter.wxPayApp, which
     * first multiplies it by 100 and keeps the integer part.
     */
    public void wxPayApp(String body,String orderCode,String payMoney) {
        Map<String, String> params = new ArrayMap<>();
        params.put("body", body);
        params.put("orderCode", orderCode);
        params.put("payMoney", payMoney);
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
                        // Hides the indicator before delegating, so a failed request does not
                        // leave it on screen.
                        mRootView.hideLoading();
                        super.onError(t);
                    }
                });
    }
}
