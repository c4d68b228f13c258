/*
 * Declares a map-keyed getUserIntergralRecord request returning a MyIntegralBean in BaseResponse,
 * with View callbacks for the bean or a failure.
 */
package cn.dralenia.ytmswx.mvp.contract.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.my.MyIntegralBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface MyIntegralContract
{

    interface View extends IView
    {
        void getUserIntergralRecordSuccess(MyIntegralBean myIntegral);
        /**
         * Takes no arguments, so no error detail reaches the View.
         */
        void getError();
    }

    interface Model extends IModel
    {
        Observable<BaseResponse<MyIntegralBean>>  getUserIntergralRecord(Map<String,String> map);
    }
}
