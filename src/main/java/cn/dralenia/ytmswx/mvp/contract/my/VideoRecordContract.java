/*
 * Pairs an IView with an IModel whose single query takes a string map and returns an Observable of
 * BaseResponse wrapping VideoRecord.
 */
package cn.dralenia.ytmswx.mvp.contract.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.VideoRecord;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface VideoRecordContract {
    interface View extends IView {
        void selectVideoViewLogSuccess(VideoRecord videoRecord);
        /**
         * Takes no argument, so no failure detail reaches the View.
         */
        void selectVideoViewLogError();
    }

    interface Model extends IModel {
        Observable<BaseResponse<VideoRecord>> selectVideoViewLog(Map<String, String> map);
    }
}
