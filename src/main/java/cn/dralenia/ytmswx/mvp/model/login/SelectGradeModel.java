/*
 * Data source for choosing a grade. selectByPid wraps the caller's parameter map with
 * MyRequestBody.generateRequestBody and returns the Observable from CategoryService.selectByPid,
 * whose response carries a list of GradeBean. Gson and Application are injected after construction
 * and cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.login;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.login.SelectGradeContract;
import cn.dralenia.ytmswx.mvp.model.api.service.home.CategoryService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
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
public class SelectGradeModel extends BaseModel implements SelectGradeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectGradeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<GradeBean>>> selectByPid(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CategoryService.class).selectByPid(MyRequestBody.generateRequestBody(params));
    }
}
