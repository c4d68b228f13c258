/*
 * Declares a teacher comments screen whose model fetches a TeacherCommentBean through
 * getTeacherComment with string parameters, and whose view gets either that result or a failure
 * signal with no message.
 */
package cn.dralenia.ytmswx.mvp.contract.studycenter;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.TeacherCommentBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface TeacherEvalContract {
    interface View extends IView {
        void getTeacherCommentSuccess(TeacherCommentBean teacherEvalBean);   //注意view层的success不用返回数据，因为view层只用于更新UI
        void getTeacherCommentError();
    }
    interface Model extends IModel {
        Observable<BaseResponse<TeacherCommentBean>> getTeacherComment(Map<String, String> param);
    }
}
