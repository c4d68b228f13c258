/*
 * Declares the study-center class calls as Retrofit POST requests: the schedule list and its
 * calendar dates, per-class comments, homework and classroom performance, the comment tags and
 * comment insertion, teacher info, questions to and from teachers, the wrong-question book and
 * offline course detail. Most methods send their map as multipart form parts, one per key.
 * classroomCommentParam sends a POST with no parameters. Each returns a cold RxJava Observable
 * whose request runs on subscribe.
 */
package cn.dralenia.ytmswx.mvp.model.api.service.studycenter;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.WrongTopicBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyJobBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.ClassExpressBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.ClassRoomEvalTagBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.ClassroomComment;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.CurriculumListBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.OfflineCourseDetailBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.QuestionBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.TeacherInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * A null map makes Retrofit reject the call, and an empty one leaves a multipart body with no
 * parts, which OkHttp will not build, so callers must pass at least one entry. getUnfinishedDate
 * is reached under /user/homework rather than /study/center, and it yields the dates as plain
 * strings. classroomCommentInsert and askQuestion return a raw BaseResponse with no typed payload.
 * getTeacherMessage shares its path with RecommendCourseService.getTeacherMessage but parses into
 * TeacherInfoBean. errorQuestion parses a list of the nested
 * WrongTopicBean.ErrorQuestionVoListBean type.
 */
public interface StudyCenterService {

    /**学习中心学生点击课表获取课程列表*/
    @Multipart
    @POST("/study/center/appGetSchedule")
    Observable<BaseResponse<CurriculumListBean>> studentSelectByQuery(@PartMap Map<String, RequestBody> params);

    /**课表日历*/
    @Multipart
    @POST("/user/homework/getUnfinishedDate")
    Observable<BaseResponse<List<String>>> getUnfinishedDate(@PartMap Map<String, RequestBody> params);

    /**课程点评*/
    @Multipart
    @POST("/study/center/classroomComment")
    Observable<BaseResponse<ClassroomComment>> classroomComment(@PartMap Map<String, RequestBody> params);

    /**课后作业*/
    @Multipart
    @POST("/study/center/classroomHomework")
    Observable<BaseResponse<List<MyJobBean>>> classroomHomework(@PartMap Map<String, RequestBody> params);

    /**课堂表现*/
    @Multipart
    @POST("/study/center/classroomShow")
    Observable<BaseResponse<ClassExpressBean>> classroomShow(@PartMap Map<String, RequestBody> params);

    /**点评参数*/
    @POST("/study/center/classroomCommentParam")
    Observable<BaseResponse<List<ClassRoomEvalTagBean>>> classroomCommentParam();

    /**点评库插入*/
    @Multipart
    @POST("/study/center/classroomCommentInsert")
    Observable<BaseResponse> classroomCommentInsert(@PartMap Map<String, RequestBody> params);

    /**获取教师信息*/
    @Multipart
    @POST("/study/center/getTeacherMessage")
    Observable<BaseResponse<TeacherInfoBean>> getTeacherMessage(@PartMap Map<String, RequestBody> params);

    /**提问*/
    @Multipart
    @POST("/study/center/askQuestion")
    Observable<BaseResponse> askQuestion(@PartMap Map<String, RequestBody> params);

    /**我的提问(老师)*/
    @Multipart
    @POST("/study/center/questionList")
    Observable<BaseResponse<List<QuestionBean>>> questionList(@PartMap Map<String, RequestBody> params);

    /**获取错题本*/
    @Multipart
    @POST("/study/center/errorQuestion")
    Observable<BaseResponse<List<WrongTopicBean.ErrorQuestionVoListBean>>> errorQuestion(@PartMap Map<String, RequestBody> params);

    /**获取线下课程详情*/
    @Multipart
    @POST("/study/center/studyScheduleMessage")
    Observable<BaseResponse<OfflineCourseDetailBean>> studyScheduleMessage(@PartMap Map<String, RequestBody> params);

}
