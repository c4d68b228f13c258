/*
 * Single request for error question detail that takes string parameters and returns an Observable
 * of BaseResponse<WrongTopicBean>; the View has only a success callback and no error method.
 */
package cn.dralenia.ytmswx.mvp.contract.home;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.WrongTopicBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface PracticeReportContract {
    interface Model extends IModel {
        Observable<BaseResponse<WrongTopicBean>> selectErrorQuestionDetail(Map<String, String> map);
    }

    interface View extends IView {
        void selectErrorQuestionDetailSuccess(WrongTopicBean wrongTopicBean);
    }
}
