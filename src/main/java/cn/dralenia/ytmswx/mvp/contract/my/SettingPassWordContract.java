/*
 * Declares two map-keyed requests, sendLoginCode and resetPassword, both returning raw
 * BaseResponse, and View callbacks for each success and a shared error.
 */
package cn.dralenia.ytmswx.mvp.contract.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface SettingPassWordContract
{

    interface View extends IView
    {
        /**
         * Shared by both requests and argument-free, so it does not say which one failed.
         */
        void settingError();
        void sendLoginCodeSuccess();
        void resetPasswordSuccess();
    }

    interface Model extends IModel
    {
        Observable<BaseResponse>  sendLoginCode(Map<String,String> map);
        Observable<BaseResponse>  resetPassword(Map<String,String> map);
    }
}
