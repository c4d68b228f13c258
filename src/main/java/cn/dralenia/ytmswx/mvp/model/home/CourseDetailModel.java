/*
 * Turns parameter maps into requests for a course detail screen: course detail and video URL
 * through HomeService, adding to the cart through CarService, and order creation and app payment
 * through OrderService. Every method converts its map with MyRequestBody.generateRequestBody,
 * looks up the service from the repository manager on each call, and returns the Observable
 * without transforming it. The injected Gson and Application fields are not read by these methods
 * and are set to null in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.home.CourseDetailContract;
import cn.dralenia.ytmswx.mvp.model.api.service.home.HomeService;
import cn.dralenia.ytmswx.mvp.model.api.service.order.OrderService;
import cn.dralenia.ytmswx.mvp.model.api.service.shopcar.CarService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.CourseDetailBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.CourseVideoBean;
import cn.dralenia.ytmswx.mvp.model.entity.order.GenerateOrderBean;
import cn.dralenia.ytmswx.mvp.model.entity.order.WeiXinPayBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CourseDetailModel extends BaseModel implements CourseDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CourseDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CourseDetailBean>> selectCourseDetail(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).selectCourseDetail(MyRequestBody.generateRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<CourseVideoBean>> selectVideoUrl(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).selectVideoUrl(MyRequestBody.generateRequestBody(map));
    }

    //添加到购物车
    @Override
    public Observable<BaseResponse> addToCart(Map<String, String> map) {
        // Typed as a raw BaseResponse with no payload type, so callers can rely only on the fields
        // common to every response.
        return mRepositoryManager.obtainRetrofitService(CarService.class).addToCart(MyRequestBody.generateRequestBody(map));
    }

    /**
     * Order creation and payment are separate calls here and this model does not chain them, so
     * passing anything from the returned GenerateOrderBean into the map for wxPayApp is the
     * caller's job.
     */
    @Override
    public Observable<BaseResponse<GenerateOrderBean>> generateOrder(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).generateOrder(MyRequestBody.generateRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<WeiXinPayBean>> wxPayApp(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).wxPayApp(MyRequestBody.generateRequestBody(map));
    }
}
