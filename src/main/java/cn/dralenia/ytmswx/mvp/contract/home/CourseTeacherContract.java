/*
 * Model and View contract with no members beyond the framework's base interfaces.
 */
package cn.dralenia.ytmswx.mvp.contract.home;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface CourseTeacherContract {
    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
