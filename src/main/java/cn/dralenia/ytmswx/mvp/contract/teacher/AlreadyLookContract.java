/*
 * Declares the watched request, which takes string parameters and returns an Observable of
 * BaseResponse wrapping LiveLookPeopleBean, and a view that receives that result or a failure
 * signal without a message.
 */
package cn.dralenia.ytmswx.mvp.contract.teacher;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveLookPeopleBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface AlreadyLookContract {
    interface View extends IView {
        void watchedSuccess(LiveLookPeopleBean liveLookPeopleBean);

        void watchedError();
    }
    interface Model extends IModel {
        Observable<BaseResponse<LiveLookPeopleBean>> watched(Map<String, String> param);
    }
}
