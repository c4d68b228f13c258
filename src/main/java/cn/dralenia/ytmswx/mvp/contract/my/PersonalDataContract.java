/*
 * Declares four Model requests: selectByPid and updateInfo take string maps, getUserInfo takes
 * nothing, and uploadImage takes a File; each has a matching View callback.
 */
package cn.dralenia.ytmswx.mvp.contract.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.UpImageBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface PersonalDataContract
{

    interface View extends IView
    {
        void selectByPidSuccess(List<GradeBean> gradeList);
        /**
         * Takes no payload, matching the raw BaseResponse that updateInfo returns.
         */
        void updateInfoResult();
        void getUserInfoResult(UserInfoBean userInfo);
        void uploadImageResult(List<UpImageBean> images);
    }

    interface Model extends IModel
    {
        Observable<BaseResponse<List<GradeBean>>> selectByPid(Map<String,String> map);
        Observable<BaseResponse> updateInfo(Map<String,String>map);
        Observable<BaseResponse<UserInfoBean>> getUserInfo();
        /**
         * Takes the File itself rather than a map, and yields a list of UpImageBean for that one
         * file.
         */
        Observable<BaseResponse<List<UpImageBean>>> uploadImage(File file);
    }
}
