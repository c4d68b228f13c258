/*
 * Drives the requests of the course-recommendation screen: a grade lookup by parent id, a paged
 * recommendation query filtered by subject, campus, grade and location, and a profile update. Each
 * method builds or takes a string map, sends it through the model, and turns the response into
 * view callbacks. Unlike CourseCenterMyPresenter, nothing here cancels an earlier request when a
 * new one starts. Dependencies are field-injected after construction and released in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.presenter.studycenter;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.studycenter.CourseRecommendContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.RecommendCourseBean;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CourseRecommendPresenter extends BasePresenter<CourseRecommendContract.Model, CourseRecommendContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CourseRecommendPresenter(CourseRecommendContract.Model model, CourseRecommendContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown so the finished screen no longer keeps these objects
        // referenced from the presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 查询学生所在的学校对应的阶段年级
     * type 阶段传2  年级传3
     */
    public void selectByPid(String pid, String type) {
        Map<String, String> map = new ArrayMap<>();
        map.put("pid", pid);
        map.put("type", type);

        // A transport failure reaches only the RxErrorHandler; the view gets selectError only for
        // a delivered response whose code is not 200.
        mModel.selectByPid(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<GradeBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<GradeBean>> response) {
                        // A null type throws here when the response is delivered; types other than
                        // "2" and "3" leave the view untouched.
                        if (type.equals("2")) {
                            if (response.getCode() == 200) {
                                mRootView.selectByPidSuccess(response.getData());
                            } else {
                                // Stage failures are shown as a message and also reported through
                                // selectError; grade failures below use selectError alone.
                                mRootView.showMessage(response.getMsg());
                                mRootView.selectError(response.getMsg());
                            }
                        } else if (type.equals("3")) {
                            if (response.getCode() == 200) {
                                mRootView.selectByPidThreeSuccess(response.getData());
                            } else {
                                mRootView.selectError(response.getMsg());
                            }
                        }
                    }

                });
    }

    /**
     * 推荐课程
     */
    public void recommendCourse(int size, int index, String subjectId, String campusId, String gradeId, String latitude, String longitude) {

        // All seven values go in as strings; for example, size 20 and index 1 become pageSize "20"
        // and curPage "1", while latitude and longitude are passed on exactly as the caller
        // formatted them.
        Map<String, String> map = new ArrayMap<>();
        map.put("pageSize", String.valueOf(size));
        map.put("curPage", String.valueOf(index));
        map.put("subjectId", subjectId);
        map.put("campusId", campusId);
        map.put("gradeId", gradeId);
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        LogUtils.debugInfo("请求的参数" + size + "___" + index + "____" + subjectId + "____" + campusId + "__" + gradeId + "___" + latitude + "__" + longitude);

        mModel.recommendCourse(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RecommendCourseBean>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<RecommendCourseBean> response) {
                        // A non-200 code and a transport failure both end in the same
                        // recommendCourseError without a message, so the view cannot tell the two
                        // apart.
                        if (response.getCode() == 200) {
                            mRootView.recommendCourseSuccess(response.getData());
                        } else {
                            mRootView.recommendCourseError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The view is notified before the throwable goes to the base subscriber's
                        // error handling.
                        mRootView.recommendCourseError();
                        super.onError(t);
                    }
                });
    }

    /**
     * 修改个人信息
     */
    public void upLoadInfo(Map<String, String> map) {
        // The caller's map goes to the model as is; this method adds or checks no keys.
        mModel.updateInfo(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse response) {
                        // Success is judged by isSuccess rather than a code comparison, and a
                        // failure only shows the server message; no error callback reaches the
                        // view.
                        if (response.isSuccess()) {
                            mRootView.updateInfoResult();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

}
