/*
 * Declares a map-keyed userSelectByDate request returning a MyJobBean list in BaseResponse, with a
 * View callback taking that list and none for errors.
 */
package cn.dralenia.ytmswx.mvp.contract.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyJobBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MyJobContract
{

    interface View extends IView
    {
        /**
         * Receives the same List<MyJobBean> type that userSelectByDate wraps.
         */
        void userSelectByDateSuccess(List<MyJobBean> myJobs);
    }

    interface Model extends IModel
    {
        /**
         * 按日期查询作业
         */
        Observable<BaseResponse<List<MyJobBean>>>  userSelectByDate(Map<String,String> map);
    }
}
