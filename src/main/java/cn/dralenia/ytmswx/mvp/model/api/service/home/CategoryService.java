/*
 * Declares Retrofit endpoints for course lists, grades and filter options. Each one POSTs a
 * multipart body built from a map of RequestBody parts and returns an Observable of BaseResponse
 * carrying the typed payload.
 */
package cn.dralenia.ytmswx.mvp.model.api.service.home;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.CourseListBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.FiltrateBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * The paths begin with a slash, so Retrofit resolves them against the host root of the base URL
 * and drops any path segment the base URL carries.
 */
public interface CategoryService {

    //课程列表
    @Multipart
    @POST("/homeCourse/featuresMore")
    Observable<BaseResponse<CourseListBean>> featuresMore(@PartMap Map<String, RequestBody> map);

    /**
     * Takes the same request and returns the same response shape as featuresMore; only the path
     * differs.
     */
    @Multipart
    @POST("/homeCourse/freeMore")
    Observable<BaseResponse<CourseListBean>> freeMore(@PartMap Map<String, RequestBody> map);

    //获取年级
    @Multipart
    @POST("/yt/dictionary/relation/selectByPid")
    Observable<BaseResponse<List<GradeBean>>> selectByPid(@PartMap Map<String, RequestBody> map);

    //获取筛选条件
    @Multipart
    @POST("/yt/dictionary/selectNavigation")
    Observable<BaseResponse<List<FiltrateBean>>> selectNavigation(@PartMap Map<String, RequestBody> map);

    //筛选课程列表
    @Multipart
    @POST("/yt/course/selectCourseList")
    Observable<BaseResponse<CourseListBean>> selectCourseList(@PartMap Map<String, RequestBody> map);
}
