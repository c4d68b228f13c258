/*
 * Data-access model for a fragment-scoped screen. watched turns a string map into a request body
 * with MyRequestBody and sends it to the TeacherLiveService Retrofit interface taken from the
 * inherited repository manager, returning the reply as an Observable. The Gson and Application
 * fields are set by field injection after the constructor runs, and onDestroy clears them.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.teacher.AlreadyLookContract;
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

@FragmentScope
public class AlreadyLookModel extends BaseModel implements AlreadyLookContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AlreadyLookModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, so any later read of these fields on this instance gets
        // null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<LiveLookPeopleBean>> watched(Map<String, String> param) {
        // The service is requested from the repository manager on every call. No request goes out
        // until the returned Observable is subscribed, and failures arrive through it instead of
        // being thrown here.
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).watched(MyRequestBody.generateRequestBody(param));
    }
}
