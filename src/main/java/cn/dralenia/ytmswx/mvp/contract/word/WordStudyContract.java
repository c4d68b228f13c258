/*
 * Pairs a Model query keyed by a string map with a View callback. The Model emits a BaseResponse
 * that wraps a List of WordDetailBean, and the View receives that list unwrapped.
 */
package cn.dralenia.ytmswx.mvp.contract.word;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.word.WordDetailBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface WordStudyContract {

    interface Model extends IModel {
        Observable<BaseResponse<List<WordDetailBean>>> selectByBarrierId(Map<String, String> map);
    }

    interface View extends IView {

        void selectByBarrierIdSuccess(List<WordDetailBean> wordDetailBeans);
    }
}
