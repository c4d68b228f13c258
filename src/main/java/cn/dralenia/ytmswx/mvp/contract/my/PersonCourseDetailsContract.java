/*
 * Declares a map-keyed scheduleDetail request returning a ScheduleDetailBean inside BaseResponse,
 * and a View callback for that bean with no error counterpart.
 */
package cn.dralenia.ytmswx.mvp.contract.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.my.ScheduleDetailBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface PersonCourseDetailsContract
{

    interface View extends IView
    {
        /**
         * Takes the type that scheduleDetail wraps.
         */
        void scheduleDetailSuccess(ScheduleDetailBean scheduleDetail);
    }

    interface Model extends IModel
    {
        Observable<BaseResponse<ScheduleDetailBean>>  scheduleDetail(Map<String,String> map);

    }
}
