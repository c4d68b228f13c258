/*
 * Fetches the reservation record for MyAppointmentContract. reservationRecord turns a string map
 * into a request body with MyRequestBody and sends it through the MyPersonCourseService Retrofit
 * service taken from the repository manager. The Gson and Application fields are set after
 * construction and cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.my.MyAppointmentContract;
import cn.dralenia.ytmswx.mvp.model.api.service.my.MyPersonCourseService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.my.ReservationRecordBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyAppointmentModel extends BaseModel implements MyAppointmentContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyAppointmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ReservationRecordBean>> reservationRecord(Map<String, String> params) {
        // The service is looked up on each call instead of being kept in a field. The Observable
        // is only returned here, so the caller decides when to subscribe and on which threads.
        return mRepositoryManager
                .obtainRetrofitService(MyPersonCourseService.class)
                .reservationRecord(MyRequestBody.generateRequestBody(params));
    }
}
