/*
 * Declares a map-keyed selectByQuery request returning a SelfTestBean inside BaseResponse, plus
 * View callbacks for that bean or a bare error.
 */
package cn.dralenia.ytmswx.mvp.contract.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.SelfTestBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface SelfTestContract
{

    interface View extends IView
    {
        void selectByQuerySuccess(SelfTestBean selfTest);
        /**
         * Passes the View no error detail.
         */
        void selectByQueryError();
    }

    interface Model extends IModel
    {
        Observable<BaseResponse<SelfTestBean>>  selectByQuery(Map<String,String> map);
    }
}
