/*
 * Declares Retrofit endpoints for home data, course detail and course video info. Each POSTs
 * multipart parts taken from a map and emits a BaseResponse with its typed payload.
 */
package cn.dralenia.ytmswx.mvp.model.api.service.home;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.CourseDetailBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.CourseVideoBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.HomeData;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * Each map key becomes the name of the multipart part that carries its RequestBody, so the keys
 * decide the form field names sent.
 */
public interface HomeService {
    //首页相关信息
    @Multipart
    @POST("/home/getHomeByjwd")
    Observable<BaseResponse<HomeData>> getHome(@PartMap Map<String, RequestBody> map);
    //获取课程详情
    @Multipart
    @POST("/yt/course/selectCourseDetail")
    Observable<BaseResponse<CourseDetailBean>> selectCourseDetail(@PartMap Map<String, RequestBody> map);

    //获取课程视频信息
    @Multipart
    @POST("/user/course/selectVideoUrl")
    Observable<BaseResponse<CourseVideoBean>> selectVideoUrl(@PartMap Map<String, RequestBody> map);
}
