/*
 * Loads a question list for an activity-scoped screen through StudyCenterService. The map is
 * encoded by MyRequestBody and sent, and the Observable is returned unsubscribed. Gson and
 * Application arrive by field injection and are cleared in onDestroy, and questionList does not
 * read either of them.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.studycenter.QuestionListContract;
import cn.dralenia.ytmswx.mvp.model.api.service.studycenter.StudyCenterService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.QuestionBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class QuestionListModel extends BaseModel implements QuestionListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QuestionListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Once both references are cleared here after teardown, any later use of these fields
        // would find null.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<QuestionBean>>> questionList(Map<String, String> map) {
        // A fresh request body is built from the full map on each call, and the list arrives
        // wrapped in BaseResponse.
        return mRepositoryManager.obtainRetrofitService(StudyCenterService.class).questionList(MyRequestBody.generateRequestBody(map));
    }
}
