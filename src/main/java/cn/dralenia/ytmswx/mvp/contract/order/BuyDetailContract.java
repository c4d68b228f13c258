/*
 * Declares View and Model for buying: the Model offers four requests, each taking a string map and
 * returning an Observable of BaseResponse. The View has one success callback per request, and each
 * callback's argument matches the payload type of its request.
 */
package cn.dralenia.ytmswx.mvp.contract.order;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.order.GenerateOrderBean;
import cn.dralenia.ytmswx.mvp.model.entity.order.SelectProductInfoBean;
import cn.dralenia.ytmswx.mvp.model.entity.order.WeiXinPayBean;
import cn.dralenia.ytmswx.mvp.model.entity.shopcar.ItemShopCarBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface BuyDetailContract {
    interface View extends IView {
        /**
         * Unlike the other callbacks, this one also takes a price string next to the list. The
         * List<ItemShopCarBean> payload of selectVideosByCourseCode does not carry that string, so
         * the code that invokes this callback must supply the price itself.
         */
        void selectVideosByCourseCodeSuccess(List<ItemShopCarBean> itemShopCarBeans, String price);
        void selectProductInfoSuccess(List<SelectProductInfoBean> selectProductInfoBeans);
        void generateOrderSuccess(GenerateOrderBean orderBean);
        void wxPayAppSuccess(WeiXinPayBean weiXinPayBean);
    }

    interface Model extends IModel {
        /**
         * The payload is a list, so an empty list is a valid result distinct from a failed
         * request.
         */
        Observable<BaseResponse<List<ItemShopCarBean>>> selectVideosByCourseCode(Map<String,String> map);
        Observable<BaseResponse<List<SelectProductInfoBean>>> selectProductInfo(Map<String,String> map);
        Observable<BaseResponse<GenerateOrderBean>> generateOrder(Map<String,String> map);
        Observable<BaseResponse<WeiXinPayBean>> wxPayApp(Map<String,String> map);
    }
}
