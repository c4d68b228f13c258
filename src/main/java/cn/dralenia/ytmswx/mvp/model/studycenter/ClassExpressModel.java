/*
 * Model with a single network call: classroomShow turns its parameter map into a request body
 * through MyRequestBody.generateRequestBody and returns StudyCenterService's Observable of a
 * ClassExpressBean response. The service is obtained on every call from the repository manager
 * held by BaseModel, and the injected Gson and Application are released in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.studycenter.ClassExpressContract;
import cn.dralenia.ytmswx.mvp.model.api.service.studycenter.StudyCenterService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.ClassExpressBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ClassExpressModel extends BaseModel implements ClassExpressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassExpressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on both fields are null and must not be touched.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ClassExpressBean>> classroomShow(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(StudyCenterService.class).classroomShow(MyRequestBody.generateRequestBody(map));
    }
}
