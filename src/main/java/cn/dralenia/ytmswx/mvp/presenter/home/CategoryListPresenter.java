/*
 * Drives the course list screen and its filters. Each public method builds an ArrayMap of query
 * parameters, calls the matching model request, and switches threads through
 * RxUtils.applySchedulers bound to the view. A reply counts as success only when its code is 200;
 * otherwise its message goes to an error callback on the view. Stream failures go to the
 * RxErrorHandler through ErrorHandleSubscriber, and selectCourseList also passes them to the view.
 * The injected helpers are released in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.presenter.home;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.home.CategoryListContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.CourseListBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.FiltrateBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 课程列表及筛选
 */
@ActivityScope
public class CategoryListPresenter extends BasePresenter<CategoryListContract.Model, CategoryListContract.View> {
    /**
     * Every subscriber below is built with this handler, so it must be injected before any request
     * starts.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CategoryListPresenter(CategoryListContract.Model model, CategoryListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first and then clears the injected fields. No request should start
     * after this, because each request hands mErrorHandler to its subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 按 pid 查询年级（type "2"）或学科（type "3"）
     */
    public void selectByPid(String pid, String type) {
        // Both keys are always sent. Android's ArrayMap stores a null value as well, so a null pid
        // or type still appears in the map.
        Map<String, String> map = new ArrayMap<>();
        map.put("pid", pid);
        map.put("type", type);
        mModel.selectByPid(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<GradeBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<GradeBean>> response) {
                        // Any code other than 200 goes to selectCourseError whatever the type.
                        // Only a reply with code 200 is routed by type.
                        if (response.getCode() != 200) {
                            mRootView.selectCourseError(response.getMsg());
                        } else if ("2".equals(type)) {
                            mRootView.selectByPidSuccess(response.getData());
                        } else if ("3".equals(type)) {
                            mRootView.selectByPidThreeSuccess(response.getData());
                        }
                    }
                });
    }

    /**
     * 学期、教材版本、课程类型
     */
    public void selectNavigation(String ids) {
        Map<String, String> map = new ArrayMap<>();
        map.put("ids", ids);
        mModel.selectNavigation(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FiltrateBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FiltrateBean>> response) {
                        // A non-200 reply shares selectCourseError with selectByPid, so the
                        // callback alone does not tell the view which request failed.
                        if (response.getCode() == 200) {
                            mRootView.selectNavigationSuccess(response.getData());
                        } else {
                            mRootView.selectCourseError(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 课程列表，type 决定接口（featuresMore、freeMore 或全部课程）
     */
    public void selectCourseList(String type, int pageSize, int curPage, String courseTypeId, String versionId,
                                 String semesterId, String subjectId, String gradeId, String phaseId) {
        // pageSize and curPage are converted to text because every value in the map is a String.
        // The six filter ids are put in even when they are null, so the model always receives all
        // eight keys.
        Map<String, String> map = new ArrayMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("curPage", String.valueOf(curPage));
        map.put("courseTypeId", courseTypeId);
        map.put("versionId", versionId);
        map.put("semesterId", semesterId);
        map.put("subjectId", subjectId);
        map.put("gradeId", gradeId);
        map.put("phaseId", phaseId);
        // type is passed beside the map rather than inside it, so it is not one of the query
        // parameters.
        mModel.selectCourseList(type, map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CourseListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CourseListBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.selectCourseListSuccess(response.getData());
                        } else {
                            mRootView.selectCourseListError(response.getMsg());
                        }
                    }

                    // Passes the failure message to the view before calling super, so both the
                    // view's list-error path and the shared handler run. t.getMessage() can be
                    // null.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.selectCourseListError(t.getMessage());
                        super.onError(t);
                    }
                });
    }
}
