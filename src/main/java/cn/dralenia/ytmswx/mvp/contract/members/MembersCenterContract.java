/*
 * Declares a View receiving a VipCenterBean or an argument-free error, and a Model whose
 * myVipCenter call returns that bean inside an Observable BaseResponse.
 */
package cn.dralenia.ytmswx.mvp.contract.members;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.my.VipCenterBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface MembersCenterContract
{

    interface View extends IView
    {
        void myVipCenterSuccess(VipCenterBean vipCenter);
        /**
         * Passes no error detail.
         */
        void myVipCenterError();
    }

    interface Model extends IModel
    {
        /**
         * 获取我的vip学生中心
         */
        Observable<BaseResponse<VipCenterBean>>  myVipCenter(Map<String,String> map);
    }
}
