/*
 * Runs the shopping-cart screen's server calls. Each public method puts its arguments into a
 * string map, calls the matching request on the injected model, applies RxUtils.applySchedulers
 * bound to the view, and reports the response back to the view. A response with code 200 goes to
 * the view's success callback, and any other code shows the server's message instead. Failures go
 * through ErrorHandleSubscriber, which is built with the injected RxErrorHandler. That handler
 * must therefore be set before any request method is called. onDestroy clears the injected fields
 * after the base teardown.
 */
package cn.dralenia.ytmswx.mvp.presenter.shopcar;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.shopcar.ShopCarContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.order.GenerateOrderBean;
import cn.dralenia.ytmswx.mvp.model.entity.order.WeiXinPayBean;
import cn.dralenia.ytmswx.mvp.model.entity.shopcar.ItemShopCarBean;
import cn.dralenia.ytmswx.mvp.model.entity.shopcar.ShopCarBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Dagger's ActivityScope keeps one presenter for each activity component that provides it.
 */
@ActivityScope
public class ShopCarPresenter extends BasePresenter<ShopCarContract.Model, ShopCarContract.View> {
    /**
     * Passed into every subscriber built below, so it has to be injected before the first request
     * method runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Only the model and view come through the constructor. The four annotated fields are set
     * afterwards, so they are still null while this constructor runs.
     */
    @Inject
    public ShopCarPresenter(ShopCarContract.Model model, ShopCarContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These run after super.onDestroy(), so the base class finishes its own cleanup while the
        // references are still set.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Takes no parameters. On code 200 the whole list of ShopCarBean from the response is passed
     * to the view.
     */
    public void selectUserCartList() {
        mModel.selectUserCartList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ShopCarBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ShopCarBean>> resultBean) {
                        // Code 200 is treated as success. For any other code, getMsg() is shown
                        // and the success callback is skipped.
                        if (resultBean.getCode() == 200) {
                            mRootView.selectUserCartListSuccess(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getMsg());
                        }
                    }

                    // Only delegates to ErrorHandleSubscriber, so the RxErrorHandler decides how
                    // the failure is reported.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * The course code is sent under the key "courseCode".
     */
    public void selectVideosByCourseCode(String courseCode) {
        Map<String, String> params = new ArrayMap<>();
        params.put("courseCode", courseCode);
        mModel.selectVideosByCourseCode(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ItemShopCarBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ItemShopCarBean>> resultBean) {
                        if (resultBean.getCode() == 200) {
                            // The same courseCode is returned with the list, so the view can tell
                            // which course the returned items belong to.
                            mRootView.selectVideosByCourseCodeSuccess(resultBean.getData(), courseCode);
                        } else {
                            mRootView.showMessage(resultBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * cartIds is sent unchanged as one value under "cartIds", so the caller decides how several
     * ids are joined.
     */
    public void deleteCarts(String cartIds) {
        Map<String, String> params = new ArrayMap<>();
        params.put("cartIds", cartIds);
        mModel.deleteCarts(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse resultBean) {
                        // Unlike the other methods, the server message is shown whatever the code.
                        // deleteCartsSuccess is added only on code 200.
                        mRootView.showMessage(resultBean.getMsg());
                        if (resultBean.getCode() == 200) {
                            mRootView.deleteCartsSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * The cart items arrive already encoded as one string and are sent under "cartItemsArray". On
     * code 200 the view receives the GenerateOrderBean.
     */
    public void cartGenerateOrder(String cartItemsArray) {
        Map<String, String> params = new ArrayMap<>();
        params.put("cartItemsArray", cartItemsArray);
        mModel.cartGenerateOrder(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GenerateOrderBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<GenerateOrderBean> resultBean) {
                        if (resultBean.getCode() == 200) {
                            mRootView.cartGenerateOrderSuccess(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * The totalFee argument is sent under the key "payMoney", not "totalFee". The body and
     * orderCode keys match their parameter names.
     */
    public void wxPayApp(String body, String orderCode, String totalFee) {
        Map<String, String> params = new ArrayMap<>();
        params.put("body", body);
        params.put("orderCode", orderCode);
        params.put("payMoney", totalFee);
        // The loading indicator is shown before subscribing. Both onNext and onError hide it, so
        // every end of the request clears it.
        mRootView.showLoadingStyle();
        mModel.wxPayApp(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WeiXinPayBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WeiXinPayBean> resultBean) {
                        // Hidden before the code check, so the indicator disappears on a failure
                        // code as well as on 200.
                        mRootView.hideLoading();
                        if (resultBean.getCode() == 200) {
                            mRootView.wxPayAppSuccess(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The indicator is hidden before the error handler runs, so any message it
                        // shows is not left under a spinner.
                        mRootView.hideLoading();
                        super.onError(t);
                    }
                });
    }
}
