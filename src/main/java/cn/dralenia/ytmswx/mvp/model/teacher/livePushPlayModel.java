/*
 * Gives an activity-scoped screen two lookups on TeacherLiveService. selectLiveById returns an
 * AppointLiveBean response and endDetails returns an EndDetailsBean response. Both take a
 * parameter map, pass it through MyRequestBody.generateRequestBody, call the service taken from
 * the repository manager and return an Observable. The two calls share no state and can be made in
 * either order. Gson and Application are field-injected after construction and nulled in
 * onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.teacher.livePushPlayContract;
import cn.dralenia.ytmswx.mvp.model.api.service.teacher.TeacherLiveService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.AppointLiveBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.EndDetailsBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class livePushPlayModel extends BaseModel implements livePushPlayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public livePushPlayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both injected fields after the base cleanup; neither request method reads them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AppointLiveBean>> selectLiveById(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).selectLiveById(
                MyRequestBody.generateRequestBody(params));
    }

    /**
     * Builds the request body the same way as selectLiveById, but targets the endDetails endpoint
     * and returns a different response type.
     */
    @Override
    public Observable<BaseResponse<EndDetailsBean>> endDetails(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).endDetails(
                MyRequestBody.generateRequestBody(params));
    }
}
