/*
 * Sends three live-session requests for its contract (end details, renaming the live session, and
 * fetching papers). Each method converts a string map into a request body with MyRequestBody and
 * passes it to the matching TeacherLiveService method. It returns the service's Observable, and
 * the caller decides when to subscribe. The repository manager arrives through the constructor,
 * while Gson and Application are assigned to fields after construction. onDestroy clears those two
 * fields.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.teacher.LivePushOverContract;
import cn.dralenia.ytmswx.mvp.model.api.service.teacher.TeacherLiveService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.EndDetailsBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.classpaper.LivePaperBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LivePushOverModel extends BaseModel implements LivePushOverContract.Model {


    /**
     * Set by field injection after the constructor returns, so it is still null while the
     * constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LivePushOverModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first and then nulls both injected fields; no method in this class
     * reads them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<EndDetailsBean>> endDetails(Map<String, String> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).endDetails(MyRequestBody.generateRequestBody(paramsMap));
    }

    @Override
    public Observable<BaseResponse> updateLiveName(Map<String, String> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).updateLiveName(MyRequestBody.generateRequestBody(paramsMap));
    }

    @Override
    public Observable<BaseResponse<List<LivePaperBean>>> LiveEndGetPaper(Map<String, String> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).LiveEndGetPaper(MyRequestBody.generateRequestBody(paramsMap));
    }
}
