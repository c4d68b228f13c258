/*
 * Declares a View for code-based and thirdLogin outcomes and a Model with three map-keyed requests
 * returning Observables of BaseResponse.
 */
package cn.dralenia.ytmswx.mvp.contract.login;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface CodeLoginContract
{

    interface View extends IView
    {
        void sendLoginCodeResult();
        void loginResult(UserInfoBean userInfo);
        void loginError();
        void thirdLoginResult(UserInfoBean userInfo);
        void thirdLoginError();
        /**
         * Takes no arguments, separating the unbound case from thirdLoginError without passing any
         * detail to the View.
         */
        void thirdLoginNoBind();
    }

    interface Model extends IModel
    {
        Observable<BaseResponse<UserInfoBean>>  loginCode(Map<String,String> map);
        /**
         * Raw BaseResponse, so no typed payload.
         */
        Observable<BaseResponse>  sendLoginCode(Map<String,String> map);
        Observable<BaseResponse<UserInfoBean>>  thirdLogin(Map<String,String> map);
    }
}
