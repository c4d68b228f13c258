/*
 * Declares a teacher details screen, where getTeacherMessage sends string parameters and returns
 * an Observable of BaseResponse wrapping TeacherDetailsBean.
 */
package cn.dralenia.ytmswx.mvp.contract.studycenter;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.TeacherDetailsBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface TeacherDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * No error callback is declared, so a failed request has no dedicated callback in this
         * contract.
         */
        void getTeacherMessageSuccess(TeacherDetailsBean teacherDetailsBean);
    }

    //使用IModel接口，遵循mvp原则
    interface Model extends IModel {

        Observable<BaseResponse<TeacherDetailsBean>> getTeacherMessage(Map<String, String> param);
    }
}
