/*
 * Loads data about viewers for a live session. UnWatched turns the parameter map into a request
 * body with MyRequestBody and returns TeacherLiveService's Observable of LiveLookPeopleBean. The
 * repository manager is passed to the constructor, Gson and Application are assigned later by
 * field injection, and onDestroy clears them.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.teacher.NoLookContract;
import cn.dralenia.ytmswx.mvp.model.api.service.teacher.TeacherLiveService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveLookPeopleBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Fragment-scoped, like LivePushPlayQuestionModel.
 */
@FragmentScope
public class NoLookModel extends BaseModel implements NoLookContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoLookModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the two injected references are dropped; UnWatched does not
        // depend on them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<LiveLookPeopleBean>> UnWatched(Map<String, String> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).UnWatched(MyRequestBody.generateRequestBody(paramsMap));
    }
}
