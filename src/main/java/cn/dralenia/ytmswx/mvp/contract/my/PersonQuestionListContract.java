/*
 * Declares a map-keyed personalQuestionList request returning a PersonQuestionBean in
 * BaseResponse, with View callbacks for the bean or an argument-free error.
 */
package cn.dralenia.ytmswx.mvp.contract.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.my.PersonQuestionBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface PersonQuestionListContract
{

    interface View extends IView
    {
        /**
         * Receives one bean, not a list, the same type the request wraps.
         */
        void personalQuestionListSuccess(PersonQuestionBean personQuestion);
        void personalQuestionListError();
    }

    interface Model extends IModel
    {
        /**
         * 个人的提问列表
         */
        Observable<BaseResponse<PersonQuestionBean>>  personalQuestionList(Map<String,String> map);
    }
}
