/*
 * Activity-scoped presenter for an offline-course screen with two requests keyed on a class id:
 * one loads recommended course details, the other books a place. Each wraps the id in a one-entry
 * map, calls the model, applies the RxUtils transformer bound to the view, and subscribes with an
 * ErrorHandleSubscriber over mErrorHandler. Code 200 triggers the matching success callback, and
 * any other code only shows the server message. Neither subscriber overrides onError, so transport
 * failures go to mErrorHandler alone.
 */
package cn.dralenia.ytmswx.mvp.presenter.studycenter;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.studycenter.OfflineCourseContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.RecommendCourseMessageBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OfflineCoursePresenter extends BasePresenter<OfflineCourseContract.Model, OfflineCourseContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OfflineCoursePresenter(OfflineCourseContract.Model model, OfflineCourseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown runs first, then the injected references are cleared. Later calls to either
     * request method would build subscribers from a null mErrorHandler.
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
     * 推荐线下课程详情
     */
    public void recommendCourseMessage(String classId) {
        // The map holds the single key classId. A null classId is put into it unchanged.
        Map<String, String> map = new ArrayMap<>();
        map.put("classId", classId);
        mModel.recommendCourseMessage(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RecommendCourseMessageBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<RecommendCourseMessageBean> response) {
                        // A non-200 reply never reaches recommendCourseMessageSuccess. The view
                        // only gets a message shown, so it must not wait for a details callback in
                        // that case.
                        if (response.getCode() == 200) {
                            mRootView.recommendCourseMessageSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 预约线下课程
     */
    public void reservationInsert(String classId) {
        Map<String, String> map = new ArrayMap<>();
        map.put("classId", classId);
        mModel.reservationInsert(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            mRootView.reservationInsertSuccess();
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });

    }

}
