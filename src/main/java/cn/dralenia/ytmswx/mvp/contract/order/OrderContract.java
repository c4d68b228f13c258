/*
 * Declares View and Model for an order list: the Model has three requests, each taking a string
 * map and returning an Observable of BaseResponse. The View has one success callback per request
 * plus an error callback for the list query.
 */
package cn.dralenia.ytmswx.mvp.contract.order;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.order.Orderbean;
import cn.dralenia.ytmswx.mvp.model.entity.order.WeiXinPayBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface OrderContract {
    interface View extends IView {
        void selectUserOrderListSuccess(Orderbean orderbeans);
        /**
         * deleteOrder returns a raw BaseResponse with no payload, so the list position must come
         * from the caller, not from the response.
         */
        void deleteOrderSuccess(int position);
        void wxPayAppSuccess(WeiXinPayBean weiXinPayBean);
        void selectUserOrderListError();
    }

    interface Model extends IModel {
        Observable<BaseResponse<Orderbean>> selectUserOrderList(Map<String,String> map);
        Observable<BaseResponse> deleteOrder(Map<String,String> map);
        Observable<BaseResponse<WeiXinPayBean>> wxPayApp(Map<String,String> map);
    }
}
