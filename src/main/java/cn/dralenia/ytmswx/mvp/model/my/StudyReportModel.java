/*
 * Fetches the learning report and the weekly learning report for the report screen. Both methods
 * get StudyReportService from the repository manager given to the constructor and return its
 * Observable unchanged, with no parameters and no request body. The injected Gson and Application
 * are kept until onDestroy, which clears them after the base cleanup. No method in the class reads
 * them.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.my.StudyReportContract;
import cn.dralenia.ytmswx.mvp.model.api.service.my.StudyReportService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.StudyReportBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.WeekLearnBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class StudyReportModel extends BaseModel implements StudyReportContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StudyReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls the injected fields after the base teardown so the model releases the Application
     * reference. The report methods do not depend on these fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Both report calls use the same service interface and differ only in the endpoint method and
     * in the entity wrapped by BaseResponse.
     */
    @Override
    public Observable<BaseResponse<StudyReportBean>> getLearnReport() {
        return mRepositoryManager.obtainRetrofitService(StudyReportService.class).getLearnReport();
    }

    @Override
    public Observable<BaseResponse<WeekLearnBean>> getWeekLearnReport() {
        return mRepositoryManager.obtainRetrofitService(StudyReportService.class).getWeekLearnReport();
    }
}
