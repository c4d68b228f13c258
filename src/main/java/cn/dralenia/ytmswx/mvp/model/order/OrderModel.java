/*
 * Provides the order list's network calls: fetching the user's orders, deleting an order, and
 * requesting WeChat payment data. Each call feeds its string map to
 * MyRequestBody.generateRequestBody and passes the body to the matching OrderService method from
 * the repository manager. It then returns the Observable for the caller to subscribe to. Gson and
 * Application are injected into fields after construction and nulled in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.order;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.order.OrderContract;
import cn.dralenia.ytmswx.mvp.model.api.service.order.OrderService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.order.Orderbean;
import cn.dralenia.ytmswx.mvp.model.entity.order.WeiXinPayBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Unlike the two other models here, this one is fragment-scoped, so its component reuses one
 * instance for that fragment component's lifetime.
 */
@FragmentScope
public class OrderModel extends BaseModel implements OrderContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are dropped after the base teardown runs. The request methods do not
        // use either field, so nulling them does not affect those calls.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<Orderbean>> selectUserOrderList(Map<String, String> map) {
        // The result is a single Orderbean rather than a List, so any list the server returns is
        // read from inside that bean.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).selectUserOrderList(MyRequestBody.generateRequestBody(map));
    }

    @Override
    public Observable<BaseResponse> deleteOrder(Map<String, String> map) {
        // Shares the OrderService deleteOrder call with the order-details model. Its untyped
        // BaseResponse carries only the response wrapper.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).deleteOrder(MyRequestBody.generateRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<WeiXinPayBean>> wxPayApp(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).wxPayApp(MyRequestBody.generateRequestBody(map));

    }
}
