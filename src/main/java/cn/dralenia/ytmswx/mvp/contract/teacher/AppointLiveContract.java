/*
 * Declares two model requests, liveAuth returning a list of LiveAuthBean and reserveOrFast
 * returning a raw BaseResponse, with view callbacks for each.
 */
package cn.dralenia.ytmswx.mvp.contract.teacher;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveAuthBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AppointLiveContract {
    interface View extends IView {
        /**
         * One call hands the view both a message string and the list of entries.
         */
        void liveAuth(String msg,List<LiveAuthBean> studentIds);

        /**
         * Takes no arguments, matching reserveOrFast, whose raw BaseResponse declares no typed
         * payload.
         */
        void reserveOrFastSuccess();

        void liveAuthError();
    }
    interface Model extends IModel {
        Observable<BaseResponse<List<LiveAuthBean>>> liveAuth(Map<String, String> param);

        Observable<BaseResponse> reserveOrFast(Map<String, String> param);
    }
}
