/*
 * Declares three schedule calls: the scheduled course table, the details of one scheduled item,
 * and the reservation record. Every call posts its map as multipart parts and returns an
 * Observable typed to its own bean. The table comes back as a list of PersonMyCourseBan. The
 * details and the record each come back as one object.
 */
package cn.dralenia.ytmswx.mvp.model.api.service.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.my.PersonMyCourseBan;
import cn.dralenia.ytmswx.mvp.model.entity.my.ReservationRecordBean;
import cn.dralenia.ytmswx.mvp.model.entity.my.ScheduleDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface MyPersonCourseService {
    /**
     * 排课课表
     *
     * @param params
     * @return
     */
    @Multipart
    @POST(value = "/personal/center/mySchedule")
    Observable<BaseResponse<List<PersonMyCourseBan>>> mySchedule(@PartMap Map<String, RequestBody> params);


    /**
     * 排课详情
     *
     * @param params
     * @return
     */
    @Multipart
    @POST(value = "/personal/center/ScheduleDetails")
    Observable<BaseResponse<ScheduleDetailBean>> scheduleDetails(@PartMap Map<String, RequestBody> params);

    /**
     * 安排记录
     *
     * @param params
     * @return
     */
    @Multipart
    @POST(value = "/personal/center/reservationRecord")
    Observable<BaseResponse<ReservationRecordBean>> reservationRecord(@PartMap Map<String, RequestBody> params);
}
