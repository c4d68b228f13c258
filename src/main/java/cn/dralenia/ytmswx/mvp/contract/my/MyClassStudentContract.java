/*
 * Declares a map-keyed selectUserList request returning a MyClassStu list inside BaseResponse, and
 * View callbacks for that list or an argument-free error.
 */
package cn.dralenia.ytmswx.mvp.contract.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyClassStu;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MyClassStudentContract
{

    interface View extends IView
    {
        /**
         * Receives the same List<MyClassStu> type that selectUserList wraps.
         */
        void selectUserListSuccess(List<MyClassStu> students);
        void selectUserListError();
    }

    interface Model extends IModel
    {
        /**
         * 班级下的学生信息
         */
        Observable<BaseResponse<List<MyClassStu>>>  selectUserList(Map<String,String> map);
    }
}
