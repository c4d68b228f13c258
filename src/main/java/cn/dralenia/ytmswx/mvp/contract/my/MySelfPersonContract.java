/*
 * Declares an argument-free getUserInfo request returning UserInfoBean in BaseResponse, and a View
 * callback taking that bean; no failure callback is declared.
 */
package cn.dralenia.ytmswx.mvp.contract.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MySelfPersonContract
{

    interface View extends IView
    {
        void getUserInfoResult(UserInfoBean userInfo);
    }

    interface Model extends IModel
    {

        Observable<BaseResponse<UserInfoBean>> getUserInfo();
    }
}
