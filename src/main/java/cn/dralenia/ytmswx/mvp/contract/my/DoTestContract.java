/*
 * Declares two map-keyed Model requests, for a DoTestBean and a MyJobTestBean, each wrapped in
 * BaseResponse, with matching View success callbacks.
 */
package cn.dralenia.ytmswx.mvp.contract.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.DoTestBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyJobTestBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface DoTestContract
{

    interface View extends IView
    {
        void getPaperQuestionDetailSuccess(DoTestBean doTest);
        void selectPaperQuestionInfoSuccess(MyJobTestBean myJobTest);
        /**
         * Named for getPaperQuestionDetail; it is the only failure callback here and takes no
         * arguments.
         */
        void getPaperQuestionDetailError();
    }

    interface Model extends IModel
    {
        Observable<BaseResponse<DoTestBean>>  getPaperQuestionDetail(Map<String,String> map);
        Observable<BaseResponse<MyJobTestBean>>  selectPaperQuestionInfo(Map<String,String> map);
    }
}
