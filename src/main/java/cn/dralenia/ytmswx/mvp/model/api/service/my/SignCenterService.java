/*
 * Reads the user's points total and the history of points changes as Retrofit calls.
 */
package cn.dralenia.ytmswx.mvp.model.api.service.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.my.MyIntegralBean;
import cn.dralenia.ytmswx.mvp.model.entity.my.SignCenterBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface SignCenterService {

    /**
     * Has no parameters and no multipart annotation, so it posts an empty body.
     */
    @POST("/personal/center/getUserIntergral")
    Observable<BaseResponse<SignCenterBean>> getUserIntergral();


    /**
     * Posts the map as multipart parts to page or filter the points record, typed as
     * MyIntegralBean.
     */
    @Multipart
    @POST("/personal/center/getUserIntergralRecord")
    Observable<BaseResponse<MyIntegralBean>> getUserIntergralRecord(@PartMap Map<String, RequestBody> params);

}
