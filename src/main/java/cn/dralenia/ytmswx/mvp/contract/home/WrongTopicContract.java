/*
 * Two list requests, selectSelfErrorQuestionList and selectErrorQuestionList, both return an
 * Observable of BaseResponse<ErrorTestAnalyBean>.
 */
package cn.dralenia.ytmswx.mvp.contract.home;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.ErrorTestAnalyBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface WrongTopicContract {
    interface Model extends IModel {
        Observable<BaseResponse<ErrorTestAnalyBean>> selectSelfErrorQuestionList(Map<String, String> map);
        Observable<BaseResponse<ErrorTestAnalyBean>> selectErrorQuestionList(Map<String, String> map);
    }

    interface View extends IView {
        /**
         * The only success callback, and it can serve both requests because they return the same
         * type; loadFail carries no message.
         */
        void selectErrorQuestionListSuccess(ErrorTestAnalyBean errorTestAnalyBean);
        void loadFail();
    }
}
