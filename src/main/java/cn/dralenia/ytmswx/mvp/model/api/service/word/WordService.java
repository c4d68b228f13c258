/*
 * Declares Retrofit endpoints for word-study data. Each method posts a multipart form built from a
 * map of part names to request bodies. Each returns an RxJava Observable of the server's
 * BaseResponse wrapper, typed per call. Nothing is sent until the Observable is subscribed, and
 * each subscription sends its own request.
 */
package cn.dralenia.ytmswx.mvp.model.api.service.word;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.word.CensorBean;
import cn.dralenia.ytmswx.mvp.model.entity.word.WordDetailBean;
import cn.dralenia.ytmswx.mvp.model.entity.word.WordExerciseBean;
import cn.dralenia.ytmswx.mvp.model.entity.word.WordRememberBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface WordService {

    /**
     * 过关记录添加
     */
    @Multipart
    @POST("/user/frw/passedRecord/add")
    Observable<BaseResponse> add(@PartMap Map<String, RequestBody> map);

    /**
     * 难关分页查询
     */
    @Multipart
    @POST("/user/frw/barrier/selectByPage")
    Observable<BaseResponse<CensorBean>> CenSorSelectByPage(@PartMap Map<String, RequestBody> map);

    /**
     * 难关题目
     */
    @Multipart
    @POST("/user/frw/question/selectByBarrierId")
    Observable<BaseResponse<WordExerciseBean>> CenSorDetail(@PartMap Map<String, RequestBody> map);

    /**
     * 单个单词详情
     */
    @Multipart
    @POST("/user/frw/word/selectByWord")
    Observable<BaseResponse<WordDetailBean>> WordDetail(@PartMap Map<String, RequestBody> map);

    /**
     * 难关单词列表查询
     */
    @Multipart
    @POST("/user/frw/word/selectByBarrierId")
    Observable<BaseResponse<List<WordDetailBean>>> selectByBarrierId(@PartMap Map<String, RequestBody> map);

    /**
     * 单词关数信息分页查询
     */
    @Multipart
    @POST("/yt/frw/stage/selectByPage")
    Observable<BaseResponse<WordRememberBean>> selectByPage(@PartMap Map<String, RequestBody> map);
}
