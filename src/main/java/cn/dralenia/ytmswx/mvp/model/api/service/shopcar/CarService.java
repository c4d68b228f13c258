/*
 * Maps the shopping-cart calls onto Retrofit POST requests: listing the cart, adding and deleting
 * items, turning cart items into an order and listing a course's videos. Each call returns a cold
 * RxJava Observable, so a request is sent only on subscribe, and again on every later
 * subscription.
 */
package cn.dralenia.ytmswx.mvp.model.api.service.shopcar;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.order.GenerateOrderBean;
import cn.dralenia.ytmswx.mvp.model.entity.shopcar.ItemShopCarBean;
import cn.dralenia.ytmswx.mvp.model.entity.shopcar.ShopCarBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * Every path begins with a slash, so Retrofit keeps only the base URL's host and drops any path
 * the base URL has. cartGenerateOrder posts under the order path, not the cart path, and
 * selectVideosByCourseCode posts under a course path.
 */
public interface CarService {

    /**获取购物车列表*/
    @POST("/user/cart/selectUserCartList")
    Observable<BaseResponse<List<ShopCarBean>>> selectUserCartList();

    /**加入购物车*/
    @Multipart
    @POST("/user/cart/addToCart")
    Observable<BaseResponse> addToCart(@PartMap Map<String, RequestBody> params);

    /**生成订单*/
    @Multipart
    @POST("/user/order/cartGenerateOrder")
    Observable<BaseResponse<GenerateOrderBean>> cartGenerateOrder(@PartMap Map<String, RequestBody> params);

    /**删除购物车*/
    @Multipart
    @POST("/user/cart/deleteCarts")
    Observable<BaseResponse> deleteCarts(@PartMap Map<String, RequestBody> params);

    /**购物车内课程视频*/
    @Multipart
    @POST("/yt/course/selectVideosByCourseCode")
    Observable<BaseResponse<List<ItemShopCarBean>>> selectVideosByCourseCode(@PartMap Map<String, RequestBody> params);
}
