/*
 * Backs the order-details screen with three network calls: loading one order's details, deleting
 * an order, and requesting WeChat payment data. Each call converts its string map with
 * MyRequestBody.generateRequestBody and calls the matching OrderService method obtained from the
 * repository manager. It returns the resulting Observable unsubscribed. Gson and Application are
 * injected into fields after construction and released in onDestroy, though no call here reads
 * them.
 */
package cn.dralenia.ytmswx.mvp.model.order;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.order.OrderDetailsContract;
import cn.dralenia.ytmswx.mvp.model.api.service.order.OrderService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.order.OrderDetailsBean;
import cn.dralenia.ytmswx.mvp.model.entity.order.WeiXinPayBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderDetailsModel extends BaseModel implements OrderDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class has finished its own teardown. It only drops this model's
        // references to the injected Gson and Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<OrderDetailsBean>> selectOrderInfo(Map<String, String> map) {
        // The request fires only on subscription, and the order's data arrives as one
        // OrderDetailsBean inside the response wrapper.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).selectOrderInfo(MyRequestBody.generateRequestBody(map));
    }

    @Override
    public Observable<BaseResponse> deleteOrder(Map<String, String> map) {
        // Returns a raw BaseResponse with no payload type, so a caller can inspect only the
        // response wrapper, not any typed data.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).deleteOrder(MyRequestBody.generateRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<WeiXinPayBean>> wxPayApp(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).wxPayApp(MyRequestBody.generateRequestBody(map));

    }
}
