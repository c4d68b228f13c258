/*
 * Looks up campuses by location. getCampusListByLocation converts the query map into a request
 * body, hands it to a RecommendCourseService obtained from the inherited repository manager, and
 * returns the resulting Observable unchanged. Gson and Application arrive by field injection after
 * construction and are cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.studycenter.SelectLocationContract;
import cn.dralenia.ytmswx.mvp.model.api.service.studycenter.RecommendCourseService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.CampusBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SelectLocationModel extends BaseModel implements SelectLocationContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectLocationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * MyRequestBody.generateRequestBody turns the map into the request body. Subscribing,
     * threading and errors are left to the caller.
     */
    @Override
    public Observable<BaseResponse<List<CampusBean>>> getCampusListByLocation(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(RecommendCourseService.class).getCampusListByLocation(MyRequestBody.generateRequestBody(map));
    }
}
