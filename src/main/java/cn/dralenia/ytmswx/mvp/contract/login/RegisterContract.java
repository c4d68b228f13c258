/*
 * Declares a View and Model for three map-keyed requests: a GradeBean list lookup via selectByPid,
 * register, and sendRegisterCode.
 */
package cn.dralenia.ytmswx.mvp.contract.login;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface RegisterContract
{

    interface View extends IView
    {
        /**
         * Takes the same List<GradeBean> type that selectByPid wraps in its BaseResponse.
         */
        void selectByPidSuccess(List<GradeBean> gradeList);

        void registerCodeResult();

        void sendRegisterCodeResult();
    }

    interface Model extends IModel
    {
        Observable<BaseResponse<List<GradeBean>>> selectByPid(Map<String,String> map);

        /**
         * register and sendRegisterCode return raw BaseResponse, matching their argument-free View
         * callbacks.
         */
        Observable<BaseResponse>  register(Map<String,String> map);

        Observable<BaseResponse>  sendRegisterCode(Map<String,String> map);

    }
}
