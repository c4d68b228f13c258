/*
 * Loads the summary data for a finished live lesson in an activity-scoped view. endDetails sends
 * the lessonId to the model. Code 200 passes the details to endDetailsSuccess. A non-200 code
 * shows the message and then calls endDetailsError, and a failed request calls endDetailsError
 * before the error handler sees the throwable.
 */
package cn.dralenia.ytmswx.mvp.presenter.teacher;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.EndDetailsBean;

import cn.dralenia.ytmswx.mvp.contract.teacher.livePushPlayContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 直播结束详情的头部数据。
 */
@ActivityScope
public class livePushPlayPresenter extends BasePresenter<livePushPlayContract.Model, livePushPlayContract.View> {
    /**
     * Set by Dagger after the constructor; mErrorHandler is what the endDetails subscriber reports
     * to.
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
    public livePushPlayPresenter(livePushPlayContract.Model model, livePushPlayContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base teardown first, then the injected references are released.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void endDetails(String lessonId) {
        Map<String, String> params = new ArrayMap<>();
        // A single-entry map; the lessonId string is sent unchanged, with no check for null or
        // empty.
        params.put("lessonId", lessonId);

        mModel.endDetails(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<EndDetailsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<EndDetailsBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.endDetailsSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.endDetailsError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // endDetailsError is reached on both failure paths, so the view has one
                        // place to react when no summary arrives.
                        mRootView.endDetailsError();
                        super.onError(t);
                    }
                });
    }
}
