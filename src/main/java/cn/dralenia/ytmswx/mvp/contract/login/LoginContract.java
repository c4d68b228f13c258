/*
 * Declares a minimal login pair: a Model returning an Observable of BaseResponse with
 * UserInfoBean, and a View receiving that user.
 */
package cn.dralenia.ytmswx.mvp.contract.login;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LoginContract
{

    interface View extends IView
    {
        void loginResult(UserInfoBean userInfo);
    }

    interface Model extends IModel
    {
        /**
         * Takes the credentials as two strings rather than a map.
         */
        Observable<BaseResponse<UserInfoBean>>  login(String username, String password);
    }
}
