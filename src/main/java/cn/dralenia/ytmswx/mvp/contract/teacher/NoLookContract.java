/*
 * Declares the UnWatched request, which takes string parameters and returns LiveLookPeopleBean
 * wrapped in BaseResponse inside an Observable, and view callbacks for its result or for a failure
 * without a message.
 */
package cn.dralenia.ytmswx.mvp.contract.teacher;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveLookPeopleBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface NoLookContract {
    interface View extends IView {
        void UnWatchedSuccess(LiveLookPeopleBean peopleBean);   //注意view层的success不用返回数据，因为view层只用于更新UI

        void UnWatchedError();
    }
    interface Model extends IModel {
        Observable<BaseResponse<LiveLookPeopleBean>> UnWatched(Map<String, String> param);
    }
}
