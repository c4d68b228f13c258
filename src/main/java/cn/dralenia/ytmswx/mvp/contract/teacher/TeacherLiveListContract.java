/*
 * Declares teacherLiveList, which takes string parameters and returns TeacherSelfLiveBean in a
 * BaseResponse Observable, and a view that gets the bean or a failure signal without a message.
 */
package cn.dralenia.ytmswx.mvp.contract.teacher;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.TeacherSelfLiveBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface TeacherLiveListContract {
    interface View extends IView {
        void teacherLiveList(TeacherSelfLiveBean teacherSelfLiveBean);  //注意view层的success不用返回数据，因为view层只用于更新UI

        void getListError();
    }

    //使用IModel接口，遵循mvp原则
    interface Model extends IModel {
       Observable<BaseResponse<TeacherSelfLiveBean>> teacherLiveList(Map<String,String> param);
    }
}
