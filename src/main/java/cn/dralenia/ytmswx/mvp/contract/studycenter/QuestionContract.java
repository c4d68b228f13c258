/*
 * Declares View and Model for questions: the Model lists QuestionBean entries, uploads an image
 * and submits a question. The View receives the list, the upload result and success or failure of
 * the submission.
 */
package cn.dralenia.ytmswx.mvp.contract.studycenter;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.UpImageBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.QuestionBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface QuestionContract {
    interface View extends IView {
        void questionListSuccess(List<QuestionBean> questionBeans);
        /**
         * Named as a result, not a success, and takes the UpImageBean list returned by
         * uploadImage.
         */
        void uploadImageResult(List<UpImageBean> upImageBeans);
        void askQuestionSuccess();
        void askQuestionError();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<QuestionBean>>> questionList(Map<String,String> map);
        /**
         * The only request here that takes a File instead of a string map.
         */
        Observable<BaseResponse<List<UpImageBean>>> uploadImage(File file);
        /**
         * Raw BaseResponse, so askQuestionSuccess and askQuestionError take no argument.
         */
        Observable<BaseResponse> askQuestion(Map<String,String> map);
    }
}
