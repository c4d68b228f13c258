/*
 * Declares the paper-practice calls as Retrofit methods: loading a paper's questions, submitting
 * answers, and reading wrong-answer counts, lists and details for both papers and self-tests.
 * Every call posts its map as multipart parts and returns an Observable. Paper and self-test
 * results share the ErrorTest and ErrorTestAnalyBean types but come from separate paths.
 */
package cn.dralenia.ytmswx.mvp.model.api.service.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.PracticeReportBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.WrongTopicBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.DoTestBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.ErrorTest;
import cn.dralenia.ytmswx.mvp.model.entity.person.ErrorTestAnalyBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyJobTestBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface TestService {

    @Multipart
    @POST("/user/paper/selectPaperQuestionInfo")
    Observable<BaseResponse<MyJobTestBean>> selectPaperQuestionInfo(
            @PartMap Map<String, RequestBody> params);

    /**
     * Submits the answers through doPaper and gets back a PracticeReportBean, not just the
     * envelope.
     */
    @Multipart
    @POST("/user/paper/doPaper")
    Observable<BaseResponse<PracticeReportBean>> userAnswer(
            @PartMap Map<String, RequestBody> params);

    /**
     * Unlike most paths here, this one has no leading slash, so Retrofit resolves it against the
     * base URL's own path rather than the host root.
     */
    @Multipart
    @POST("user/paper/selectErrorQuestionCount")
    Observable<BaseResponse<List<ErrorTest>>> selectErrorQuestionCount(
            @PartMap Map<String, RequestBody> params);

    /**
     * Gets the list of wrong questions for a paper. The selectSelfErrorQuestionList call reuses
     * ErrorTestAnalyBean for self-test errors.
     */
    @Multipart
    @POST("/user/paper/selectErrorQuestionList")
    Observable<BaseResponse<ErrorTestAnalyBean>> selectErrorQuestionList(
            @PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("/user/paper/selectErrorQuestionDetail")
    Observable<BaseResponse<WrongTopicBean>> selectErrorQuestionDetail(
            @PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("/user/iql/selfAnswerRecord/selectErrorQuestionList")
    Observable<BaseResponse<ErrorTestAnalyBean>> selectSelfErrorQuestionList(
            @PartMap Map<String, RequestBody> params);

    /**
     * Loads a video paper's question detail from /user/video as a DoTestBean.
     */
    @Multipart
    @POST("/user/video/paper/getPaperQuestionDetail")
    Observable<BaseResponse<DoTestBean>> getPaperQuestionDetail(
            @PartMap Map<String, RequestBody> params);

    /**
     * Also lacks a leading slash, so it resolves relative to the base URL path. It returns
     * self-test error counts in the same List<ErrorTest> shape as selectErrorQuestionCount.
     */
    @Multipart
    @POST("user/iql/selfAnswerRecord/statisticsErrNumData")
    Observable<BaseResponse<List<ErrorTest>>> statisticsErrNumData(
            @PartMap Map<String, RequestBody> params);

}
