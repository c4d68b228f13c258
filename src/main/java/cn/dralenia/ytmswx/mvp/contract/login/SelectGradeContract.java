/*
 * Declares a single lookup: selectByPid takes a string map and returns an Observable of
 * BaseResponse holding a GradeBean list, whose list type the View callback receives.
 */
package cn.dralenia.ytmswx.mvp.contract.login;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SelectGradeContract
{

    interface View extends IView
    {
        void selectByPidSuccess(List<GradeBean> gradeList);
    }

    interface Model extends IModel
    {
        Observable<BaseResponse<List<GradeBean>>> selectByPid(Map<String,String> map);
    }
}
