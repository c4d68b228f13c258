/*
 * Serves a lesson detail screen with two requests keyed by the same schedule id: the lesson
 * details, and the questions answered wrongly in that lesson. The two share no state and nothing
 * here orders them, so they may run in either order or at once. Each maps a code-200 answer to its
 * own success callback. A non-200 code or a thrown error goes to its own no-argument error
 * callback, so a failure of one request never touches the other's callbacks.
 */
package cn.dralenia.ytmswx.mvp.presenter.studycenter;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.studycenter.MyOfflineCourseContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.WrongTopicBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.OfflineCourseDetailBean;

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
 * 线下课程详情和错题本
 */
@ActivityScope
public class MyOfflineCoursePresenter extends BasePresenter<MyOfflineCourseContract.Model, MyOfflineCourseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyOfflineCoursePresenter(MyOfflineCourseContract.Model model, MyOfflineCourseContract.View rootView) {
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
     * 课程详情
     */
    public void getDetailsData(String scheduleId) {
        Map<String, String> map = new ArrayMap<>();
        // The schedule id is sent as given as the only parameter.
        map.put("scheduleId", scheduleId);
        mModel.getDetailsData(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OfflineCourseDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OfflineCourseDetailBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.getDetailsDataSuccess(response.getData());
                        } else {
                            // No server message is shown; a non-200 answer reaches the view only
                            // as getDetailsDataError.
                            mRootView.getDetailsDataError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The view is told before super.onError passes the throwable on to the
                        // RxErrorHandler.
                        mRootView.getDetailsDataError();
                        super.onError(t);
                    }
                });
    }

    /**
     * 本节课的错题
     */
    public void errorQuestion(String scheduleId) {
        Map<String, String> map = new ArrayMap<>();
        // This request takes the same single parameter as the details request, so one schedule id
        // drives both sections.
        map.put("scheduleId", scheduleId);
        mModel.errorQuestion(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<WrongTopicBean.ErrorQuestionVoListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<WrongTopicBean.ErrorQuestionVoListBean>> response) {
                        if (response.getCode() == 200) {
                            mRootView.errorQuestionSuccess(response.getData());
                        } else {
                            // As with the details request, the code and message are dropped and
                            // only errorQuestionError is called.
                            mRootView.errorQuestionError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The view's error callback runs first; super.onError then hands the
                        // throwable to the RxErrorHandler.
                        mRootView.errorQuestionError();
                        super.onError(t);
                    }
                });
    }
}
