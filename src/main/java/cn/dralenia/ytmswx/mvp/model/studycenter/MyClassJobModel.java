/*
 * Wraps a single homework request for a class screen. The map is converted to a body by
 * MyRequestBody and sent through StudyCenterService from the repository manager. A list of
 * MyJobBean comes back inside the Observable, which is returned untouched.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.studycenter.MyClassJobContract;
import cn.dralenia.ytmswx.mvp.model.api.service.studycenter.StudyCenterService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyJobBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * One instance per activity component.
 */
@ActivityScope
public class MyClassJobModel extends BaseModel implements MyClassJobContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyClassJobModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<MyJobBean>>> classroomHomework(Map<String, String> map) {
        return this.mRepositoryManager.obtainRetrofitService(StudyCenterService.class)
                .classroomHomework(MyRequestBody.generateRequestBody(map));
    }
}
