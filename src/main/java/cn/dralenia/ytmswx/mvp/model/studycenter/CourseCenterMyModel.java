/*
 * Fragment-scoped model that combines two services: studentSelectByQuery posts its parameter map
 * to StudyCenterService for a CurriculumListBean, and selectByPid posts its map to CategoryService
 * for a list of GradeBean. Each map goes through MyRequestBody.generateRequestBody first, and each
 * service is taken from the repository manager on every call. Gson and Application are
 * field-injected and released in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.studycenter.CourseCenterMyContract;
import cn.dralenia.ytmswx.mvp.model.api.service.home.CategoryService;
import cn.dralenia.ytmswx.mvp.model.api.service.studycenter.StudyCenterService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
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

/**
 * Unlike the study-center activity models, this one carries FragmentScope.
 */
@FragmentScope
public class CourseCenterMyModel extends BaseModel implements CourseCenterMyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CourseCenterMyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling both fields ends their use, so nothing should read them from this object
        // afterwards.
        this.mGson = null;
        this.mApplication = null;
    }
    @Override
    public Observable<BaseResponse<CurriculumListBean>> studentSelectByQuery(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(StudyCenterService.class).studentSelectByQuery(MyRequestBody.generateRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<List<GradeBean>>> selectByPid(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CategoryService.class).selectByPid(MyRequestBody.generateRequestBody(map));
    }
}
