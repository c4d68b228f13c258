/*
 * Pairs three Model requests, each taking a string-keyed parameter map, with View callbacks.
 * WordDetail and CenSorDetail hand over their unwrapped beans, while add reports only success or
 * failure.
 */
package cn.dralenia.ytmswx.mvp.contract.word;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.word.WordDetailBean;
import cn.dralenia.ytmswx.mvp.model.entity.word.WordExerciseBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface WordExerciseContract {
    interface View extends IView {

        void WordDetailSuccess(WordDetailBean data);

        void CenSorDetailSuccess(WordExerciseBean data);

        void addSuccess();

        void addError();

    }

    interface Model extends IModel {

        Observable<BaseResponse<WordDetailBean>> WordDetail(Map<String, String> param);

        Observable<BaseResponse<WordExerciseBean>> CenSorDetail(Map<String, String> param);

        /**
         * Returns a raw BaseResponse with no payload type, so callers can act only on the outcome,
         * which fits the payload-free addSuccess and addError.
         */
        Observable<BaseResponse> add(Map<String, String> param);

    }
}
