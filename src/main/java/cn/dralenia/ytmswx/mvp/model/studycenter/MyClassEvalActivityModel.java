/*
 * Wraps one network request for a class evaluation screen. The caller's map is turned into a
 * request body by MyRequestBody, then sent through StudyCenterService, which comes from the
 * repository manager. The resulting Observable is returned unchanged for the presenter to schedule
 * and handle.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.studycenter.MyClassEvalActivityContract;
import cn.dralenia.ytmswx.mvp.model.api.service.studycenter.StudyCenterService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.ClassroomComment;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Activity scope keeps one model per activity component.
 */
@ActivityScope
public class MyClassEvalActivityModel extends BaseModel implements MyClassEvalActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyClassEvalActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ClassroomComment>> classroomComment(Map<String, String> map) {
        return this.mRepositoryManager.obtainRetrofitService(StudyCenterService.class)
                .classroomComment(MyRequestBody.generateRequestBody(map));
    }
}
