/*
 * Activity-scoped model that turns a string map into a request body and posts it to MyJobService's
 * userSelectByDate. It returns an Observable of a BaseResponse that wraps a list of MyJobBean. The
 * Retrofit service is obtained from the repository manager inherited from BaseModel.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.my.MyJobContract;
import cn.dralenia.ytmswx.mvp.model.api.service.my.MyJobService;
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

@ActivityScope
public class MyJobModel extends BaseModel implements MyJobContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyJobModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then drops both injected references, so nothing here may touch
     * mGson or mApplication after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<MyJobBean>>> userSelectByDate(Map<String, String> map) {
        // A Retrofit Observable is lazy, so no request is sent until a caller subscribes to the
        // result.
        return mRepositoryManager.obtainRetrofitService(MyJobService.class).userSelectByDate(MyRequestBody.generateRequestBody(map));
    }
}
