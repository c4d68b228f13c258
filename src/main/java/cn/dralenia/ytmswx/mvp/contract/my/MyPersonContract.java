/*
 * Declares four Model requests, for user info, a task list, sign and ThatDay, each paired with a
 * View success callback; only sign takes a string map.
 */
package cn.dralenia.ytmswx.mvp.contract.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.TaskBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.TeacherSelfLiveBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MyPersonContract
{

    interface View extends IView
    {
        void getUserInfoResult(UserInfoBean userInfo);
        void selectTaskListSuccess(List<TaskBean>tasks);

        /**
         * Takes no payload, matching the raw BaseResponse that sign returns.
         */
        void signSuccess();
        /**
         * Receives a TeacherSelfLiveBean, the payload type ThatDay wraps.
         */
        void ThatDaySuccess(TeacherSelfLiveBean selfLive);
    }

    interface Model extends IModel
    {
        Observable<BaseResponse<UserInfoBean>> getUserInfo();
        Observable<BaseResponse<List<TaskBean>>> selectTaskList();

        Observable<BaseResponse> sign(Map<String,String>map);

        Observable<BaseResponse<TeacherSelfLiveBean>> ThatDay();
    }
}
