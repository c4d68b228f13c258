package cn.dralenia.ytmswx.mvp.model.api.service;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * 登录注册相关业务
 */
public interface LoginService {
    //登录
    @Multipart
    @POST("/user/login")
    Observable<BaseResponse<UserInfoBean>> loginByUserPass(@PartMap Map<String, RequestBody> map);

    //发送注册验证码
    @Multipart
    @POST("/yt/sendRegisterMsg")
    Observable<BaseResponse> sendRegisterMsg(@PartMap Map<String, RequestBody> map);
    //注册
    @Multipart
    @POST("/user/register")
    Observable<BaseResponse> register(@PartMap Map<String, RequestBody> map);
    //发送修改密码验证码
    @Multipart
    @POST("/yt/sendResetPasswordMsg")
    Observable<BaseResponse> sendResetPasswordMsg(@PartMap Map<String, RequestBody> map);
    //修改密码
    @Multipart
    @POST("/user/resetPassword")
    Observable<BaseResponse> resetPassword(@PartMap Map<String, RequestBody> map);
}
