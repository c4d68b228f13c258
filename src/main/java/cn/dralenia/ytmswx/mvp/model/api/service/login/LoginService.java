/*
 * Declares the login, registration, password-reset and SMS-sending HTTP calls as a Retrofit
 * interface. Each method sends the entries of its map as multipart form parts, with each key used
 * as a part name. It returns an RxJava Observable that sends the request only when subscribed, and
 * sends it again for each new subscription.
 */
package cn.dralenia.ytmswx.mvp.model.api.service.login;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface LoginService {

    /**
     * Both login calls return the user's UserInfoBean inside the BaseResponse envelope. An empty
     * map yields a multipart body with no parts, which OkHttp refuses to build.
     */
    @Multipart
    @POST("/user/login")
    Observable<BaseResponse<UserInfoBean>> loginByUserPass(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("/user/mobileLogin")
    Observable<BaseResponse<UserInfoBean>> mobileLogin(@PartMap Map<String, RequestBody> params);

    /**
     * Declared with the raw BaseResponse type, so callers get only the envelope and no typed
     * payload.
     */
    @Multipart
    @POST("/user/register")
    Observable<BaseResponse> register(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("/user/resetPassword")
    Observable<BaseResponse> resetPassword(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("/yt/sendLoginMsg")
    Observable<BaseResponse> sendLoginMsg(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("/yt/sendRegisterMsg")
    Observable<BaseResponse> sendRegisterMsg(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("/yt/sendResetPasswordMsg")
    Observable<BaseResponse> sendResetPasswordMsg(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("/user/thirdLogin")
    Observable<BaseResponse<UserInfoBean>> thirdLogin(@PartMap Map<String, RequestBody> params);

}
