/*
 * Loads one page of a teacher's courses for a fragment. recommendCourseByTeacherCode sends the
 * page size, page number and teacher code to the model. Code 200 passes the data to getSuccess,
 * while a non-200 code and a failed request both end in getError. No server message is shown on
 * either kind of failure.
 */
package cn.dralenia.ytmswx.mvp.presenter.studycenter;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.studycenter.TeacherCourseContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.TeacherCourseBean;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 师资详情里的课程列表
 */
@FragmentScope
public class TeacherCoursePresenter extends BasePresenter<TeacherCourseContract.Model, TeacherCourseContract.View> {
    /**
     * Field-injected by Dagger after construction; mErrorHandler feeds the subscriber built in
     * recommendCourseByTeacherCode.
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
    public TeacherCoursePresenter(TeacherCourseContract.Model model, TeacherCourseContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 老师所带的班级
     */
    public void recommendCourseByTeacherCode(int pageSize, int curPage, String teacherCode) {
        Map<String, String> map = new ArrayMap<>();
        // Page values are sent as decimal strings, so pageSize 10 and curPage 2 become "10" and
        // "2"; this method does not adjust or check curPage.
        map.put("pageSize", String.valueOf(pageSize));
        map.put("curPage", String.valueOf(curPage));
        map.put("teacherCode", teacherCode);
        mModel.recommendCourseByTeacherCode(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TeacherCourseBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TeacherCourseBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.getSuccess(response.getData());
                        } else {
                            mRootView.getError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // getError runs before super.onError hands the throwable to the error
                        // handler, so the view reacts before the handler processes the failure.
                        mRootView.getError();
                        super.onError(t);
                    }
                });
    }
}
