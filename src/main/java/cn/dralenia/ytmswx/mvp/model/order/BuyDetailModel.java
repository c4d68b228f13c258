/*
 * Supplies the purchase-detail screen's network calls. Each method turns its string map into a
 * request body with MyRequestBody.generateRequestBody, passes it to a Retrofit service taken from
 * the repository manager, and returns that service's Observable without subscribing. Cart items
 * come from CarService, while product info, order creation and WeChat payment data come from
 * OrderService. The constructor receives the repository manager. Gson and Application are set
 * afterwards by field injection and cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.order;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.order.BuyDetailContract;
import cn.dralenia.ytmswx.mvp.model.api.service.order.OrderService;
import cn.dralenia.ytmswx.mvp.model.api.service.shopcar.CarService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.order.GenerateOrderBean;
import cn.dralenia.ytmswx.mvp.model.entity.order.SelectProductInfoBean;
import cn.dralenia.ytmswx.mvp.model.entity.order.WeiXinPayBean;
import cn.dralenia.ytmswx.mvp.model.entity.shopcar.ItemShopCarBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The activity scope lets the component that owns this model reuse one instance for that
 * component's lifetime instead of building a new one per request.
 */
@ActivityScope
public class BuyDetailModel extends BaseModel implements BuyDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BuyDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared only after super.onDestroy has run. None of the request methods
        // below read mGson or mApplication, so nulling them does not change what those methods do.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ItemShopCarBean>>> selectVideosByCourseCode(Map<String, String> map) {
        // Nothing goes over the network until a caller subscribes to the returned Observable. The
        // service interface is looked up from the repository manager on each call instead of being
        // held in a field.
        return mRepositoryManager.obtainRetrofitService(CarService.class).selectVideosByCourseCode(MyRequestBody.generateRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<List<SelectProductInfoBean>>> selectProductInfo(Map<String, String> map) {
        // Same map-to-body conversion as the cart call, but this one is routed to OrderService and
        // yields a list of SelectProductInfoBean.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).selectProductInfo(MyRequestBody.generateRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<GenerateOrderBean>> generateOrder(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).generateOrder(MyRequestBody.generateRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<WeiXinPayBean>> wxPayApp(Map<String, String> map) {
        // Unlike the other calls, this returns a single WeiXinPayBean rather than a list.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).wxPayApp(MyRequestBody.generateRequestBody(map));

    }
}
