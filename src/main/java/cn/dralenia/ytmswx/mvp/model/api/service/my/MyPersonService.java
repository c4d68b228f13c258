/*
 * Declares the profile, image upload, VIP, attendance, task, question-list, sign-in and
 * password-reset calls as Retrofit methods that return Observables.
 */
package cn.dralenia.ytmswx.mvp.model.api.service.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.my.ClassRecordBean;
import cn.dralenia.ytmswx.mvp.model.entity.my.PersonQuestionBean;
import cn.dralenia.ytmswx.mvp.model.entity.my.VipCenterBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.TaskBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.UpImageBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface MyPersonService {

    /**
     * Not multipart and takes no parameters, so Retrofit posts an empty body.
     */
    @POST("/user/getUserInfo")
    Observable<BaseResponse<UserInfoBean>> getUserInfo();

    /**
     * Sends only the fields present in the map as parts. It returns the raw BaseResponse type,
     * with no typed payload.
     */
    @Multipart
    @POST("/user/update")
    Observable<BaseResponse> updateInfo(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("/image/uploadImage")
    Observable<BaseResponse<List<UpImageBean>>> uploadImage(@Part MultipartBody.Part file);

    @Multipart
    @POST("/personal/center/myVipCenter")
    Observable<BaseResponse<VipCenterBean>> myVipCenter(@PartMap Map<String, RequestBody> params);


    @Multipart
    @POST("/personal/center/attendClassRecord")
    Observable<BaseResponse<ClassRecordBean>> attendClassRecord(@PartMap Map<String, RequestBody> params);


    /**
     * Like getUserInfo, it posts an empty body and returns a list of TaskBean.
     */
    @POST(value = "/user/task/selectTaskList")
    Observable<BaseResponse<List<TaskBean>>> selectTaskList();

    @Multipart
    @POST("/personal/center/personalQuestionList")
    Observable<BaseResponse<PersonQuestionBean>> personalQuestionList(@PartMap Map<String, RequestBody> params);

    /**
     * Signing in returns only the envelope, with no typed payload.
     */
    @Multipart
    @POST("/user/task/sign")
    Observable<BaseResponse> sign(@PartMap Map<String, RequestBody> params);

    /**
     * Posts to the same /user/resetPassword path as the resetPassword method in LoginService.
     */
    @Multipart
    @POST("/user/resetPassword")
    Observable<BaseResponse> resetPassword(@PartMap Map<String, RequestBody> params);


}
