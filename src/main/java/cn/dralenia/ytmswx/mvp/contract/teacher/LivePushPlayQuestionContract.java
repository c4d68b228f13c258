/*
 * Declares one request, liveQuestion, which takes string parameters and returns an Observable of
 * BaseResponse wrapping EndQuestionBean, and a view that receives that bean or a failure signal
 * carrying no message.
 */
package cn.dralenia.ytmswx.mvp.contract.teacher;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.EndQuestionBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 教师在线互动
 */
public interface LivePushPlayQuestionContract {
    interface View extends IView {
        void liveQuestionSuccess(EndQuestionBean endQuestionBean);  //注意view层的success不用返回数据，因为view层只用于更新UI
        void liveQuestionError();
    }

    //使用IModel接口，遵循mvp原则
    interface Model extends IModel {
        Observable<BaseResponse<EndQuestionBean>> liveQuestion(Map<String, String> param);
    }
}
