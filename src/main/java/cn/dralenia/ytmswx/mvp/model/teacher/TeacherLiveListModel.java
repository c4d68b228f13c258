/*
 * Requests the teacher's live list for an activity-scoped screen. The caller's parameter map goes
 * through MyRequestBody.generateRequestBody, and the result is passed to
 * TeacherLiveService.teacherLiveList on a service taken from the repository manager; the response
 * comes back as an Observable. Gson and Application are set on the fields after the constructor
 * runs and are nulled in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.teacher.TeacherLiveListContract;
import cn.dralenia.ytmswx.mvp.model.api.service.teacher.TeacherLiveService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.TeacherSelfLiveBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TeacherLiveListModel extends BaseModel implements TeacherLiveListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeacherLiveListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops both injected references; teacherLiveList reads
     * neither field.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<TeacherSelfLiveBean>> teacherLiveList(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).teacherLiveList(MyRequestBody.generateRequestBody(params));
    }
}
