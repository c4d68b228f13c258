/*
 * Pairs an IView with an IModel whose single query takes a string map and returns an Observable of
 * BaseResponse wrapping a list of QuestionBean.
 */
package cn.dralenia.ytmswx.mvp.contract.studycenter;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.QuestionBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface QuestionListContract {
    interface View extends IView {
        /**
         * No error callback is declared, so only successful results reach the View.
         */
        void questionListSuccess(List<QuestionBean> questionBeans);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<QuestionBean>>> questionList(Map<String,String> map);
    }
}
