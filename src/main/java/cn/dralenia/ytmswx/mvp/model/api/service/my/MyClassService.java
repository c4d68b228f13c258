/*
 * Lists the user's classes and their classmates as Retrofit calls that return Observables.
 */
package cn.dralenia.ytmswx.mvp.model.api.service.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyClassBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyClassStu;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface MyClassService {

    /**
     * Not multipart and takes no parameters, so Retrofit posts an empty body.
     */
    @POST("/personal/center/myClass")
    Observable<BaseResponse<List<MyClassBean>>> selectClass();

    /**
     * Returns the classmates as a list of MyClassStu for whatever class the map's parts select.
     */
    @Multipart
    @POST("/personal/center/MyClassmate")
    Observable<BaseResponse<List<MyClassStu>>> selectUserList(@PartMap Map<String, RequestBody> params);
}
