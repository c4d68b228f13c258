/*
 * Serves a fragment that lists a student's courses and filters them. The course-list query goes to
 * StudyCenterService, while the grade list and the filter navigation come from CategoryService, so
 * this one model draws on two Retrofit services from the same repository manager. Every method
 * encodes its map with MyRequestBody and returns the Observable without subscribing. Gson and
 * Application are injected into fields after construction and set to null in onDestroy, and no
 * request method here reads them.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.studycenter.MyStudyCenterListContract;
import cn.dralenia.ytmswx.mvp.model.api.service.home.CategoryService;
import cn.dralenia.ytmswx.mvp.model.api.service.studycenter.StudyCenterService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.FiltrateBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;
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
public class MyStudyCenterListModel extends BaseModel implements MyStudyCenterListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyStudyCenterListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CurriculumListBean>> studentSelectByQuery(Map<String, String> map) {
        // The whole query, including any paging or filter keys, travels inside the map, and the
        // model adds no keys of its own.
        return mRepositoryManager.obtainRetrofitService(StudyCenterService.class).studentSelectByQuery(MyRequestBody.generateRequestBody(map));
    }


    @Override
    public Observable<BaseResponse<List<GradeBean>>> selectByPid(Map<String, String> map) {
        // This call and selectNavigation use CategoryService rather than StudyCenterService. Each
        // one gets the proxy afresh from the repository manager on every call.
        return mRepositoryManager.obtainRetrofitService(CategoryService.class).selectByPid(MyRequestBody.generateRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<List<FiltrateBean>>> selectNavigation(Map<String, String> map) {
        // The response is a list of FiltrateBean. The model returns it as is and does not reshape
        // it for the filter UI.
        return mRepositoryManager.obtainRetrofitService(CategoryService.class).selectNavigation(MyRequestBody.generateRequestBody(map));
    }
}
