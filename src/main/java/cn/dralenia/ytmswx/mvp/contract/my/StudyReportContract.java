/*
 * Pairs an IView and an IModel whose two Model calls take no input and each yield an Observable of
 * BaseResponse, one wrapping StudyReportBean and one wrapping WeekLearnBean. The View declares one
 * callback for each bean type.
 */
package cn.dralenia.ytmswx.mvp.contract.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.StudyReportBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.WeekLearnBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface StudyReportContract {
    interface View extends IView {
        void getLearnReportSuccess(StudyReportBean studyReportBean);
        void getWeekLearnReportSuccess(WeekLearnBean weekLearnBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<StudyReportBean>> getLearnReport();
        Observable<BaseResponse<WeekLearnBean>> getWeekLearnReport();
    }
}
