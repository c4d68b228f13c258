/*
 * Declares a view that gets a teacher's recommended courses or a bare failure signal, and a model
 * that requests them through recommendCourseByTeacherCode with string parameters, returning an
 * Observable of BaseResponse wrapping TeacherCourseBean.
 */
package cn.dralenia.ytmswx.mvp.contract.studycenter;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.TeacherCourseBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface TeacherCourseContract {
    interface View extends IView {
        void getError();
        void getSuccess(TeacherCourseBean teacherCourseBean);
    }
    interface Model extends IModel {
        Observable<BaseResponse<TeacherCourseBean>> recommendCourseByTeacherCode(Map<String, String> param);
    }
}
