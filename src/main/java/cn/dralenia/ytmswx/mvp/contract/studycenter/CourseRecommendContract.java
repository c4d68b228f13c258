/*
 * Declares View and Model for course recommendation: the Model loads a GradeBean list, a
 * RecommendCourseBean and an update result, each from a string map through an Observable of
 * BaseResponse. The View has success callbacks for these results and separate error callbacks.
 */
package cn.dralenia.ytmswx.mvp.contract.studycenter;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.RecommendCourseBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CourseRecommendContract {
    interface View extends IView {
        void recommendCourseSuccess(RecommendCourseBean recommendCourseBean);
        /**
         * Two callbacks share the GradeBean list type while the Model has one selectByPid, so the
         * code that invokes them decides which one gets a result.
         */
        void selectByPidSuccess(List<GradeBean> grades);
        void selectByPidThreeSuccess(List<GradeBean> grades);
        void selectError(String error);
        /**
         * Takes no argument, since updateInfo returns a raw BaseResponse with no typed payload.
         */
        void updateInfoResult();
        /**
         * Unlike selectError, this one carries no message.
         */
        void recommendCourseError();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<GradeBean>>> selectByPid(Map<String,String> map);
        Observable<BaseResponse<RecommendCourseBean>> recommendCourse(Map<String,String> map);
        Observable<BaseResponse> updateInfo(Map<String,String> map);

    }
}
