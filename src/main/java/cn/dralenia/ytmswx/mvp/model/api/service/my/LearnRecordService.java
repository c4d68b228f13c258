/*
 * Fetches a user's learning history as Retrofit calls. Each call posts its map as multipart parts
 * and returns an Observable that sends the request on each subscription.
 */
package cn.dralenia.ytmswx.mvp.model.api.service.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.LearnRecordStudy;
import cn.dralenia.ytmswx.mvp.model.entity.person.SelfTestBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.VideoRecord;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface LearnRecordService {

    /**
     * Reads paper study records from the /user/paper path.
     */
    @Multipart
    @POST("/user/paper/selectLearnRecord")
    Observable<BaseResponse<LearnRecordStudy>> selectLearnRecord(
            @PartMap Map<String, RequestBody> params);

    /**
     * Reads self-test answer records from the /user/iql path rather than /user/paper, typed as
     * SelfTestBean.
     */
    @Multipart
    @POST("/user/iql/selfAnswerRecord/selectByQuery")
    Observable<BaseResponse<SelfTestBean>> selectByQuery(
            @PartMap Map<String, RequestBody> params);

    /**
     * Reads the video viewing log, typed as VideoRecord.
     */
    @Multipart
    @POST("/user/selectVideoViewLog")
    Observable<BaseResponse<VideoRecord>> selectVideoViewLog(
            @PartMap Map<String, RequestBody> params);
}
