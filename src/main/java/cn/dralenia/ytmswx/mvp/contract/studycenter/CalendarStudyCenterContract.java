/*
 * Declares View and Model for a calendar view of courses: the Model queries a CurriculumListBean
 * and a list of date strings, each from a string map through an Observable of BaseResponse. The
 * View has success callbacks for both and an error callback that takes a message.
 */
package cn.dralenia.ytmswx.mvp.contract.studycenter;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.CurriculumListBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CalendarStudyCenterContract {
    interface View extends IView {
        void studentSelectByQuerySuccess(CurriculumListBean curriculumListBean);
        /**
         * The dates arrive as plain strings, and this contract does not fix their format.
         */
        void getUnfinishedDateSuccess(List<String> uns);
        /**
         * Only the course query has an error callback; a failure of the date request has no
         * matching callback here.
         */
        void studentSelectByQueryError(String errorInfo);
    }

    interface Model extends IModel {
        Observable<BaseResponse<CurriculumListBean>> studentSelectByQuery(Map<String,String> map);
        Observable<BaseResponse<List<String>>> getUnfinishedDate(Map<String,String> map);
    }
}
