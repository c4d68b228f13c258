/*
 * Declares a reservationRecord request taking a string map and returning a ReservationRecordBean
 * in BaseResponse, plus View callbacks for that bean or a bare error.
 */
package cn.dralenia.ytmswx.mvp.contract.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.my.ReservationRecordBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface MyAppointmentContract
{

    interface View extends IView
    {

        void reservationRecordSuccess(ReservationRecordBean reservationRecord);
        /**
         * Receives no error detail.
         */
        void reservationRecordError();
    }

    interface Model extends IModel
    {
        Observable<BaseResponse<ReservationRecordBean>> reservationRecord(Map<String, String> map);

    }
}
