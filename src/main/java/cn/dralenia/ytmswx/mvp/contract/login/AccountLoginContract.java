/*
 * Declares the login View callbacks and a Model whose login and thirdLogin calls each return an
 * Observable of BaseResponse wrapping UserInfoBean.
 */
package cn.dralenia.ytmswx.mvp.contract.login;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface AccountLoginContract
{

    interface View extends IView
    {
        void loginResult(UserInfoBean userInfo);
        /**
         * The failure callbacks take no arguments, so the View learns only which outcome occurred,
         * never an error detail.
         */
        void loginError();
        void thirdLoginResult(UserInfoBean userInfo);
        void thirdLoginError();
        void thirdLoginNoBind();
    }

    interface Model extends IModel
    {
        Observable<BaseResponse<UserInfoBean>>  login(String username, String password);
        Observable<BaseResponse<UserInfoBean>>  thirdLogin(Map<String,String> map);
    }
}
