/*
 * Declares a View told when a code is sent, a password is reset, or a request fails, and a Model
 * for both map-keyed requests.
 */
package cn.dralenia.ytmswx.mvp.contract.login;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface ForgetPassContract
{

    interface View extends IView
    {
        void sendCodeResult();
        void resetPassResult();
        /**
         * Shared by both requests, so the View cannot tell which one failed.
         */
        void forgetPassError();
    }

    interface Model extends IModel
    {
        Observable<BaseResponse>  sendCode(Map<String,String> map);
        Observable<BaseResponse>  resetPass(Map<String,String> map);
    }
}
