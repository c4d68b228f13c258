/*
 * Data access for a study-center screen: both calls pass a parameter map through
 * MyRequestBody.generateRequestBody and hand the body to a StudyCenterService obtained from the
 * repository manager. studentSelectByQuery yields a CurriculumListBean and getUnfinishedDate
 * yields a list of strings, each wrapped in a BaseResponse. The Observable is returned to the
 * caller untouched.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.studycenter.CalendarStudyCenterContract;
import cn.dralenia.ytmswx.mvp.model.api.service.studycenter.StudyCenterService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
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
public class CalendarStudyCenterModel extends BaseModel implements CalendarStudyCenterContract.Model {
    /**
     * Set by field injection after the constructor returns, so it is null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CalendarStudyCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so neither field may be used once onDestroy has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CurriculumListBean>> studentSelectByQuery(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(StudyCenterService.class).studentSelectByQuery(MyRequestBody.generateRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<List<String>>> getUnfinishedDate(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(StudyCenterService.class).getUnfinishedDate(MyRequestBody.generateRequestBody(map));
    }
}
