/*
 * Declares two map-keyed requests, mySchedule for a PersonMyCourseBan list and selectByPid for a
 * GradeBean list, each with a View success callback.
 */
package cn.dralenia.ytmswx.mvp.contract.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;
import cn.dralenia.ytmswx.mvp.model.entity.my.PersonMyCourseBan;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface PersonMyCourseContract
{

    interface View extends IView
    {
        void getDataResult(List<PersonMyCourseBan> courses);
        void selectByPidSuccess(List<GradeBean> gradeList);
        /**
         * The single failure callback; it takes no arguments, so which request failed is not
         * conveyed.
         */
        void getDataErrorResult();
    }

    interface Model extends IModel
    {
        Observable<BaseResponse<List<PersonMyCourseBan>>> mySchedule(Map<String,String> map);
        Observable<BaseResponse<List<GradeBean>>> selectByPid(Map<String,String> map);
    }
}
