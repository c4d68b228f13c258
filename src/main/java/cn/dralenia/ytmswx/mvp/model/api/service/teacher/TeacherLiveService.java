/*
 * Declares a teacher's live-class calls as Retrofit POST requests. They cover booking or starting
 * a live class, filling in a booked class, renaming the room and entering it. They also cover
 * managing chat users (the online list, kick, mute and broadcast), answering in class and ending
 * the class. The rest read lists of rooms, watchers, questions and papers, both during and after a
 * class. Most methods send their map as multipart form parts, one per key. selectPhaseGradeSubject
 * and ThatDay send a POST with no parameters. Each call returns a cold RxJava Observable, so a
 * request goes out only on subscribe, once per subscription.
 */
package cn.dralenia.ytmswx.mvp.model.api.service.teacher;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.AppointLiveBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.ClassPaperBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.EndDetailsBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.EndQuestionBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveAuthBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveEndBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveLookPeopleBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.OnLineUserBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.PaperDetalisBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.QuestionLivingBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.StartLiveBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.TeacherSelfLiveBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.classpaper.LivePaperBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * Paths are sent exactly as written, including mixed-case segments such as ThatDay, UnWatched and
 * LiveEndGetPaper, so changing their case changes the URL. Several calls share a reply type:
 * teacherLiveList, teacherWatchList and ThatDay parse into TeacherSelfLiveBean. watched and
 * UnWatched parse into LiveLookPeopleBean, and queryLivePaper and LiveEndGetPaper parse into a
 * list of LivePaperBean, so a change to one bean affects every call that uses it. Action calls
 * return a raw BaseResponse with no typed payload: reserveOrFast, updateLiveName, kick, banSend,
 * publicNotify, inLessonReply and releasePaper. A null map makes Retrofit reject the call.
 */
public interface TeacherLiveService {


    /**老师直播课-预约课程*/
    @Multipart
    @POST("/user/live/reserveOrFast")
    Observable<BaseResponse> reserveOrFast(@PartMap Map<String, RequestBody> params);

    /**老师点击添加班卷获取数据*/
    @POST("/user/live/selectPhaseGradeSubject")
    Observable<BaseResponse<ClassPaperBean>> selectPhaseGradeSubject();

    /**老师直播课-立即直播*/
    @Multipart
    @POST("/user/live/updateReserveOrFast")
    Observable<BaseResponse<StartLiveBean>> updateReserveOrFast(@PartMap Map<String, RequestBody> params);

    /**老师直播课-预约课程列表填充*/
    @Multipart
    @POST("/user/live/selectLiveById")
    Observable<BaseResponse<AppointLiveBean>> selectLiveById(@PartMap Map<String, RequestBody> params);

    /**老师直播课-修改直播间名字*/
    @Multipart
    @POST("/user/live/updateLiveName")
    Observable<BaseResponse> updateLiveName(@PartMap Map<String, RequestBody> params);

    /**老师直播课-退出直播间成功，获取推流结束数据*/
    @Multipart
    @POST("/user/live/liveEnd")
    Observable<BaseResponse<LiveEndBean>> liveEnd(@PartMap Map<String, RequestBody> params);

    /**老师直播课-进入直播间获取信息*/
    @Multipart
    @POST("/user/live/auth")
    Observable<BaseResponse<List<LiveAuthBean>>> liveAuth(@PartMap Map<String, RequestBody> params);

    /**老师直播课-在线用户列表*/
    @Multipart
    @POST("/user/live/chat/selectOnlineUsers")
    Observable<BaseResponse<List<OnLineUserBean>>> selectOnlineUsers(@PartMap Map<String, RequestBody> params);

    /**老师直播课-服务器返回踢人成功*/
    @Multipart
    @POST("/user/live/chat/kick")
    Observable<BaseResponse> kick(@PartMap Map<String, RequestBody> params);

    /**老师直播课-服务器返回禁言成功*/
    @Multipart
    @POST("/user/live/chat/banSend")
    Observable<BaseResponse> banSend(@PartMap Map<String, RequestBody> params);

    /**老师直播课-服务器返回群发成功*/
    @Multipart
    @POST("/user/live/chat/publicNotify")
    Observable<BaseResponse> publicNotify(@PartMap Map<String, RequestBody> params);

    /**老师直播课--课堂内回复*/
    @Multipart
    @POST("/user/live/initiate/inLessonReply")
    Observable<BaseResponse> inLessonReply(@PartMap Map<String, RequestBody> params);

    /**老师直播课--直播间列表*/
    @Multipart
    @POST("/user/live/initiate")
    Observable<BaseResponse<TeacherSelfLiveBean>> teacherLiveList(@PartMap Map<String, RequestBody> params);

    /**老师直播课--观看列表*/
    @Multipart
    @POST("/user/live/watch")
    Observable<BaseResponse<TeacherSelfLiveBean>> teacherWatchList(@PartMap Map<String, RequestBody> params);

    /**老师直播课--今天*/
    @POST("/user/live/ThatDay")
    Observable<BaseResponse<TeacherSelfLiveBean>> ThatDay();

    /**老师直播课--直播结束详情*/
    @Multipart
    @POST("/user/live/initiate/endDetails")
    Observable<BaseResponse<EndDetailsBean>> endDetails(@PartMap Map<String, RequestBody> params);

    /**老师直播课--直播结束已观看*/
    @Multipart
    @POST("/user/live/initiate/endDetails/watched")
    Observable<BaseResponse<LiveLookPeopleBean>> watched(@PartMap Map<String, RequestBody> params);

    /**老师直播课--直播结束未观看*/
    @Multipart
    @POST("/user/live/initiate/endDetails/UnWatched")
    Observable<BaseResponse<LiveLookPeopleBean>> UnWatched(@PartMap Map<String, RequestBody> params);

    /**老师直播课--直播结束提问*/
    @Multipart
    @POST("/user/live/initiate/endDetails/liveQuestion")
    Observable<BaseResponse<EndQuestionBean>> liveQuestion(@PartMap Map<String, RequestBody> params);

    /**老师直播课--直播间提问*/
    @Multipart
    @POST("/user/live/initiate/questionLiving")
    Observable<BaseResponse<QuestionLivingBean>> questionLiving(@PartMap Map<String, RequestBody> params);

    /**老师直播课—试卷列表*/
    @Multipart
    @POST("/user/live/paperList")
    Observable<BaseResponse<PaperDetalisBean>> paperList(@PartMap Map<String, RequestBody> params);

    /**老师直播课—发布试卷*/
    @Multipart
    @POST("/user/live/releasePaper")
    Observable<BaseResponse> releasePaper(@PartMap Map<String, RequestBody> params);

    /**老师直播课—直播间试卷列表*/
    @Multipart
    @POST("/user/live/queryLivePaper")
    Observable<BaseResponse<List<LivePaperBean>>> queryLivePaper(@PartMap Map<String, RequestBody> params);

    /**老师直播课—课程结束试卷列表*/
    @Multipart
    @POST("/user/live/LiveEndGetPaper")
    Observable<BaseResponse<List<LivePaperBean>>> LiveEndGetPaper(@PartMap Map<String, RequestBody> params);


}
