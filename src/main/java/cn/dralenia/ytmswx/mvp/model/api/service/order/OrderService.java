package cn.dralenia.ytmswx.mvp.model.api.service.order;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.order.GenerateOrderBean;
import cn.dralenia.ytmswx.mvp.model.entity.order.OrderDetailsBean;
import cn.dralenia.ytmswx.mvp.model.entity.order.Orderbean;
import cn.dralenia.ytmswx.mvp.model.entity.order.SelectProductInfoBean;
import cn.dralenia.ytmswx.mvp.model.entity.order.WeiXinPayBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * @描述 订单Service
 */

public interface OrderService {

    /**创建订单*/
    @Multipart
    @POST("/user/order/generateOrder")
    Observable<BaseResponse<GenerateOrderBean>> generateOrder(@PartMap Map<String, RequestBody> params);

    /**支付*/
    @Multipart
    @POST("/user/pay/wxPayApp")
    Observable<BaseResponse<WeiXinPayBean>> wxPayApp(@PartMap Map<String, RequestBody> params);

    /**订单列表*/
    @Multipart
    @POST("/user/order/selectUserOrderList")
    Observable<BaseResponse<Orderbean>> selectUserOrderList(@PartMap Map<String, RequestBody> params);

    /**订单详情*/
    @Multipart
    @POST("/user/order/selectOrderInfo")
    Observable<BaseResponse<OrderDetailsBean>> selectOrderInfo(@PartMap Map<String, RequestBody> params);

    /**根据商品code查询商品详情*/
    @Multipart
    @POST("/user/order/selectProductInfo")
    Observable<BaseResponse<List<SelectProductInfoBean>>> selectProductInfo(@PartMap Map<String, RequestBody> params);

    /** 删除订单*/
    @Multipart
    @POST("/user/order/deleteOrder")
    Observable<BaseResponse> deleteOrder(@PartMap Map<String, RequestBody> params);

}
