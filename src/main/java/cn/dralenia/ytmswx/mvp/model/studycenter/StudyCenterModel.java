/*
 * Fragment-scoped model for the study center that issues two StudyCenterService calls: a course
 * query and a list of unfinished dates. Each call converts its string map with
 * MyRequestBody.generateRequestBody and returns the service's Observable unchanged, without
 * threading or error handling. The repository manager comes through the constructor, while Gson
 * and Application are injected into fields afterward and nulled in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.studycenter.StudyCenterContract;
import cn.dralenia.ytmswx.mvp.model.api.service.studycenter.StudyCenterService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.CurriculumListBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class StudyCenterModel extends BaseModel implements StudyCenterContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StudyCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Same service call and result type as the list screen's query, yielding a single
     * CurriculumListBean.
     */
    @Override
    public Observable<BaseResponse<CurriculumListBean>> studentSelectByQuery(Map<String, String> stringStringMap) {
        return mRepositoryManager.obtainRetrofitService(StudyCenterService.class).studentSelectByQuery(MyRequestBody.generateRequestBody(stringStringMap));
    }

    /**
     * The results arrive as plain strings in a list, and any parsing is left to the caller.
     */
    @Override
    public Observable<BaseResponse<List<String>>> getUnfinishedDate(Map<String, String> stringStringMap) {
        return mRepositoryManager.obtainRetrofitService(StudyCenterService.class).getUnfinishedDate(MyRequestBody.generateRequestBody(stringStringMap));
    }
}
