/*
 * Declares one map-keyed userAnswer request returning a PracticeReportBean inside BaseResponse,
 * and a View callback that takes the report; no error callback is declared.
 */
package cn.dralenia.ytmswx.mvp.contract.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.PracticeReportBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface DoTestDetailContract
{

    interface View extends IView
    {
        void userAnswerSuccess(PracticeReportBean report);
    }

    interface Model extends IModel
    {
        Observable<BaseResponse<PracticeReportBean>>  userAnswer(Map<String,String> map);
    }
}
