/*
 * Declares the ThatDay request, which takes no parameters and returns TeacherSelfLiveBean in a
 * BaseResponse Observable, and a view with only a success callback.
 */
package cn.dralenia.ytmswx.mvp.contract.teacher;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.TeacherSelfLiveBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface TeacherLiveContract {
    interface View extends IView {
        void ThatDaySuccess(TeacherSelfLiveBean teacherSelfLiveBean); //注意view层的success不用返回数据，因为view层只用于更新UI
    }

    //使用IModel接口，遵循mvp原则
    interface Model extends IModel {
        /**
         * Parameterless, unlike teacherLiveList in TeacherLiveListContract, which returns the same
         * bean type.
         */
        Observable<BaseResponse<TeacherSelfLiveBean>> ThatDay();
    }
}
