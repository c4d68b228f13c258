/*
 * Model for the online test screen that turns request parameter maps into calls on the TestService
 * Retrofit interface. The constructor takes the repository manager, and the Gson and Application
 * fields are set afterward by DoTestModel_MembersInjector, so they are still null inside the
 * constructor. Both request methods follow the same path: obtain TestService from
 * mRepositoryManager, wrap the map with MyRequestBody.generateRequestBody, and return the
 * service's Observable unchanged.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.my.DoTestContract;
import cn.dralenia.ytmswx.mvp.model.api.service.my.TestService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.DoTestBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyJobTestBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * <p>描述：在线测试指定科目的初始化信息
 */
@ActivityScope
public class DoTestModel extends BaseModel implements DoTestContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DoTestModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup first, then drops the injected references, so the fields must not
        // be read after this call.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<DoTestBean>> getPaperQuestionDetail(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(TestService.class)
                .getPaperQuestionDetail(MyRequestBody.generateRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<MyJobTestBean>> selectPaperQuestionInfo(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(TestService.class)
                .selectPaperQuestionInfo(MyRequestBody.generateRequestBody(map));
    }
}
