/*
 * Declares View and Model for one order's details: the Model fetches an OrderDetailsBean, deletes
 * an order and requests wxPayApp data, each from a string map through an Observable of
 * BaseResponse.
 */
package cn.dralenia.ytmswx.mvp.contract.order;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.order.OrderDetailsBean;
import cn.dralenia.ytmswx.mvp.model.entity.order.WeiXinPayBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface OrderDetailsContract {
    interface View extends IView {
        void selectOrderInfoSuccess(OrderDetailsBean orderDetailsBean);
        /**
         * No argument, because deleteOrder returns a raw BaseResponse with no typed payload.
         */
        void deleteOrderSuccess();
        void wxPayAppSuccess(WeiXinPayBean weiXinPayBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<OrderDetailsBean>> selectOrderInfo(Map<String,String> map);
        Observable<BaseResponse> deleteOrder(Map<String,String> map);
        Observable<BaseResponse<WeiXinPayBean>> wxPayApp(Map<String,String> map);
    }
}
