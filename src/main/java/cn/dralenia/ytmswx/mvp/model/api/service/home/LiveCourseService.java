/*
 * Declares Retrofit endpoints for a live course: its info, play and replay URLs, attendance, and
 * live-room chat actions such as joining, listing online members, sending messages and gifts,
 * asking questions and leaving. Most methods POST multipart parts from a map. Endpoints with no
 * declared payload return a raw BaseResponse, so callers can act only on the outcome.
 */
package cn.dralenia.ytmswx.mvp.model.api.service.home;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.LiveCourseBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.LiveUrlBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.ReplayUrlBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface LiveCourseService {
    //课程详情
    @Multipart
    @POST("/user/live/getLiveInfo")
    Observable<BaseResponse<LiveCourseBean>> getLiveInfo(@PartMap Map<String, RequestBody> map);

    //获取播放地址
    @Multipart
    @POST("/user/live/getPlayUrl")
    Observable<BaseResponse<LiveUrlBean>> getPlayUrl(@PartMap Map<String, RequestBody> map);

    //获取回放
    @Multipart
    @POST("/user/course/getVideoUrl")
    Observable<BaseResponse<ReplayUrlBean>> getVideoUrl(@PartMap Map<String, RequestBody> map);

    //考勤
    @Multipart
    @POST("/user/live/studentSign")
    Observable<BaseResponse> studentSign(@PartMap Map<String, RequestBody> map);

    //进入直播间
    @Multipart
    @POST("/user/live/chat/inRoom")
    Observable<BaseResponse> inRoom(@PartMap Map<String, RequestBody> map);

    //获取当前在线成员列表
    @Multipart
    @POST("/user/live/chat/selectOnlineUsers")
    Observable<BaseResponse> selectOnlineUsers(@PartMap Map<String, RequestBody> map);

    //发送语音、文字信息
    @Multipart
    @POST("/user/live/chat/sendMsg")
    Observable<BaseResponse> sendMsg(@PartMap Map<String, RequestBody> map);

    //送礼物
    @Multipart
    @POST("/user/live/chat/gift")
    Observable<BaseResponse> gift(@PartMap Map<String, RequestBody> map);

    //上传图片or语音
    @Multipart
    @POST("/admin/file/uploadLiveChatMedia")
    Observable<BaseResponse> uploadLiveChatMedia(@Part MultipartBody.Part file);

    //举手提问
    @Multipart
    @POST("/user/live/chat/askQuestion")
    Observable<BaseResponse> askQuestion(@PartMap Map<String, RequestBody> map);

    //离开直播
    @Multipart
    @POST("/user/live/chat/leaveRoom")
    Observable<BaseResponse> leaveRoom(@PartMap Map<String, RequestBody> map);

    //获取整个直播间的信息
    @POST("/user/live/chat/getWslp")
    Observable<BaseResponse> getWslp();
}
