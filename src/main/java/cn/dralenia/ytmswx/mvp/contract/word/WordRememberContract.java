/*
 * Pairs a Model query, which takes a string-keyed map and emits a wrapped WordRememberBean, with a
 * View callback that gets the unwrapped bean. No error callback is declared.
 */
package cn.dralenia.ytmswx.mvp.contract.word;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.word.WordRememberBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface WordRememberContract {

    interface Model extends IModel {
        Observable<BaseResponse<WordRememberBean>> selectByPage(Map<String, String> map);
    }

    interface View extends IView {

        void selectByPageSuccess(WordRememberBean userInfo);
    }
}
