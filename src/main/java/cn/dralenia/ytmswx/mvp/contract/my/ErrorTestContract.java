/*
 * Declares two map-keyed requests, both returning BaseResponse with an ErrorTest list, each paired
 * with a View success callback.
 */
package cn.dralenia.ytmswx.mvp.contract.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.ErrorTest;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ErrorTestContract
{

    interface View extends IView
    {
        void statisticsErrNumDataSuccess(List<ErrorTest> errorTests);
        /**
         * Shares the list type of statisticsErrNumDataSuccess, so only the callback name tells the
         * View which request produced it.
         */
        void selectErrorQuestionCountSuccess(List<ErrorTest> errorTests);
    }

    interface Model extends IModel
    {
        Observable<BaseResponse<List<ErrorTest>>> statisticsErrNumData(Map<String, String> map);
        Observable<BaseResponse<List<ErrorTest>>> selectErrorQuestionCount(Map<String, String> map);
    }
}
