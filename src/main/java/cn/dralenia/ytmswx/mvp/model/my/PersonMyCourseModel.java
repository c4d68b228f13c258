/*
 * Serves two lookups for the personal center: the list of booked courses and the grade list under
 * a parent category. Both methods turn the caller's string map into a request body and call a
 * service fetched from the repository manager. Bookings go through the course service and grades
 * through the category service, so the two requests are independent of each other. Dagger
 * constructs the model with the repository manager and then fills the Gson and Application fields,
 * which onDestroy clears.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.my.PersonMyCourseContract;
import cn.dralenia.ytmswx.mvp.model.api.service.home.CategoryService;
import cn.dralenia.ytmswx.mvp.model.api.service.my.MyPersonCourseService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;
import cn.dralenia.ytmswx.mvp.model.entity.my.PersonMyCourseBan;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 个人中心-课程预约
 */
@ActivityScope
public class PersonMyCourseModel extends BaseModel implements PersonMyCourseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonMyCourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared only after the base teardown has run. Neither request method
        // depends on them.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 预约课程列表
     */
    @Override
    public Observable<BaseResponse<List<PersonMyCourseBan>>> mySchedule(Map<String, String> params){
        // The filter and paging keys come entirely from params, because this method adds none of
        // its own.
        return mRepositoryManager.obtainRetrofitService(MyPersonCourseService.class).mySchedule(MyRequestBody.generateRequestBody(params));
    }

    /**
     * 根据父级id查询年级列表
     */
    @Override
    public Observable<BaseResponse<List<GradeBean>>> selectByPid(Map<String, String> params){
        // The parent id travels inside params like any other key. An empty map is passed on
        // unchanged as an empty body.
        return mRepositoryManager.obtainRetrofitService(CategoryService.class).selectByPid(MyRequestBody.generateRequestBody(params));
    }
}
