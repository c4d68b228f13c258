/*
 * Fragment-scoped model that serves four remote calls, each through a Retrofit service fetched
 * from the repository manager at call time. Three of them, user info, the task list and sign, come
 * from MyPersonService, and ThatDay comes from TeacherLiveService. Only sign takes input, a string
 * map that MyRequestBody turns into a request body.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.my.MyPersonContract;
import cn.dralenia.ytmswx.mvp.model.api.service.my.MyPersonService;
import cn.dralenia.ytmswx.mvp.model.api.service.teacher.TeacherLiveService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.TaskBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.TeacherSelfLiveBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MyPersonModel extends BaseModel implements MyPersonContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public MyPersonModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The parent's teardown runs before the injected Gson and Application are cleared, and no call
     * in this model uses either field afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> getUserInfo() {
        // The service is looked up on every call rather than kept in a field, so the repository
        // manager decides whether one proxy is reused across calls.
        return mRepositoryManager.obtainRetrofitService(MyPersonService.class).getUserInfo();
    }

    @Override
    public Observable<BaseResponse<List<TaskBean>>> selectTaskList() {
        return mRepositoryManager.obtainRetrofitService(MyPersonService.class).selectTaskList();
    }

    @Override
    public Observable<BaseResponse> sign(Map<String, String> map) {
        // Declared with a raw BaseResponse, so the data part of the sign reply has no type here
        // and callers must not assume one.
        return mRepositoryManager.obtainRetrofitService(MyPersonService.class).sign(MyRequestBody.generateRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<TeacherSelfLiveBean>> ThatDay() {
        // Uses the teacher live service rather than MyPersonService, so a change to that service's
        // ThatDay endpoint also changes this model's result.
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).ThatDay();
    }
}
