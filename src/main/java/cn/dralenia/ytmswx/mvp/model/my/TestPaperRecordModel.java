/*
 * Loads a user's test-paper learning records. selectLearnRecord turns a parameter map into a
 * request body, sends it through LearnRecordService obtained from the repository manager, and
 * returns the Observable of a BaseResponse wrapping LearnRecordStudy. Unlike the activity-scoped
 * models here, this one carries a fragment scope annotation. Its injected Gson and Application are
 * released in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.my.TestPaperRecordContract;
import cn.dralenia.ytmswx.mvp.model.api.service.my.LearnRecordService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.LearnRecordStudy;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class TestPaperRecordModel extends BaseModel implements TestPaperRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TestPaperRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs before the injected references are dropped. selectLearnRecord does not
     * read them, so it does not depend on them being set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The whole parameter map becomes one request body. The filter or paging keys it contains are
     * chosen by the caller.
     */
    @Override
    public Observable<BaseResponse<LearnRecordStudy>> selectLearnRecord(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(LearnRecordService.class).selectLearnRecord(MyRequestBody.generateRequestBody(params));
    }
}
