/*
 * Declares a model that fetches an EndDetailsBean and a LivePaperBean list and sends
 * updateLiveName, whose raw BaseResponse has no payload. Each request takes string parameters and
 * returns an Observable, and the view gets matching callbacks.
 */
package cn.dralenia.ytmswx.mvp.contract.teacher;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.EndDetailsBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.classpaper.LivePaperBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 直播结束
 */
public interface LivePushOverContract {
    interface View extends IView {
        void endDetailsSuccess(EndDetailsBean endDetailsBean);   //注意view层的success不用返回数据，因为view层只用于更新UI

        /**
         * Only the end details request has a failure callback; the paper and name requests report
         * success only.
         */
        void endDetailsError();

        void LiveEndGetPaperSuccess(List<LivePaperBean> livePapers);

        void updateLiveNameSuccess();

    }

    //使用IModel接口，遵循mvp原则
    interface Model extends IModel {
        Observable<BaseResponse<EndDetailsBean>> endDetails(Map<String, String> param);

        Observable<BaseResponse<List<LivePaperBean>>> LiveEndGetPaper(Map<String, String> param);

        Observable<BaseResponse> updateLiveName(Map<String, String> param);
    }
}
