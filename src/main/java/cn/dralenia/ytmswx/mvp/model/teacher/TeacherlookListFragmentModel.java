/*
 * Requests the teacher's watch list for a fragment-scoped screen. The caller's parameter map is
 * passed through MyRequestBody.generateRequestBody, and the result goes to
 * TeacherLiveService.teacherWatchList on a service from the repository manager; the response is
 * returned as an Observable. The Gson and Application fields are set after the constructor runs
 * and cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.teacher.TeacherlookListFragmentContract;
import cn.dralenia.ytmswx.mvp.model.api.service.teacher.TeacherLiveService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.TeacherSelfLiveBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class TeacherlookListFragmentModel extends BaseModel implements TeacherlookListFragmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeacherlookListFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the injected references once the base cleanup has run; teacherWatchList reads neither
     * field.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service is looked up again from the repository manager on every call rather than kept in
     * a field.
     */
    @Override
    public Observable<BaseResponse<TeacherSelfLiveBean>> teacherWatchList(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class)
                .teacherWatchList(MyRequestBody.generateRequestBody(params));
    }
}
