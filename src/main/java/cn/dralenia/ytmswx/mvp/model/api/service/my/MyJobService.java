/*
 * Fetches the user's homework list as a single Retrofit call that posts multipart parts.
 */
package cn.dralenia.ytmswx.mvp.model.api.service.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyJobBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface MyJobService {

    /**
     * The result is a list of MyJobBean, and the request is sent once per subscription.
     */
    @Multipart
    @POST("/personal/center/myHomework")
    Observable<BaseResponse<List<MyJobBean>>> userSelectByDate(@PartMap Map<String, RequestBody> params);
}
