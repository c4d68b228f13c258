/*
 * Declares View and Model for an evaluation: the Model loads a list of ClassRoomEvalTagBean
 * without input and inserts a comment from a string map. Both calls return Observables of
 * BaseResponse.
 */
package cn.dralenia.ytmswx.mvp.contract.studycenter;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.ClassRoomEvalTagBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ClassRoomEvalContract {
    interface View extends IView {
        void classroomCommentParamSuccess(List<ClassRoomEvalTagBean> tags);
        void classroomCommentInsertSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<ClassRoomEvalTagBean>>> classroomCommentParam();
        /**
         * Raw BaseResponse with no typed payload, so the matching View callback takes no argument.
         */
        Observable<BaseResponse> classroomCommentInsert(Map<String,String> map);

    }
}
