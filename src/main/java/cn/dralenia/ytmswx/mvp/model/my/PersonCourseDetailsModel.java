/*
 * Fetches the details of one course booking for the personal center. It packs the caller's string
 * map into a request body and sends it through the course service that the repository manager
 * supplies. Dagger builds the model through its constructor and then fills the Gson and
 * Application fields, and onDestroy drops them again.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.my.PersonCourseDetailsContract;
import cn.dralenia.ytmswx.mvp.model.api.service.my.MyPersonCourseService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.my.ScheduleDetailBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 个人中心-课程预约详情
 */
@ActivityScope
public class PersonCourseDetailsModel extends BaseModel implements PersonCourseDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonCourseDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are released after the base teardown, and no method here reads
        // them afterwards.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ScheduleDetailBean>> scheduleDetail(Map<String, String> params) {
        // The map goes to MyRequestBody.generateRequestBody as it is. Each call asks the
        // repository manager for the service again instead of keeping it in a field.
        return mRepositoryManager.obtainRetrofitService(MyPersonCourseService.class).scheduleDetails(MyRequestBody.generateRequestBody(params));
    }
}
