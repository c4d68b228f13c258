/*
 * Loads the student list for MyClassStudentContract. selectUserList packs the given string map
 * into a request body with MyRequestBody and posts it through MyClassService, the same Retrofit
 * service MyClassModel uses. The injected Gson and Application are dropped when onDestroy runs.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.my.MyClassStudentContract;
import cn.dralenia.ytmswx.mvp.model.api.service.my.MyClassService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyClassStu;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyClassStudentModel extends BaseModel implements MyClassStudentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyClassStudentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<MyClassStu>>> selectUserList(Map<String, String> params) {
        // The service is looked up through the repository manager on every call. The Observable is
        // returned without subscribing, so the request runs only when the caller subscribes.
        return mRepositoryManager
                .obtainRetrofitService(MyClassService.class)
                .selectUserList(MyRequestBody.generateRequestBody(params));
    }
}
