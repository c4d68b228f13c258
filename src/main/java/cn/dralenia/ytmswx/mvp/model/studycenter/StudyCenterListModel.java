/*
 * Serves the course list screen with three remote queries: a filtered course list from
 * StudyCenterService, and grade and navigation data from CategoryService. Each call turns its
 * string map into a request body via MyRequestBody.generateRequestBody, fetches the service from
 * the inherited repository manager, and returns that Observable without scheduling or error
 * handling. The injected Gson and Application are set after construction and dropped in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.studycenter.StudyCenterListContract;
import cn.dralenia.ytmswx.mvp.model.api.service.home.CategoryService;
import cn.dralenia.ytmswx.mvp.model.api.service.studycenter.StudyCenterService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.FiltrateBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.CurriculumListBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class StudyCenterListModel extends BaseModel implements StudyCenterListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StudyCenterListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns one CurriculumListBean wrapped in BaseResponse, not a list.
     */
    @Override
    public Observable<BaseResponse<CurriculumListBean>> studentSelectByQuery(Map<String, String> stringStringMap) {
        return mRepositoryManager.obtainRetrofitService(StudyCenterService.class).studentSelectByQuery(MyRequestBody.generateRequestBody(stringStringMap));
    }

    /**
     * Uses CategoryService rather than StudyCenterService; the result is a list of GradeBean.
     */
    @Override
    public Observable<BaseResponse<List<GradeBean>>> selectByPid(Map<String, String> stringStringMap) {
        return mRepositoryManager.obtainRetrofitService(CategoryService.class).selectByPid(MyRequestBody.generateRequestBody(stringStringMap));

    }

    /**
     * Also goes through CategoryService and yields FiltrateBean entries.
     */
    @Override
    public Observable<BaseResponse<List<FiltrateBean>>> selectNavigation(Map<String, String> stringStringMap) {
        return mRepositoryManager.obtainRetrofitService(CategoryService.class).selectNavigation(MyRequestBody.generateRequestBody(stringStringMap));

    }
}
