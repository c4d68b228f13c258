/*
 * Requests a practice report by passing a parameter map, converted by
 * MyRequestBody.generateRequestBody, to the userAnswer call of the TestService Retrofit service
 * and returning that Observable unchanged. The repository manager comes from the constructor,
 * while Gson and Application are set afterwards by field injection and cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.my.DoTestDetailContract;
import cn.dralenia.ytmswx.mvp.model.api.service.my.TestService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.PracticeReportBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 做题详情
 */
@ActivityScope
public class DoTestDetailModel extends BaseModel implements DoTestDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DoTestDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The parameter map is converted anew on each call, and the returned stream is not stored by
     * this model.
     */
    @Override
    public Observable<BaseResponse<PracticeReportBean>> userAnswer(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(TestService.class).userAnswer(MyRequestBody.generateRequestBody(params));
    }

}
