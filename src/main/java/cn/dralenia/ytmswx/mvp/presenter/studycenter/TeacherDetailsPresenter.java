/*
 * Fetches one teacher's profile for an activity-scoped view. getTeacherMessage wraps the teacher
 * code in a one-entry map and asks the model. On code 200 it gives the data to
 * getTeacherMessageSuccess, and other codes show the server's message. The model and view from the
 * constructor, plus the injected error handler, take part in the request.
 */
package cn.dralenia.ytmswx.mvp.presenter.studycenter;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.studycenter.TeacherDetailsContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.TeacherDetailsBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 师资详情
 */
@ActivityScope
public class TeacherDetailsPresenter extends BasePresenter<TeacherDetailsContract.Model, TeacherDetailsContract.View> {
    /**
     * Injected after construction; mErrorHandler is the handler the request subscriber is built
     * with.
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
    public TeacherDetailsPresenter(TeacherDetailsContract.Model model, TeacherDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, releasing the injected objects together with the
        // presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 老师信息
     */
    public void getTeacherMessage(String teacherCode) {
        Map<String, String> map = new ArrayMap<>();
        map.put("teacherCode", teacherCode);
        mModel.getTeacherMessage(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TeacherDetailsBean>>(mErrorHandler) {
                    // Failures that never produce a response bypass onNext and reach only the
                    // error handler; the view is not told about them.
                    @Override
                    public void onNext(BaseResponse<TeacherDetailsBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.getTeacherMessageSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
