/*
 * Declares View and Model for a course list with grade filters: the Model queries a
 * CurriculumListBean and a GradeBean list, each from a string map through an Observable of
 * BaseResponse. The View has success and error callbacks for these results.
 */
package cn.dralenia.ytmswx.mvp.contract.studycenter;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.CurriculumListBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CourseCenterMyContract {
    interface View extends IView {
        void studentSelectByQuerySuccess(CurriculumListBean curriculumListBean);
        /**
         * Both this and selectByPidThreeSuccess take GradeBean lists, yet the Model declares only
         * one selectByPid; which callback receives a given result is left to the code that invokes
         * them.
         */
        void selectByPidSuccess(List<GradeBean> grades);
        void selectByPidThreeSuccess(List<GradeBean> grades);
        /**
         * Two error callbacks each take a message string: this one and studentSelectByQueryError,
         * the latter tied by name to the course query.
         */
        void selectError(String error);
        void studentSelectByQueryError(String errorInfo);
    }

    interface Model extends IModel {
        Observable<BaseResponse<CurriculumListBean>> studentSelectByQuery(Map<String,String> map);
        Observable<BaseResponse<List<GradeBean>>> selectByPid(Map<String,String> map);
    }
}
