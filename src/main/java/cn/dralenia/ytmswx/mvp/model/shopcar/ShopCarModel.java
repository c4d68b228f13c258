/*
 * Network-facing model for the shopping-cart screen: each method obtains a Retrofit service from
 * the repository manager held by BaseModel and returns that service's Observable unchanged.
 * Methods that take a map pass it through MyRequestBody.generateRequestBody first, while
 * selectUserCartList sends no body. Four calls go to CarService and wxPayApp goes to OrderService.
 * Gson and Application arrive by field injection after construction and are cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.shopcar;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.shopcar.ShopCarContract;
import cn.dralenia.ytmswx.mvp.model.api.service.order.OrderService;
import cn.dralenia.ytmswx.mvp.model.api.service.shopcar.CarService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.order.GenerateOrderBean;
import cn.dralenia.ytmswx.mvp.model.entity.order.WeiXinPayBean;
import cn.dralenia.ytmswx.mvp.model.entity.shopcar.ItemShopCarBean;
import cn.dralenia.ytmswx.mvp.model.entity.shopcar.ShopCarBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ShopCarModel extends BaseModel implements ShopCarContract.Model {
    /**
     * Package-private so ShopCarModel_MembersInjector in this package can assign it directly; it
     * is still null inside the constructor because injection runs after the constructor returns.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopCarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are dropped after the base cleanup, so neither may be read once onDestroy
        // has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ShopCarBean>>> selectUserCartList() {
        return mRepositoryManager.obtainRetrofitService(CarService.class).selectUserCartList();
    }

    @Override
    public Observable<BaseResponse<List<ItemShopCarBean>>> selectVideosByCourseCode(Map<String, String> map) {
        // The map is not inspected here; its entries go as a whole into the request body.
        return mRepositoryManager.obtainRetrofitService(CarService.class).selectVideosByCourseCode(MyRequestBody.generateRequestBody(map));
    }

    @Override
    public Observable<BaseResponse> deleteCarts(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CarService.class).deleteCarts(MyRequestBody.generateRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<GenerateOrderBean>> cartGenerateOrder(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CarService.class).cartGenerateOrder(MyRequestBody.generateRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<WeiXinPayBean>> wxPayApp(Map<String, String> map) {
        return this.mRepositoryManager.obtainRetrofitService(OrderService.class).wxPayApp(MyRequestBody.generateRequestBody(map));
    }
}
