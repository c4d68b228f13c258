/*
 * Declares View and Model for a course list with filters: the Model queries grades, courses and
 * navigation filters, each from a string map through an Observable of BaseResponse. The View has
 * success callbacks for the results and two error callbacks that take message strings.
 */
package cn.dralenia.ytmswx.mvp.contract.studycenter;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.FiltrateBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.CurriculumListBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MyStudyCenterListContract {
    interface View extends IView {
        void studentSelectByQuerySuccess(CurriculumListBean curriculumListBean);
        /**
         * This and selectByPidThreeSuccess both take GradeBean lists, yet the Model has only one
         * selectByPid, so the code that invokes them picks which callback a result goes to.
         */
        void selectByPidSuccess(List<GradeBean> gradeBeans);
        void selectByPidThreeSuccess(List<GradeBean> gradeBeans);
        /**
         * There is no error callback for selectNavigation; here, only the grade and course queries
         * have message-taking error callbacks.
         */
        void selectError(String s);
        void studentSelectByQueryError(String errorInfo);
        void selectNavigationSuccess(List<FiltrateBean> filtrateBeanList);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<GradeBean>>> selectByPid(Map<String,String> map);
        Observable<BaseResponse<CurriculumListBean>> studentSelectByQuery(Map<String,String> map);
        Observable<BaseResponse<List<FiltrateBean>>> selectNavigation(Map<String,String> map);
    }
}
