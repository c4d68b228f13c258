/*
 * Fetches the overall and weekly learning reports, each through a parameterless POST with an empty
 * body.
 */
package cn.dralenia.ytmswx.mvp.model.api.service.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.StudyReportBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.WeekLearnBean;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface StudyReportService {
    @POST("/user/center/getLearnReport")
    Observable<BaseResponse<StudyReportBean>> getLearnReport();

    /**
     * The weekly report maps to WeekLearnBean, separate from the StudyReportBean overall report.
     */
    @POST("/user/center/getWeekLearnReport")
    Observable<BaseResponse<WeekLearnBean>> getWeekLearnReport();
}
