/*
 * Loads the class list for MyClassContract. selectClass takes no parameters and sends no request
 * body; it gets the MyClassService Retrofit service from the repository manager and returns its
 * selectClass call. The injected Gson and Application are released in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.my.MyClassContract;
import cn.dralenia.ytmswx.mvp.model.api.service.my.MyClassService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyClassBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyClassModel extends BaseModel implements MyClassContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyClassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<MyClassBean>>> selectClass() {

        // The service is fetched from the repository manager on each call. The Observable is
        // handed back unsubscribed, so the caller decides when the request runs.
        return mRepositoryManager
                .obtainRetrofitService(MyClassService.class)
                .selectClass();
    }
}
