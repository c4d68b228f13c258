/*
 * Pairs an IView with an IModel whose single request takes a string map and returns an Observable
 * of BaseResponse wrapping ClassroomComment. The View has only a success callback.
 */
package cn.dralenia.ytmswx.mvp.contract.studycenter;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.ClassroomComment;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface MyClassEvalActivityContract {
    interface View extends IView {
        void classroomCommentSuccess(ClassroomComment classroomComment);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ClassroomComment>> classroomComment(Map<String,String> map);
    }
}
