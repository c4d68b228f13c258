/*
 * Declares View and Model for an offline course: the Model fetches an OfflineCourseDetailBean and
 * a list of error-question entries, each from a string map through an Observable of BaseResponse.
 * Each request has its own success callback and its own argument-free error callback.
 */
package cn.dralenia.ytmswx.mvp.contract.studycenter;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.WrongTopicBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.OfflineCourseDetailBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MyOfflineCourseContract {
    interface View extends IView {
        void getDetailsDataSuccess(OfflineCourseDetailBean details);
        /**
         * The element type is the nested WrongTopicBean.ErrorQuestionVoListBean, so the list holds
         * inner entries, not whole WrongTopicBean objects.
         */
        void errorQuestionSuccess(List<WrongTopicBean.ErrorQuestionVoListBean> error);
        void getDetailsDataError();
        void errorQuestionError();
    }

    interface Model extends IModel {
        Observable<BaseResponse<OfflineCourseDetailBean>> getDetailsData(Map<String,String> map);
        Observable<BaseResponse<List<WrongTopicBean.ErrorQuestionVoListBean>>> errorQuestion(Map<String,String> map);
    }
}
