/*
 * Loads the user's own question-and-answer list for the personal center. The caller's parameter
 * map becomes a request body for the personal service, which is obtained from the repository
 * manager on each call. Dagger builds the model with the repository manager and then injects the
 * Gson and Application fields, which onDestroy sets back to null.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.my.PersonQuestionListContract;
import cn.dralenia.ytmswx.mvp.model.api.service.my.MyPersonService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.my.PersonQuestionBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 个人中心-我的问答列表
 */
@ActivityScope
public class PersonQuestionListModel extends BaseModel implements PersonQuestionListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonQuestionListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class teardown and frees both injected references. The list request
        // never touches them.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 个人问答列表
     */
    @Override
    public Observable<BaseResponse<PersonQuestionBean>> personalQuestionList(Map<String, String> params){
        // Any paging values must already be in params, because nothing is added here. The response
        // wraps a single PersonQuestionBean rather than a list.
        return mRepositoryManager.obtainRetrofitService(MyPersonService.class).personalQuestionList(MyRequestBody.generateRequestBody(params));
    }
}
