/*
 * Pairs an IView with an IModel whose single request takes a string map and returns an Observable
 * of BaseResponse wrapping a list of MyJobBean.
 */
package cn.dralenia.ytmswx.mvp.contract.studycenter;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyJobBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MyClassJobContract {
    interface View extends IView {
        void classroomHomeworkSuccess(List<MyJobBean> myJobBeans);
        /**
         * Has no argument, so the View cannot tell an empty result from a failure through this
         * callback alone.
         */
        void classroomHomeworkError();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<MyJobBean>>> classroomHomework(Map<String,String> map);
    }
}
