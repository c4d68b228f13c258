/*
 * Turns query maps into network requests for category data: grade lists by parent id, navigation
 * filters and course lists. Each method wraps its map with MyRequestBody.generateRequestBody,
 * passes it to the CategoryService taken from the repository manager, and returns that Observable
 * untouched. Gson and the Application are injected as fields after construction and cleared in
 * onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.home.CategoryListContract;
import cn.dralenia.ytmswx.mvp.model.api.service.home.CategoryService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.CourseListBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.FiltrateBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CategoryListModel extends BaseModel implements CategoryListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CategoryListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then drops both injected references, so neither field may be
     * used after this returns.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<GradeBean>>> selectByPid(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CategoryService.class).selectByPid(MyRequestBody.generateRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<List<FiltrateBean>>> selectNavigation(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CategoryService.class).selectNavigation(MyRequestBody.generateRequestBody(map));
    }

    /**
     * Chooses the endpoint by exact, case-sensitive match on mType: "freeMore" goes to freeMore,
     * "featuresMore" to featuresMore, and any other value, such as "FreeMore", falls through to
     * selectCourseList. The same map is sent in all three cases. A null mType throws
     * NullPointerException because equals is called on it.
     */
    @Override
    public Observable<BaseResponse<CourseListBean>> selectCourseList(String mType, Map<String, String> map) {
        if (mType.equals("freeMore")) {
            return mRepositoryManager.obtainRetrofitService(CategoryService.class).freeMore(MyRequestBody.generateRequestBody(map));
        } else if (mType.equals("featuresMore")) {
            return mRepositoryManager.obtainRetrofitService(CategoryService.class).featuresMore(MyRequestBody.generateRequestBody(map));
        } else {
            return mRepositoryManager.obtainRetrofitService(CategoryService.class).selectCourseList(MyRequestBody.generateRequestBody(map));
        }
    }
}
