/*
 * Declares the study-center recommendation calls as Retrofit POST requests: recommended courses in
 * general and per teacher, course detail, teacher profile and comments, a booking request for a
 * custom course, and campuses listed by location. Every method is multipart and sends each entry
 * of the given map as a form part named by its key. Each returns a cold RxJava Observable that
 * sends its request on subscribe.
 */
package cn.dralenia.ytmswx.mvp.model.api.service.studycenter;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.CampusBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.RecommendCourseBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.RecommendCourseMessageBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.TeacherCommentBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.TeacherCourseBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.TeacherDetailsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * reservationInsert returns a raw BaseResponse, so callers get no typed payload from it.
 * getTeacherMessage posts to the same path as StudyCenterService.getTeacherMessage but parses the
 * reply into TeacherDetailsBean instead of TeacherInfoBean, so a change to that reply affects both
 * beans.
 */
public interface RecommendCourseService {

    /**获取推荐课程*/
    @Multipart
    @POST("/study/center/recommendCourse")
    Observable<BaseResponse<RecommendCourseBean>> recommendCourse(@PartMap Map<String, RequestBody> params);

    /**获取教师推荐课程*/
    @Multipart
    @POST("/study/center/recommendCourseByTeacherCode")
    Observable<BaseResponse<TeacherCourseBean>> recommendCourseByTeacherCode(@PartMap Map<String, RequestBody> params);

    /**专属定制点击立即预约*/
    @Multipart
    @POST("/study/center/reservationInsert")
    Observable<BaseResponse> reservationInsert(@PartMap Map<String, RequestBody> params);

    /**获取师资信息*/
    @Multipart
    @POST("/study/center/getTeacherMessage")
    Observable<BaseResponse<TeacherDetailsBean>> getTeacherMessage(@PartMap Map<String, RequestBody> params);

    /**师资评论*/
    @Multipart
    @POST("/study/center/getTeacherComment")
    Observable<BaseResponse<TeacherCommentBean>> getTeacherComment(@PartMap Map<String, RequestBody> params);

    /**推荐课程详情*/
    @Multipart
    @POST("/study/center/recommendCourseMessage")
    Observable<BaseResponse<RecommendCourseMessageBean>> recommendCourseMessage(@PartMap Map<String, RequestBody> params);

    /**根据经纬度获取校区列表*/
    @Multipart
    @POST("/study/center/getCampusListByLocation")
    Observable<BaseResponse<List<CampusBean>>> getCampusListByLocation(@PartMap Map<String, RequestBody> params);

}
