/*
 * Declares View and Model for the shopping cart: the Model lists cart entries, loads videos by
 * course code, generates an order from the cart, deletes entries and requests wxPayApp data. Every
 * request returns an Observable of BaseResponse, and the View has one success callback per
 * request, typed to its payload.
 */
package cn.dralenia.ytmswx.mvp.contract.shopcar;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.order.GenerateOrderBean;
import cn.dralenia.ytmswx.mvp.model.entity.order.WeiXinPayBean;
import cn.dralenia.ytmswx.mvp.model.entity.shopcar.ItemShopCarBean;
import cn.dralenia.ytmswx.mvp.model.entity.shopcar.ShopCarBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ShopCarContract {
    interface View extends IView {
        void selectUserCartListSuccess(List<ShopCarBean> shopCarBeans);
        /**
         * Also takes a courseCode string that the List<ItemShopCarBean> payload does not hold, so
         * the code that invokes this callback has to pass along the code it requested with.
         */
        void selectVideosByCourseCodeSuccess(List<ItemShopCarBean> itemShopCarBeans, String courseCode);
        void cartGenerateOrderSuccess(GenerateOrderBean orderBean);
        void deleteCartsSuccess();
        void wxPayAppSuccess(WeiXinPayBean weiXinPayBean);
    }

    interface Model extends IModel {
        /**
         * The only request here that takes no input map.
         */
        Observable<BaseResponse<List<ShopCarBean>>> selectUserCartList();
        Observable<BaseResponse<List<ItemShopCarBean>>> selectVideosByCourseCode(Map<String,String> map);
        Observable<BaseResponse<GenerateOrderBean>> cartGenerateOrder(Map<String,String> map);
        /**
         * Raw BaseResponse, so deleteCartsSuccess receives nothing from the response.
         */
        Observable<BaseResponse> deleteCarts(Map<String,String> map);
        Observable<BaseResponse<WeiXinPayBean>> wxPayApp(Map<String,String> map);
    }
}
