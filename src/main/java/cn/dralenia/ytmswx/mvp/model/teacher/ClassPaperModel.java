/*
 * Data-access model for an activity-scoped paper screen. selectPhaseGradeSubject calls
 * TeacherLiveService with no arguments. paperList turns a string map into a request body with
 * MyRequestBody before calling the service. The service comes from the repository manager each
 * time, and both results come back as Observables. Gson and Application are field-injected after
 * construction and cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.teacher.ClassPaperContract;
import cn.dralenia.ytmswx.mvp.model.api.service.teacher.TeacherLiveService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.ClassPaperBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.PaperDetalisBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ClassPaperModel extends BaseModel implements ClassPaperContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassPaperModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected fields once the base teardown is done. Later reads on this instance
        // see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ClassPaperBean>> selectPhaseGradeSubject() {
        // Takes no parameters and builds no request body, unlike every other call in these models.
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).selectPhaseGradeSubject();
    }

    @Override
    public Observable<BaseResponse<PaperDetalisBean>> paperList(Map<String,String> param) {
        // The reply payload is a single PaperDetalisBean. Nothing is requested until subscription.
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).paperList(MyRequestBody.generateRequestBody(param));
    }
}
