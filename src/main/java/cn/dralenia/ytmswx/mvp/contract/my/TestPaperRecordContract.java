/*
 * Pairs an IView with an IModel that exposes one query, which takes a string map and returns an
 * Observable of BaseResponse wrapping LearnRecordStudy.
 */
package cn.dralenia.ytmswx.mvp.contract.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.LearnRecordStudy;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface TestPaperRecordContract {
    interface View extends IView {
        void selectLearnRecordSuccess(LearnRecordStudy learnRecordStudy);
        /**
         * With no argument, the View learns that the query failed but not why.
         */
        void selectLearnRecordError();
    }

    interface Model extends IModel {
        Observable<BaseResponse<LearnRecordStudy>> selectLearnRecord(Map<String,String> map);
    }
}
