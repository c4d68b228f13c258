/*
 * Loads the questions students asked in a finished live lesson, one page at a time, for a
 * fragment. liveQuestion sends lessonId, curPage and pageSize to the model. Code 200 passes the
 * page to liveQuestionSuccess. A non-200 code shows the server message and then calls
 * liveQuestionError, and a failed request calls liveQuestionError before the error handler runs.
 */
package cn.dralenia.ytmswx.mvp.presenter.teacher;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.EndQuestionBean;

import cn.dralenia.ytmswx.mvp.contract.teacher.LivePushPlayQuestionContract;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 直播结束后，学生提过的问题。
 */
@FragmentScope
public class LivePushPlayQuestionPresenter extends BasePresenter<LivePushPlayQuestionContract.Model, LivePushPlayQuestionContract.View> {
    /**
     * Injected by Dagger after construction; mErrorHandler is given to the request subscriber.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LivePushPlayQuestionPresenter(LivePushPlayQuestionContract.Model model, LivePushPlayQuestionContract.View rootView) {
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

    public void liveQuestion(String lessonId, int curPage, int pageSize) {
        Map<String, String> params = new ArrayMap<>();
        params.put("lessonId", lessonId);
        // curPage 3 with pageSize 10 is sent as "3" and "10"; the values are not checked, so zero
        // or negative pages go to the model unchanged.
        params.put("curPage", String.valueOf(curPage));
        params.put("pageSize", String.valueOf(pageSize));

        mModel.liveQuestion(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<EndQuestionBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<EndQuestionBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.liveQuestionSuccess(response.getData());
                        } else {
                            // The message is shown before liveQuestionError, so the view gets both
                            // the reason and the error signal.
                            mRootView.showMessage(response.getMsg());
                            mRootView.liveQuestionError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.liveQuestionError();
                        super.onError(t);
                    }
                });
    }
}
