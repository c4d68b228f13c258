/*
 * Declares a View notified after a code is sent or thirdLogin succeeds, and a Model issuing both
 * as map-keyed requests.
 */
package cn.dralenia.ytmswx.mvp.contract.login;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface BindPhoneContract
{

    interface View extends IView
    {
        void sendLoginCodeResult();
        void thirdLoginResult(UserInfoBean userInfo);
        void resultError();
    }

    interface Model extends IModel
    {
        /**
         * Returns a raw BaseResponse, so any payload arrives untyped; sendLoginCodeResult likewise
         * receives nothing.
         */
        Observable<BaseResponse>  sendLoginCode(Map<String,String> map);
        Observable<BaseResponse<UserInfoBean>>  thirdLogin(Map<String,String> map);
    }
}
