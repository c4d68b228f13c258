/*
 * Model for VideoRecordContract that fetches video view log data through a Retrofit service.
 * selectVideoViewLog turns a string map into a request body with MyRequestBody, gets
 * LearnRecordService from the repository manager, and returns that service's Observable unchanged
 * to the caller. Gson and Application are injected into fields and cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.my.VideoRecordContract;
import cn.dralenia.ytmswx.mvp.model.api.service.my.LearnRecordService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.VideoRecord;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class VideoRecordModel extends BaseModel implements VideoRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<VideoRecord>> selectVideoViewLog(Map<String, String> requestMap) {
        // The service is looked up from the repository manager on every call instead of being kept
        // in a field; the map's keys and values go into the body as the caller supplied them.
        return mRepositoryManager.obtainRetrofitService(LearnRecordService.class)
                .selectVideoViewLog(MyRequestBody.generateRequestBody(requestMap));
    }
}
