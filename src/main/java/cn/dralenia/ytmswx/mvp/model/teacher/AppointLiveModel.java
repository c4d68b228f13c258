/*
 * Data-access model for an activity-scoped screen. liveAuth and reserveOrFast each turn a string
 * map into a request body with MyRequestBody and call the endpoint of the same name on
 * TeacherLiveService, which comes from the repository manager. Both return the reply as an
 * Observable. Gson and Application are field-injected after construction and set to null in
 * onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.teacher.AppointLiveContract;
import cn.dralenia.ytmswx.mvp.model.api.service.teacher.TeacherLiveService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveAuthBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AppointLiveModel extends BaseModel implements AppointLiveContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AppointLiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base class tears down. The model must not use
        // them after this point.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<LiveAuthBean>>> liveAuth(Map<String, String> param) {
        // The payload is deserialized as a list of LiveAuthBean. The request is made only when the
        // Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).liveAuth(MyRequestBody.generateRequestBody(param));
    }

    @Override
    public Observable<BaseResponse> reserveOrFast(Map<String, String> param) {
        // Returns a raw BaseResponse, so callers get no typed payload for this call.
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).reserveOrFast(MyRequestBody.generateRequestBody(param)) ;
    }
}
