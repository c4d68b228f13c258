/*
 * Pairs an IView with an IModel that fetches a RecommendCourseMessageBean and inserts a
 * reservation, each from a string map through an Observable of BaseResponse.
 */
package cn.dralenia.ytmswx.mvp.contract.studycenter;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.RecommendCourseMessageBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface OfflineCourseContract {
    interface View extends IView {
        void recommendCourseMessageSuccess(RecommendCourseMessageBean recommendCourseMessageBean);
        void reservationInsertSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse<RecommendCourseMessageBean>> recommendCourseMessage(Map<String,String> map);
        /**
         * Raw BaseResponse with no typed payload, so reservationInsertSuccess takes no argument.
         */
        Observable<BaseResponse> reservationInsert(Map<String,String> map);
    }
}
