/*
 * Activity-scoped model for HomeContract that requests HomeData. getHome turns the given map into
 * a request body with MyRequestBody and passes it to the HomeService Retrofit interface obtained
 * from the repository manager. Gson and Application are injected as fields after construction and
 * cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.home.HomeContract;
import cn.dralenia.ytmswx.mvp.model.api.service.home.HomeService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.HomeData;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<HomeData>> getHome(Map<String, String> map) {
        // Nothing here subscribes, so the caller decides when, and on which thread, the returned
        // Observable runs.
        return this.mRepositoryManager.obtainRetrofitService(HomeService.class).getHome(MyRequestBody.generateRequestBody(map));
    }

}
